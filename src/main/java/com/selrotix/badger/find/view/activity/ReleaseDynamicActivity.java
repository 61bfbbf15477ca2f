/*
 * Posts a snapshot of text and up to three pictures, tagged with the saved district. send picks
 * one of three paths: it rejects the post when both text and pictures are empty, uploads the
 * pictures first when there are any, and otherwise posts text only straight away. The upload
 * callback sendPicture joins the returned URLs and posts with type "1". Both paths end in
 * releaseSnapshot, which reads the text field when it is called and closes the screen on success.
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
import com.selrotix.badger.find.model.bean.RunDynamicBean;
import com.selrotix.badger.home.view.activity.ImagePagerActivity;
import com.selrotix.badger.home.view.adapter.LaunchPiecedEatPictureAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

/**
 * 发布随拍：文字加最多 3 张图片（随拍列表每条显示 3 张），地点取用户在定位页选的区，
 * 图片上传后提交到 releaseSnapshot（type "1" 图片，没有图片时 "3" 心情）。
 */
public class ReleaseDynamicActivity extends HttpActivity implements LaunchPiecedEatPictureAdapter.PictureItemOnClickLIstener, VolunteerSendPIMPL {
    private static final int MAX_PICTURES = 3;
    private static final int REQUEST_PICTURES = 233;

    private EditText releaseContentEt;
    /**
     * Read once in initView. A district saved later is not picked up while this screen is open.
     */
    private String address;
    private LaunchPiecedEatPictureAdapter pictureAdapter;
    private ArrayList<String> pictures = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_dynamic;
    }

    @Override
    protected void initView() {
        releaseContentEt = (EditText) findViewById(R.id.release_dynamic_content_et);
        // 定位页（LocationActivity、LocationSearchActivity）保存的区
        address = getSharedPreferences("location", MODE_PRIVATE).getString("district", "");
        ((TextView) findViewById(R.id.release_dynamic_address)).setText(address);
        RecyclerView pictureRv = (RecyclerView) findViewById(R.id.release_dynamic_picture_rv);
        pictureAdapter = new LaunchPiecedEatPictureAdapter(this);
        pictureAdapter.setlIstener(this);
        pictureAdapter.setMaxSize(MAX_PICTURES);
        pictureRv.setLayoutManager(new GridLayoutManager(this, 3));
        pictureRv.setAdapter(pictureAdapter);
        findViewById(R.id.release_dynamic_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.release_dynamic_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
    }

    private void send() {
        // Either text or at least one picture is enough. Unlike EditDetailActivity, a post with
        // pictures and blank text is accepted.
        if (TextUtils.isEmpty(releaseContentEt.getText().toString().trim()) && pictures.isEmpty()) {
            ToastUtils.showToast(this, "请输入内容或选择图片");
        } else if (pictures.size() > 0) {
            // 先上传图片，拿到网址后在 sendPicture 里提交
            new VolunteerSendModel(this).getPictureForOSS(pictures);
        } else {
            // With no pictures, the image field is sent empty with type "3".
            releaseSnapshot("", "3");
        }
    }

    private void releaseSnapshot(String img, String type) {
        // The text is trimmed and read here at call time. It may be empty for a post that has only
        // pictures.
        HttpManager.getInstance().releaseSnapshot(AppUtil.getUserId(this), img, releaseContentEt.getText().toString().trim(), address, type)
                .compose(this.<RunDynamicBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<RunDynamicBean>() {
                    @Override
                    public void onNext(RunDynamicBean bean) {
                        ToastUtils.showToast(ReleaseDynamicActivity.this, "发布成功");
                        finish();
                    }
                }, this));
    }

    /**
     * 图片上传后的网址，用 "|" 连接
     */
    @Override
    public void sendPicture(List<String> images) {
        // For example, [u1, u2] is sent as "u1|u2", in the order the upload returned them.
        releaseSnapshot(TextUtils.join("|", images), "1");
    }

    @Override
    public void onLoding() {
        onLoading();
    }

    @Override
    public void onFootClick() {
        PhotoPicker.builder()
                .setShowCamera(true)
                .setPhotoCount(MAX_PICTURES - pictures.size())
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
        // Removes by value, so the first equal path is removed, and the grid is then redrawn.
        pictures.remove(url);
        pictureAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICTURES && resultCode == RESULT_OK && data != null) {
            // Newly picked paths go after the existing ones, and the whole list is handed to the
            // adapter again.
            pictures.addAll(data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS));
            pictureAdapter.addPicture(pictures);
        }
    }
}
