/*
 * Shows a recorded video passed in through intent extras, saves a first-frame thumbnail as a JPEG,
 * and lets the user replay it, go back, or continue to a release screen. onCreate reads the
 * extras. Then init binds the views, and setValue wires the click handlers, sets the video path
 * and builds the thumbnail before playback starts. The flag field records whether playback was
 * last started. onClick, the completion listener and onPause keep it in step with the play icon.
 * The next button forwards the video path, the thumbnail path and the time extra, then finishes.
 */
package com.selrotix.badger.find.view.video;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.selrotix.badger.R;
import com.selrotix.badger.find.view.activity.ReleaseVideoActivity;
import com.selrotix.badger.home.view.activity.SkillReleaseVideoActivity;
import com.selrotix.badger.utils.PictureUtil;
import com.selrotix.badger.utils.Tools;

import java.io.File;
import java.io.IOException;
import java.io.FileOutputStream;
import java.util.List;

public class IdleRecorderPostActivity extends FragmentActivity implements View.OnClickListener {
    /**
     * onClick compares the "videoType" extra with this value to pick SkillReleaseVideoActivity;
     * any other value goes to ReleaseVideoActivity.
     */
    public static final String SKILL_VIDEO = "skill_video";
    public static final String RECOVER_VIDEO = "recover_video";
    private RelativeLayout recorder;
    private ImageView play;
    private ImageView successReturn;
    private ImageView successNext;
    private String file;
    private VideoView videoView1;
    private Bitmap bitmap;
    private int width;
    private int height;
    private Bundle bundle;
    /**
     * True from the moment playback is started; set back to false on completion, on a pausing tap
     * and in onPause, so the next tap on the video area starts playback again.
     */
    private Boolean flag = false;
    /**
     * JPEG written in setValue; its absolute path is sent onward as the "bitmap" extra.
     */
    private File pic;
    private String timeStr;
    private String time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success);
        // Expects "text" to hold the video path, plus "time", "width" and "height"; the two sizes
        // default to 0 when absent.
        bundle = getIntent().getExtras();
        file = bundle.getString("text");
        time = bundle.getString("time");
        Log.d("IdleRecorderPostActivit", file);
        width = bundle.getInt("width");
        height = bundle.getInt("height");
        // init must run before setValue, because setValue uses the bound views, and the video path
        // must be set before start is called.
        init();
        setValue();
        videoView1.start();
        // Dropping the background removes the thumbnail so the playing video shows through, and
        // the play icon hides while it plays.
        recorder.setBackground(null);
        play.setVisibility(View.INVISIBLE);
        flag = true;
        // Restores the play icon and clears flag so a later tap on the video area replays from the
        // start.
        videoView1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                play.setVisibility(View.VISIBLE);
                flag = false;
            }
        });
    }

    private void init() {
        videoView1 = (VideoView) findViewById(R.id.videoView1);
        recorder = (RelativeLayout) findViewById(R.id.recorder);
        play = (ImageView) findViewById(R.id.play);
        successReturn = (ImageView) findViewById(R.id.success_return);
        successNext = (ImageView) findViewById(R.id.success_next);
    }

    @SuppressLint("NewApi")
    private void setValue() {
        recorder.setOnClickListener(this);
        successReturn.setOnClickListener(this);
        successNext.setOnClickListener(this);
        videoView1.setVideoPath(file);
        // 获取视频第一帧图片
        bitmap = Tools.getVideoThumbnail(file,
                width / 2, height / 2,
                MediaStore.Images.Thumbnails.MINI_KIND);
        // 将图片保存到专门存放图片的文件夹
        pic = new File(PictureUtil.getAlbumDir(),
                System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream fos = new FileOutputStream(pic);
            // Full JPEG quality; write failures are only printed, and the path is still forwarded
            // later.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The thumbnail stands in as the video area's background until playback starts.
        recorder.setBackground(new BitmapDrawable(bitmap));
    }

    class Info {
        String file;
        String bitmap;
        String time;
    }

    @Override
    @SuppressLint("NewApi")
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.success_return:
                finish();
                break;
            case R.id.success_next:
                //跳转到发布界面
                if (bundle.getString("videoType").equals(SKILL_VIDEO)) {
                    startActivity(new Intent(this, SkillReleaseVideoActivity.class).putExtra("file", file).putExtra("bitmap", pic.getAbsolutePath()).putExtra("time", time));
                } else {
                    if ("online".equals(getIntent().getStringExtra("name"))) {
                        startActivity(new Intent(this, ReleaseVideoActivity.class).putExtra("file", file).putExtra("bitmap", pic.getAbsolutePath()).putExtra("time", time).putExtra("name", "online"));
                    } else {
                        startActivity(new Intent(this, ReleaseVideoActivity.class).putExtra("file", file).putExtra("bitmap", pic.getAbsolutePath()).putExtra("time", time));
                    }
                }
                // Finishing here removes this screen from the back stack, so backing out of the
                // release screen does not land here.
                finish();
                break;
            case R.id.recorder:
                // Toggles playback: when not playing it starts the video and hides the thumbnail
                // and icon; otherwise it pauses and shows the icon again.
                if (!flag) {
                    videoView1.start();
                    recorder.setBackground(null);
                    play.setVisibility(View.INVISIBLE);
                    flag = true;
                } else {
                    videoView1.pause();
                    play.setVisibility(View.VISIBLE);
                    flag = false;
                }

                break;
            default:
                break;
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        videoView1.pause();
        // Resetting flag keeps the next tap on the video area a start, which matches the play icon
        // shown below.
        flag = false;
        play.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onResume() {
        super.onResume();
        videoView1.resume();
    }


    /**
     * Resolves the given activity in this package, then returns true only if one of up to 10
     * running tasks has that component as its base activity; returns false when the activity does
     * not resolve.
     */
    private boolean isExistMainActivity(Class<?> activity) {
        Intent intent = new Intent(this, activity);
        ComponentName cmpName = intent.resolveActivity(getPackageManager());
        boolean flag = false;
        if (cmpName != null) {
            ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(10);
            for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {
                if (taskInfo.baseActivity.equals(cmpName)) {
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }
}
