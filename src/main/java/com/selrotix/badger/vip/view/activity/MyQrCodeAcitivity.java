/*
 * Shows the signed-in user's QR code with their name and avatar. initView fills the bound views
 * from AppUtil.getUserInfo and loads both pictures through ImageLoader, and the back button
 * finishes the activity.
 */
package com.selrotix.badger.vip.view.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.view.CircleImageView;
import com.selrotix.core.base.HttpActivity;

/**
 * 我的二维码
 */
public class MyQrCodeAcitivity extends HttpActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.my_qr)
    ImageView myQr;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.user_avatar)
    CircleImageView userAvatar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myqrcode_acitivity;
    }

    @Override
    protected void initView() {
        userName.setText(AppUtil.getUserInfo(this).getName());
        // initGlide is called again before each load, with this activity as the context.
        ImageLoader.getInstance().initGlide(this).loadImage(AppUtil.getUserInfo(this).getImg(), userAvatar);
        // The user's code value serves as the image source for the QR view.
        ImageLoader.getInstance().initGlide(this).loadImage(AppUtil.getUserInfo(this).getCode(), myQr);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
