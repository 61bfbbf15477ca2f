/*
 * Shows the signed-in user's passport: the profile image as a circle, the name as text, and the
 * code image. initView reads all three values from AppUtil.getUserInfo and fills the views set by
 * the binder. The back button closes the screen.
 */
package com.selrotix.badger.vip.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.view.RoundImageView;
import com.selrotix.core.base.HttpActivity;

/**
 * 我的通证界面
 */
public class MyPassportActivity extends HttpActivity {

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.passport_img)
    RoundImageView passportImg;

    @BindView(R.id.passport_name)
    TextView passportName;

    @BindView(R.id.passport_code)
    ImageView passportCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_passport;
    }

    @Override
    protected void initView() {
        String img = AppUtil.getUserInfo(this).getImg();
        String name = AppUtil.getUserInfo(this).getName();
        ImageLoader.loadCircleImage(this,img,passportImg);
        // The user's code value goes to Glide as the image source, so it must be something Glide
        // can load, such as a URL or file path.
        Glide.with(this).load(AppUtil.getUserInfo(this).getCode()).into(passportCode);
        passportName.setText(name);
    }

    @OnClick({R.id.back})
    public void onClick(View view){
        // Only the back id is handled.
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
        }
    }
}
