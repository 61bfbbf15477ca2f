/*
 * Shows a chosen video's first-frame cover and duration, lets the user preview the video, and on
 * confirm uploads the video and cover together. When the upload reports back through sendPicture,
 * the two returned URLs go back to the publish-skill page. The fields file and bitmap are filled
 * once in initView and then read by the preview and commit click handlers.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.model.impl.VolunteerSendModel;
import com.selrotix.badger.commonweal.presenter.VolunteerSendPIMPL;
import com.selrotix.badger.find.view.video.SendVideoPlayActivity;
import com.selrotix.core.base.HttpActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 技能服务的视频：从视频预览页带 "file"（视频路径）、"bitmap"（第一帧图片路径）、"time"（时长）进来，
 * 点封面预览，确定后上传视频和封面，把网址 "videoUrl"、"videoImg" 交回发布技能服务页
 * （ReleaseSkillServiceActivity 在 onNewIntent 里收到）。
 */
public class SkillReleaseVideoActivity extends HttpActivity implements VolunteerSendPIMPL {
    /**
     * Local path of the video; the preview and the upload both read it from here.
     */
    private String file;
    /**
     * Local path of the cover image, shown with Glide and uploaded as the second path.
     */
    private String bitmap;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_skill_release_video;
    }

    @Override
    protected void initView() {
        file = getIntent().getStringExtra("file");
        bitmap = getIntent().getStringExtra("bitmap");
        ImageView coverIv = (ImageView) findViewById(R.id.skill_release_video_cover_iv);
        // Glide loads the cover straight from its local path, so nothing has to be uploaded before
        // it shows.
        Glide.with(this).load(bitmap).into(coverIv);
        ((TextView) findViewById(R.id.skill_release_video_time)).setText("时长 " + getIntent().getStringExtra("time") + " 秒");
        coverIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preview gets only the video path; playing it doesn't depend on any upload.
                startActivity(new Intent(SkillReleaseVideoActivity.this, SendVideoPlayActivity.class).putExtra("file", file));
            }
        });
        findViewById(R.id.skill_release_video_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.skill_release_video_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 视频在第一个，封面在第二个
                List<String> paths = new ArrayList<>();
                // The order matters: sendPicture reads the video URL at index 0 and the cover URL
                // at index 1.
                paths.add(file);
                paths.add(bitmap);
                // The model gets this activity, and the upload result comes back through this
                // activity's sendPicture.
                new VolunteerSendModel(SkillReleaseVideoActivity.this).getPictureForOSS(paths);
            }
        });
    }

    /**
     * With CLEAR_TOP and SINGLE_TOP together, an existing publish page is brought forward and
     * handed the intent instead of a new copy being created, and anything stacked above it is
     * closed.
     */
    @Override
    public void sendPicture(List<String> urls) {
        // 回到栈里已有的发布技能服务页，它在 onNewIntent 里取视频网址
        startActivity(new Intent(this, ReleaseSkillServiceActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("videoUrl", urls.get(0))
                .putExtra("videoImg", urls.get(1)));
        // Closes this page as well, so the publish page is left on top.
        finish();
    }

    @Override
    public void onLoding() {
        // Passes the presenter's loading callback on to the base class's loading display.
        onLoading();
    }
}
