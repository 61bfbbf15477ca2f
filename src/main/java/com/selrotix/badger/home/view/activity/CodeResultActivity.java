/*
 * Shows the user identified by a scanned result and lets the current user send that person a
 * findAffiliatedPerson request. initView takes the "result_string" extra and passes it as the user
 * id to userInfo. The reply from userInfo fills the avatar, name and phone and is kept in bean.
 * Tapping confirm_add sends the current user's id and that bean's account. On success it shows a
 * toast and closes the screen, while back simply closes it.
 */
package com.selrotix.badger.home.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.vip.model.UserInfoBean;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

/**
 * 扫码结果activity
 */

public class CodeResultActivity extends HttpActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.userImg)
    ImageView userImg;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.userPhone)
    TextView userPhone;
    @BindView(R.id.confirm_add)
    TextView confirmAdd;
    private UserInfoBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_code_result;
    }

    @Override
    protected void initView() {
        // The scanned string is used directly as the user id for the lookup.
        String result = getIntent().getStringExtra("result_string");
        userInfo(result);
    }


    @OnClick({R.id.back, R.id.confirm_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.confirm_add:
                // The mobile argument is the account stored by userInfo's reply, so this uses
                // whatever user the scan resolved to.
                findAffiliatedPerson(AppUtil.getUserId(this), bean.getAccount());
                break;
        }
    }

    private void userInfo(String userId) {
        HttpManager.getInstance()
                .userInfo(userId)
                .compose(this.<UserInfoBean>bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<UserInfoBean>() {
                    @Override
                    public void onNext(UserInfoBean bean) {
                        // Kept on the activity so a later confirm_add tap can read the account.
                        CodeResultActivity.this.bean = bean;
                        loadingFinished();
                        // Glide loads the avatar URL asynchronously into userImg.
                        Glide.with(CodeResultActivity.this).load(bean.getUserImg()).into(userImg);
                        userName.setText(bean.getUserName());
                        userPhone.setText(bean.getAccount());
                    }
                }, this));
    }

    private void findAffiliatedPerson(String userId, String mobile) {
        HttpManager.getInstance()
                .findAffiliatedPerson(userId, mobile)
                .compose(this.<CheckBean>bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean bean) {
                        // On success the loading state ends, a short toast confirms the request,
                        // and the screen closes.
                        loadingFinished();
                        Toast.makeText(CodeResultActivity.this, "已发送关联请求", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }, this));
    }
}
