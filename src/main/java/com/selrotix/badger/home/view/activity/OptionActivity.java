/*
 * Validates the content, then either posts straight away with an empty image string or first
 * uploads the chosen pictures through VolunteerSendModel and posts from its sendPicture callback.
 * The category text from the intent is shown in option_title and sent as the last argument. The
 * pictures list is the one record of chosen local paths, shared by the picker result, the adapter,
 * the viewer and removal.
 */
package com.selrotix.badger.home.view.activity;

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
import com.selrotix.badger.home.model.bean.GetAliyunTokenBean;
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
 * 投诉与建议：问题类别是 "title"，用户写内容、可选 3 张图片，提交到 complaintAndAdvice。
 */
public class OptionActivity extends HttpActivity implements LaunchPiecedEatPictureAdapter.PictureItemOnClickLIstener, VolunteerSendPIMPL {
    /**
     * Limit on attached pictures; the picker is opened for the remainder, e.g. 3 - 2 = 1 when two
     * are already chosen.
     */
    private static final int MAX_PICTURES = 3;
    /**
     * Request code that onActivityResult checks for the photo picker's result.
     */
    private static final int REQUEST_PICTURES = 233;

    private EditText optionContentEt;
    /**
     * Read once from the intent; null when the caller leaves out the extra, and sent unchanged
     * either way.
     */
    private String title;
    private LaunchPiecedEatPictureAdapter pictureAdapter;
    private ArrayList<String> pictures = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_option;
    }

    @Override
    protected void initView() {
        title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.option_title)).setText(title);
        optionContentEt = (EditText) findViewById(R.id.option_content_et);
        RecyclerView pictureRv = (RecyclerView) findViewById(R.id.option_picture_rv);
        pictureAdapter = new LaunchPiecedEatPictureAdapter(this);
        pictureAdapter.setlIstener(this);
        pictureAdapter.setMaxSize(MAX_PICTURES);
        pictureRv.setLayoutManager(new GridLayoutManager(this, 3));
        pictureRv.setAdapter(pictureAdapter);
        findViewById(R.id.option_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.option_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    private void commit() {
        // Whitespace-only content counts as empty because of trim, and the method returns before
        // any upload starts.
        if (TextUtils.isEmpty(optionContentEt.getText().toString().trim())) {
            ToastUtils.showToast(this, "请输入投诉或建议的内容");
            return;
        }
        // 有图片时先上传，拿到网址后在 sendPicture 里提交
        if (pictures.size() > 0) {
            // The post then happens only in sendPicture, so if the upload never calls back nothing
            // is submitted.
            new VolunteerSendModel(this).getPictureForOSS(pictures);
        } else {
            // No pictures, so the image argument is an empty string.
            complaintAndAdvice("");
        }
    }

    private void complaintAndAdvice(String img) {
        // The content is read again at send time, so edits made during an upload are included.
        HttpManager.getInstance().complaintAndAdvice(AppUtil.getUserId(this), optionContentEt.getText().toString().trim(), img, title)
                .compose(this.<GetAliyunTokenBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<GetAliyunTokenBean>() {
                    @Override
                    public void onNext(GetAliyunTokenBean bean) {
                        ToastUtils.showToast(OptionActivity.this, "提交成功");
                        // Finishes without setResult, so a caller waiting for a result sees
                        // RESULT_CANCELED.
                        finish();
                    }
                }, this));
    }

    /**
     * 图片上传后的网址，用 "|" 连接
     */
    @Override
    public void sendPicture(List<String> images) {
        // Keeps the callback's order, e.g. uploads a and b become "a|b".
        complaintAndAdvice(TextUtils.join("|", images));
    }

    @Override
    public void onLoding() {
        // Forwards the upload model's loading signal to HttpActivity's onLoading.
        onLoading();
    }

    @Override
    public void onFootClick() {
        // Limits the pick to the remaining slots under MAX_PICTURES.
        PhotoPicker.builder()
                .setShowCamera(true)
                .setPhotoCount(MAX_PICTURES - pictures.size())
                .setShowGif(false)
                .setPreviewEnabled(false)
                .start(this, REQUEST_PICTURES);
    }

    @Override
    public void onClick(String url) {
        // indexOf finds the first match, so a path picked twice opens the viewer on its first
        // copy.
        startActivity(new Intent(this, ImagePagerActivity.class)
                .putExtra("image_urls", pictures)
                .putExtra("image_index", pictures.indexOf(url))
                .putExtra("type", 0));
    }

    @Override
    public void onRemovePircture(int position, String url) {
        // Removes by value, so a duplicated path loses only its first copy before the adapter is
        // refreshed.
        pictures.remove(url);
        pictureAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored; new paths are appended and the full
        // list is handed to the adapter.
        if (requestCode == REQUEST_PICTURES && resultCode == RESULT_OK && data != null) {
            pictures.addAll(data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS));
            pictureAdapter.addPicture(pictures);
        }
    }
}
