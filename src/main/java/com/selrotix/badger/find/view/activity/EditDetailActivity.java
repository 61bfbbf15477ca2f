/*
 * One text-plus-pictures editor serves two submissions, chosen once in initView from an intent
 * flag and kept in isRunCircle. The pictures list feeds both the grid and the submit step: entries
 * that come in through the intent are URLs, and picker results are added as local paths. On send,
 * local paths go to an upload model first. Its callback sendPicture merges the returned URLs back
 * into the original order and calls commit, which posts to the server and, on success, ends in
 * finishWithMessage.
 */
package com.selrotix.badger.find.view.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.model.impl.VolunteerSendModel;
import com.selrotix.badger.commonweal.presenter.VolunteerSendPIMPL;
import com.selrotix.badger.home.view.activity.ImagePagerActivity;
import com.selrotix.badger.home.view.adapter.LaunchPiecedEatPictureAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

/**
 * 文字加图片的编辑页，两种用法：
 * "isRunCircle" 为 true 时发跑圈动态（文字和最多 3 张图片，提交到 releaseSnapshot）；
 * 否则编辑自己跑团的介绍，"content" 是原介绍，"img" 是原图片（"a|b|c"），提交到 establishDiversion。
 * 成功后发 EventBus "134"（跑团详情重新加载）和 "3"（我的圈子重新加载）。
 */
public class EditDetailActivity extends HttpActivity implements LaunchPiecedEatPictureAdapter.PictureItemOnClickLIstener, VolunteerSendPIMPL {
    /**
     * The request code passed to the picker in onFootClick. onActivityResult matches on it, so the
     * two values must stay the same.
     */
    private static final int REQUEST_PICTURES = 233;

