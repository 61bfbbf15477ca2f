/*
 * Plays the video whose path arrives in the "file" extra in a StandardGSYVideoPlayer. The base
 * class supplies the layout from getLayoutId and then calls initView after the annotated fields
 * are bound. initView configures the player's controls and sets up the return button.
 */
package com.selrotix.badger.find.view.video;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.selrotix.badger.R;
import com.selrotix.core.base.BaseActivity;

public class SendVideoPlayActivity extends BaseActivity {
    @BindView(R.id.ideo_player)
    StandardGSYVideoPlayer gsyVideoPlayer;
    @BindView(R.id.video_play_return)
    ImageView videoReturn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_video_play;
    }

    @Override
    protected void initView() {
        // The player's own title and back button are hidden; closing is handled by the separate
        // return image.
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
        gsyVideoPlayer.setIsTouchWiget(true);
        gsyVideoPlayer.setIsTouchWiget(true);
        gsyVideoPlayer.setRotateViewAuto(false);
        gsyVideoPlayer.setLockLand(false);
        gsyVideoPlayer.setShowFullAnimation(false);
        gsyVideoPlayer.setNeedLockFull(true);

        // The fullscreen button always goes straight to landscape fullscreen with the action bar
        // and status bar flags set.
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                gsyVideoPlayer.startWindowFullscreen(SendVideoPlayActivity.this, true, true);
            }
        });
        // Loads the path from the "file" extra with an empty title.
        gsyVideoPlayer.setUp(getIntent().getStringExtra("file"), true, null, "");
        videoReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Releasing all players on resume and on pause means no earlier playback keeps running
        // when this screen is shown again or left.
        StandardGSYVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onPause() {
        super.onPause();
        StandardGSYVideoPlayer.releaseAllVideos();
    }
}
