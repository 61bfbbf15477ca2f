/*
 * Collects a new group's logo, name, contact details, slogan, introduction and up to six pictures,
 * then creates the group on the server. commit checks the fields in a fixed order and shows only
 * the first problem it finds. It then uploads the logo and the pictures together in one list. The
 * upload model calls back sendPicture with the URLs, which splits them into logo and pictures by
 * position and submits everything, reading the text fields again at that moment. Both picker
 * results arrive in onActivityResult and are told apart by request code.
 */
package com.selrotix.badger.find.view.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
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
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

/**
 * 创建跑团：头像、跑团名称、真实姓名、手机号、口号、介绍和最多 6 张图片，图片上传后提交到
 * establishDiversion；成功后发 EventBus "3"（我的圈子重新加载）。
 */
public class EstablishGroupActivity extends HttpActivity implements LaunchPiecedEatPictureAdapter.PictureItemOnClickLIstener, VolunteerSendPIMPL {
    /**
     * Caps both the adapter's grid and the number of photos the picker offers in onFootClick.
     */
    private static final int MAX_PICTURES = 6;
    private static final int REQUEST_PICTURES = 233;
    /**
     * A code distinct from REQUEST_PICTURES, so onActivityResult can tell a logo pick from a
     * picture pick.
     */
    private static final int REQUEST_LOGO = 234;

    private ImageView establishLogoIv;
    private EditText establishNameEt;
    private EditText establishTrueNameEt;
    private EditText establishPhoneEt;
    private EditText establishSignatureEt;
    private EditText establishIntroduceEt;
    private LaunchPiecedEatPictureAdapter pictureAdapter;
    private ArrayList<String> pictures = new ArrayList<>();
    /**
     * Null until a logo is picked. commit refuses to continue while it is null.
     */
    private String logo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_establish_group;
    }

    @Override
    protected void initView() {
        establishLogoIv = (ImageView) findViewById(R.id.establish_logo_iv);
        establishNameEt = (EditText) findViewById(R.id.establish_name_et);
        establishTrueNameEt = (EditText) findViewById(R.id.establish_true_name_et);
        establishPhoneEt = (EditText) findViewById(R.id.establish_phone_et);
        establishSignatureEt = (EditText) findViewById(R.id.establish_signature_et);
        establishIntroduceEt = (EditText) findViewById(R.id.establish_introduce_et);
        RecyclerView pictureRv = (RecyclerView) findViewById(R.id.establish_picture_rv);
        pictureAdapter = new LaunchPiecedEatPictureAdapter(this);
        pictureAdapter.setlIstener(this);
        pictureAdapter.setMaxSize(MAX_PICTURES);
        pictureRv.setLayoutManager(new GridLayoutManager(this, 3));
        pictureRv.setAdapter(pictureAdapter);
        findViewById(R.id.establish_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        establishLogoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoPicker.builder()
                        .setShowCamera(true)
                        .setPhotoCount(1)
                        .setShowGif(false)
                        .setPreviewEnabled(false)
                        .start(EstablishGroupActivity.this, REQUEST_LOGO);
            }
        });
        findViewById(R.id.establish_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    private void commit() {
        // The checks run in order and stop at the first failure. The slogan field is not checked,
        // so it may be empty.
        if (logo == null) {
            ToastUtils.showToast(this, "请选择跑团头像");
        } else if (TextUtils.isEmpty(establishNameEt.getText().toString().trim())) {
            ToastUtils.showToast(this, "请输入跑团名称");
        } else if (TextUtils.isEmpty(establishTrueNameEt.getText().toString().trim())) {
            ToastUtils.showToast(this, "请输入真实姓名");
        } else if (!AppUtil.validatePhone(establishPhoneEt.getText().toString().trim())) {
            ToastUtils.showToast(this, "请输入正确的手机号");
        } else if (TextUtils.isEmpty(establishIntroduceEt.getText().toString().trim())) {
            ToastUtils.showToast(this, "请输入跑团介绍");
        } else {
            // 头像在第一个，后面是图片；上传后在 sendPicture 里按同样顺序取网址
            List<String> paths = new ArrayList<>();
            paths.add(logo);
            paths.addAll(pictures);
            // The upload always runs here, even with no extra pictures, because the logo is always
            // in the list.
            new VolunteerSendModel(this).getPictureForOSS(paths);
        }
    }

    @Override
    public void sendPicture(List<String> images) {
        // images.get(0) is the logo's URL and subList(1, size) holds the pictures. For example,
        // [logo, p1, p2] sends "p1|p2". With only the logo, subList(1, 1) is empty and joins to an
        // empty string.
        HttpManager.getInstance().establishDiversion(AppUtil.getUserId(this),
                images.get(0),
                establishNameEt.getText().toString().trim(),
                establishTrueNameEt.getText().toString().trim(),
                establishPhoneEt.getText().toString().trim(),
                establishSignatureEt.getText().toString().trim(),
                establishIntroduceEt.getText().toString().trim(),
                TextUtils.join("|", images.subList(1, images.size())))
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<Object>() {
                    @Override
                    public void onNext(Object o) {
                        ToastUtils.showToast(EstablishGroupActivity.this, "创建成功");
                        // Only "3" is posted on success, so listeners for that event reload.
                        EventBus.getDefault().post("3");
                        finish();
                    }
                }, this));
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
        pictures.remove(url);
        pictureAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel or missing data returns early for both request codes.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
        if (requestCode == REQUEST_PICTURES) {
            pictures.addAll(photos);
            pictureAdapter.addPicture(pictures);
        } else if (requestCode == REQUEST_LOGO && photos.size() > 0) {
            logo = photos.get(0);
            Glide.with(this).load(logo).into(establishLogoIv);
        }
    }
}
