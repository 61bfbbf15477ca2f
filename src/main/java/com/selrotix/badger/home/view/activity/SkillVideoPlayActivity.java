/*
 * Plays the video whose URL arrives in the "videoUrl" intent extra, in a JCVideoPlayer under a
 * black status bar and black toolbar. All videos are released when the activity pauses.
 */
package com.selrotix.badger.home.view.activity;

import android.graphics.Color;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;

import com.selrotix.badger.R;
import com.selrotix.badger.base.HttpToolBarActivity;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

public class SkillVideoPlayActivity extends HttpToolBarActivity {

    @BindView(R.id.video_player)
    JCVideoPlayer videoPlayer;

    public SkillVideoPlayActivity() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_skill_video_play;
    }

    @Override
    protected void initView() {
        // setStatusBarColor exists only from Lollipop on. The translucent flag is cleared and the
        // system-bar-background flag added so the black color is the one drawn.
        if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.BLACK);
        }
        this.getToolbar().setBackgroundColor(Color.BLACK);
        this.initData();
    }

    private void initData() {
        // A missing extra yields a null URL, which is passed to setUp unchanged.
        String videoUrl = this.getIntent().getStringExtra("videoUrl");
        this.videoPlayer.setUp(videoUrl, "");
    }

    @Override
    protected void onPause() {
        // Releasing before super.onPause stops playback whenever the screen leaves the foreground,
        // not just when it is destroyed.
        JCVideoPlayer.releaseAllVideos();
        super.onPause();
    }
}
