/*
 * Publishes a video with a name, its duration and the saved district. When opened without a video,
 * it hands a gallery pick to the preview screen instead. Whether file is null decides the mode:
 * tapping the cover either previews the video or opens the system gallery picker. On commit, the
 * video and cover paths are uploaded together, and sendPicture reads their URLs back by position
 * before choosing one of two endpoints from the "name" extra. startRecorderPost is public and
 * static and takes the Activity as a parameter, so it needs no instance of this screen.
 */
package com.selrotix.badger.find.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.model.impl.VolunteerSendModel;
import com.selrotix.badger.commonweal.presenter.VolunteerSendPIMPL;
import com.selrotix.badger.find.view.video.IdleRecorderPostActivity;
import com.selrotix.badger.find.view.video.SendVideoPlayActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布视频。从视频预览页（IdleRecorderPostActivity）进来时带 "file"（视频路径）、"bitmap"（第一帧图片路径）、
 * "time"（时长），"name" 为 "online" 时发布到在线课堂（onlineClassUpload），否则发布到视频列表（releaseVideos）。
 * 没带视频进来时，点封面从相册选视频，交给预览页，预览页再带着视频打开本页。
 * 视频和封面先上传，拿到网址后提交。
 */
public class ReleaseVideoActivity extends HttpActivity implements VolunteerSendPIMPL {
    private static final int REQUEST_VIDEO = 235;

    private EditText releaseVideoNameEt;
    /**
     * Null means no video has been chosen yet. It is set only from the intent, never from the
     * gallery result.
     */
    private String file;
    private String bitmap;
    /**
     * Passed on to the server exactly as it arrived in the intent.
     */
    private String time;
    private String address;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_video;
    }

    @Override
    protected void initView() {
        file = getIntent().getStringExtra("file");
        bitmap = getIntent().getStringExtra("bitmap");
        time = getIntent().getStringExtra("time");
        releaseVideoNameEt = (EditText) findViewById(R.id.release_video_name_et);
        ImageView coverIv = (ImageView) findViewById(R.id.release_video_cover_iv);
        TextView coverTv = (TextView) findViewById(R.id.release_video_cover_tv);
        // 定位页（LocationActivity、LocationSearchActivity）保存的区
        address = getSharedPreferences("location", MODE_PRIVATE).getString("district", "");
        ((TextView) findViewById(R.id.release_video_address)).setText(address);
        // The cover image is loaded from bitmap only when a video was supplied.
        if (file != null) {
            Glide.with(this).load(bitmap).into(coverIv);
            coverTv.setText("点击预览");
        } else {
            coverTv.setText("点击选择视频");
        }
        coverIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (file != null) {
                    startActivity(new Intent(ReleaseVideoActivity.this, SendVideoPlayActivity.class).putExtra("file", file));
                } else {
                    // Opens the system picker over the video media store. The chosen item comes
                    // back in onActivityResult under REQUEST_VIDEO.
                    startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI), REQUEST_VIDEO);
                }
            }
        });
        findViewById(R.id.release_video_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.release_video_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    private void commit() {
        if (file == null) {
            ToastUtils.showToast(this, "请选择视频");
        } else if (TextUtils.isEmpty(releaseVideoNameEt.getText().toString().trim())) {
            ToastUtils.showToast(this, "请输入视频名称");
        } else {
            // 视频在第一个，封面在第二个；上传后在 sendPicture 里按同样顺序取网址
            List<String> paths = new ArrayList<>();
            // The video goes first and the cover second. sendPicture relies on this order.
            paths.add(file);
            paths.add(bitmap);
            new VolunteerSendModel(this).getPictureForOSS(paths);
        }
    }

    @Override
    public void sendPicture(List<String> urls) {
        String userId = AppUtil.getUserId(this);
        String name = releaseVideoNameEt.getText().toString().trim();
        // The "name" extra is read again at callback time to choose the endpoint.
        if ("online".equals(getIntent().getStringExtra("name"))) {
            // Passes index 1 (the cover's URL) before index 0 (the video's URL).
            HttpManager.getInstance().onlineClassUpload(userId, urls.get(1), urls.get(0), name, time)
                    .compose(bindRecycler())
                    .subscribe(new BaseSubscriber<>(new HttpOnNextListener<Object>() {
                        @Override
                        public void onNext(Object o) {
                            released();
                        }
                    }, this));
        } else {
            // Uses the same URL order as the online call, plus the district read in initView.
            HttpManager.getInstance().releaseVideos(userId, urls.get(1), urls.get(0), name, time, address)
                    .compose(bindRecycler())
                    .subscribe(new BaseSubscriber<>(new HttpOnNextListener<Object>() {
                        @Override
                        public void onNext(Object o) {
                            released();
                        }
                    }, this));
        }
    }

    private void released() {
        ToastUtils.showToast(this, "发布成功");
        finish();
    }

    @Override
    public void onLoding() {
        onLoading();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_VIDEO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // 预览页确认后会带着视频重新打开本页
            if (startRecorderPost(this, data.getData(), IdleRecorderPostActivity.RECOVER_VIDEO, getIntent().getStringExtra("name"))) {
                finish();
            }
        }
    }

    /**
     * 把相册里选的视频交给视频预览页 IdleRecorderPostActivity：视频路径 "text"、时长秒数 "time"、
     * 宽高 "width"/"height"、去向 "videoType"（SKILL_VIDEO 去技能视频发布，否则回到本页），可选 "name"。
     * 读不到视频时提示并返回 false。
     */
    public static boolean startRecorderPost(Activity activity, Uri uri, String videoType, String name) {
        String path = null;
        // A file URI gives its path directly. Any other URI is resolved through the media store's
        // DATA column. A null cursor or an empty result leaves path null.
        if ("file".equals(uri.getScheme())) {
            path = uri.getPath();
        } else {
            Cursor cursor = activity.getContentResolver().query(uri, new String[]{MediaStore.Video.Media.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    path = cursor.getString(0);
                }
                // Closed on both the empty and the found branch.
                cursor.close();
            }
        }
        if (path == null) {
            ToastUtils.showToast(activity, "无法读取该视频");
            return false;
        }
        long duration;
        int width;
        int height;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // Duration is in milliseconds. parse turns missing metadata into 0.
            duration = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            width = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            height = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } catch (RuntimeException e) {
            ToastUtils.showToast(activity, "无法读取该视频");
            return false;
        } finally {
            // Any exception from release is swallowed, so it cannot replace the return value or an
            // earlier exception.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        Intent intent = new Intent(activity, IdleRecorderPostActivity.class)
                .putExtra("text", path)
                .putExtra("time", String.valueOf(duration / 1000))
                .putExtra("width", width)
                .putExtra("height", height)
                .putExtra("videoType", videoType);
        // "name" is added only when one was given, so the preview screen sees no extra at all
        // otherwise.
        if (name != null) {
            intent.putExtra("name", name);
        }
        activity.startActivity(intent);
        return true;
    }

    private static long parse(String value) {
        // Null or empty gives 0. Any other non-numeric text throws NumberFormatException, which
        // the catch in startRecorderPost handles.
        return TextUtils.isEmpty(value) ? 0 : Long.parseLong(value);
    }
}