    private EditText editDetailContentEt;
    private boolean isRunCircle;
    /**
     * Set in initView before the adapter is built, because both setMaxSize and the picker count in
     * onFootClick read it.
     */
    private int maxPictures;
    private LaunchPiecedEatPictureAdapter pictureAdapter;
    /**
     * 已有的图片是网址，新选的是本地路径；提交时只上传本地路径
     */
    private ArrayList<String> pictures = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_detail;
    }

    @Override
    protected void initView() {
        isRunCircle = getIntent().getBooleanExtra("isRunCircle", false);
        editDetailContentEt = (EditText) findViewById(R.id.edit_detail_content_et);
        TextView title = (TextView) findViewById(R.id.edit_detail_title);
        if (isRunCircle) {
            // 跑圈动态每条显示 3 张图片
            maxPictures = 3;
            title.setText("发布动态");
            editDetailContentEt.setHint("分享你的跑步动态...");
        } else {
            maxPictures = 6;
            title.setText("跑团介绍");
            editDetailContentEt.setHint("请输入跑团介绍");
            editDetailContentEt.setText(getIntent().getStringExtra("content"));
            String img = getIntent().getStringExtra("img");
            if (!TextUtils.isEmpty(img)) {
                // Splitting on the escaped pipe turns "u1|u2" into two entries. A null or empty
                // extra adds nothing.
                pictures.addAll(Arrays.asList(img.split("\\|")));
            }
        }
        RecyclerView pictureRv = (RecyclerView) findViewById(R.id.edit_detail_picture_rv);
        pictureAdapter = new LaunchPiecedEatPictureAdapter(this);
        pictureAdapter.setlIstener(this);
        pictureAdapter.setMaxSize(maxPictures);
        pictureRv.setLayoutManager(new GridLayoutManager(this, 3));
        pictureRv.setAdapter(pictureAdapter);
        // Shows the pictures the intent supplied before any new ones are picked.
        pictureAdapter.addPicture(pictures);
        findViewById(R.id.edit_detail_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.edit_detail_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
    }

    private void send() {
        // Only the text is required. A post with no pictures is allowed in both modes.
        if (TextUtils.isEmpty(editDetailContentEt.getText().toString().trim())) {
            ToastUtils.showToast(this, isRunCircle ? "请输入动态内容" : "请输入跑团介绍");
            return;
        }
        List<String> localPaths = new ArrayList<>();
        for (String picture : pictures) {
            // An entry counts as already uploaded only when it begins with "http". Any other
            // string is treated as a local path and uploaded.
            if (!picture.startsWith("http")) {
                localPaths.add(picture);
            }
        }
        if (localPaths.size() > 0) {
            // 先上传新选的图片，拿到网址后在 sendPicture 里提交
            new VolunteerSendModel(this).getPictureForOSS(localPaths);
        } else {
            // With nothing to upload, the existing URLs are joined unchanged. An empty list joins
            // to an empty string, which commit treats as text only.
            commit(TextUtils.join("|", pictures));
        }
    }

    private void commit(String img) {
        String content = editDetailContentEt.getText().toString().trim();
        String userId = AppUtil.getUserId(this);
        if (isRunCircle) {
            // The district saved in the "location" preferences, or an empty string if none was
            // ever saved.
            String address = getSharedPreferences("location", MODE_PRIVATE).getString("district", "");
            // releaseSnapshot 的 type：1 图片，3 心情（只有文字）
            HttpManager.getInstance().releaseSnapshot(userId, img, content, address, TextUtils.isEmpty(img) ? "3" : "1")
                    .compose(bindRecycler())
                    .subscribe(new BaseSubscriber<>(new HttpOnNextListener<Object>() {
                        @Override
                        public void onNext(Object o) {
                            finishWithMessage("发布成功");
                        }
                    }, this));
        } else {
            HttpManager.getInstance().establishDiversion(userId, content, img)
                    .compose(bindRecycler())
                    .subscribe(new BaseSubscriber<>(new HttpOnNextListener<Object>() {
                        @Override
                        public void onNext(Object o) {
                            finishWithMessage("修改成功");
                        }
                    }, this));
        }
    }

    private void finishWithMessage(String msg) {
        ToastUtils.showToast(this, msg);
        // Both events are posted before finish, so the screens listening for them reload while
        // this one closes.
        EventBus.getDefault().post("134");
        EventBus.getDefault().post("3");
        finish();
    }

    /**
     * 新图片上传后的网址，按原顺序替换本地路径，再用 "|" 连接
     */
    @Override
    public void sendPicture(List<String> images) {
        // Walks pictures in order and takes the replacement for each non-http entry from images
        // with a running index. For example, [url1, local1, local2] with images [u2, u3] gives
        // "url1|u2|u3". This needs exactly one URL per local path, in the order the paths were
        // sent for upload.
        List<String> urls = new ArrayList<>();
        int next = 0;
        for (String picture : pictures) {
            if (picture.startsWith("http")) {
                urls.add(picture);
            } else {
                urls.add(images.get(next++));
            }
        }
        commit(TextUtils.join("|", urls));
    }

    @Override
    public void onLoding() {
        onLoading();
    }

    @Override
    public void onFootClick() {
        // Requests only the free slots. For example, a limit of 6 with 2 pictures present opens
        // the picker for 4.
        PhotoPicker.builder()
                .setShowCamera(true)
                .setPhotoCount(maxPictures - pictures.size())
                .setShowGif(false)
                .setPreviewEnabled(false)
                .start(this, REQUEST_PICTURES);
    }

    @Override
    public void onClick(String url) {
        startActivity(new Intent(this, ImagePagerActivity.class)
                .putExtra("image_urls", pictures)
                .putExtra("image_index", pictures.indexOf(url))
                .putExtra("type", 0));
    }

    @Override
    public void onRemovePircture(int position, String url) {
        // Removes by value, not by position, so the first equal string is removed. The grid is
        // then redrawn.
        pictures.remove(url);
        pictureAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICTURES && resultCode == RESULT_OK && data != null) {
            // Newly picked paths go after the existing entries, and the whole list is handed to
            // the adapter again.
            pictures.addAll(data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS));
            pictureAdapter.addPicture(pictures);
        }
    }
}
