/*
 * Drives the forgot-password screen: the user enters a phone number, requests a verification code,
 * then submits the code with a new password. Clicks arrive in onViewClicked, which validates the
 * phone number for done and get_code before calling the presenter created in initView. The
 * presenter reports back through updateSuccess, which returns to the login screen.
 */
package com.selrotix.badger.login.view.impl;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.login.presenter.ResetPswPresenter;
import com.selrotix.badger.login.view.IResetPswView;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.ClearEditText;
import com.selrotix.badger.view.CountDownTimerButton;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.utils.ToastUtils;

/**
 * 描述：忘记密码
 */

public class ResetPswActivity extends HttpActivity implements IResetPswView {

    @BindView(R.id.get_code)
    CountDownTimerButton getCode;
    @BindView(R.id.done)
    TextView next;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.phone)
    ClearEditText phone;
    @BindView(R.id.verification)
    ClearEditText verification;
    @BindView(R.id.new_pwd)
    ClearEditText newPwd;


    private ResetPswPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_psw;
    }


    @Override
    protected void initView() {
        // presenter stays null until this runs, and both the code request and updatePassword use
        // it.
        presenter = new ResetPswPresenter(this);
    }

    /**
     * 修改密码
     */
    @Override
    public void updatePassword() {
        // The phone must be exactly 11 characters and the code non-empty. For example
        // "12345678901" with any code reaches the presenter, while a 10-character number or a
        // blank code returns without any message.
        if (!TextUtils.isEmpty(phone.getText()) && phone.getText().toString().length() == 11) {
            if (!TextUtils.isEmpty(verification.getText())) {
                presenter.updatePassword(phone.getText().toString(), verification.getText().toString(), newPwd.getText().toString());
            }
        }
    }

    @Override
    public void updateSuccess() {
        // Opens a new login screen and closes this one; the success toast is shown after finish
        // has been requested.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
        ToastUtils.showToast(this, "密码修改成功");
    }

    @OnClick({R.id.back, R.id.done,R.id.get_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.done:
                if (AppUtil.validatePhone(phone.getText().toString())){
                    updatePassword();
                }else {
                    ToastUtils.showToast(this,"请输入正确的手机号");
                }
                break;
            case R.id.get_code:
                // An invalid number stops here with a toast asking for a correct phone number, so
                // no code is requested and the countdown never starts.
                if (!AppUtil.validatePhone(phone.getText().toString())) {
                    ToastUtils.showToast(this, "请输入正确的手机号");
                    return;
                }
                if (!TextUtils.isEmpty(phone.getText()) && phone.getText().toString().length() == 11) {
                    presenter.getUpdatePwdVerification(phone.getText().toString(), "2");
                    // The button is disabled, greyed out and counting down so the code cannot be
                    // requested again right away.
                    getCode.setEnabled(false);
                    getCode.startCountDown();
                    getCode.setTextColor(Color.GRAY);
                } else {
                    ToastUtils.showToast(this, "手机号或验证码输入有误");
                }
                break;
        }
    }

}
