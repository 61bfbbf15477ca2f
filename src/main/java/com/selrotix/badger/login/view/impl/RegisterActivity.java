/*
 * Registration screen: the user enters a phone number, requests an SMS code, then submits the code
 * and a password through RegisterSetPswPresenter, which initView creates. onViewClicked routes
 * every click. confirm checks the phone, the code and a password of 6 to 16 characters before
 * newUserRegistration hands the three values to the presenter. The presenter replies through
 * showMsg and registerSuccess, and registerSuccess opens LoginActivity and closes this screen.
 */
package com.selrotix.badger.login.view.impl;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.login.presenter.RegisterSetPswPresenter;
import com.selrotix.badger.login.view.IRegisterSetPswView;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.ClearEditText;
import com.selrotix.badger.view.CountDownTimerButton;
import com.selrotix.badger.vip.view.activity.UserXieyiAcaivity;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.utils.ToastUtils;

public class RegisterActivity extends HttpActivity implements IRegisterSetPswView {
    @BindView(R.id.phone)
    ClearEditText phone;
    @BindView(R.id.validate_code)
    ClearEditText validateCode;
    @BindView(R.id.get_code)
    CountDownTimerButton getCode;
    @BindView(R.id.password)
    ClearEditText password;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.user_xieyi)
    TextView userXieyi;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.textView9)
    TextView textView9;
    @BindView(R.id.tv_to_login)
    TextView tvToLogin;
    @BindView(R.id.center)
    LinearLayout center;

    private RegisterSetPswPresenter registerPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_verification;
    }

    @Override
    protected void initView() {
        registerPresenter = new RegisterSetPswPresenter(this);
    }

    /**
     * 手机号码验证
     */
    public Boolean validate() {
        // Emptiness is checked before format so an empty field gets its own toast. The format
        // check is AppUtil.validatePhone, not the plain length check the login screen uses.
        if (TextUtils.isEmpty(phone.getText())) {
            ToastUtils.showToast(this, "请输入手机号");
            return false;
        }
        if (!AppUtil.validatePhone(phone.getText().toString())) {
            ToastUtils.showToast(this, "请输入正确的手机号");
            return false;
        }
        return true;
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.showToast(this, msg);
    }

    //发送短信验证
    public void sendSMS() {
        // The phone is read when the request is sent, so the code goes to whatever number is in
        // the field at that moment.
        registerPresenter.getVerificationCode(phone.getText().toString(),"0");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void newUserRegistration() {
        registerPresenter.newUserRegistration(phone.getText().toString(), validateCode.getText().toString(), password.getText().toString());
    }

    @Override
    public void registerSuccess() {
        ToastUtils.showToast(this, "注册成功，请登录");
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @OnClick({R.id.get_code, R.id.confirm, R.id.tv_to_login, R.id.back, R.id.user_xieyi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // back, confirm and tv_to_login return early when AppUtil.isFastDoubleClick(500)
                // is true, on top of the binder's debouncing. get_code and user_xieyi have no such
                // check.
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
                finish();
                break;
            case R.id.confirm:
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
                if (validate()) {
                    if (TextUtils.isEmpty(phone.getText())) {
                        ToastUtils.showToast(this, "请输入手机号");
                        return;
                    }
                    // The code is checked only for emptiness on this screen.
                    if (TextUtils.isEmpty(validateCode.getText())) {
                        ToastUtils.showToast(this, "请输入验证码");
                        return;
                    }
                    // The bounds are inclusive: 6 and 16 characters pass, while 5 or 17 show the
                    // toast. The characters themselves are not checked here.
                    if (password.getText().toString().length() < 6 || password.getText().toString().length() > 16) {
                        ToastUtils.showToast(this, "请输入6-16位数字或字母");
                    } else {
                        newUserRegistration();
                    }
                }
                break;
            case R.id.get_code:
                // The countdown starts before sendSMS is called and does not wait on the request's
                // result.
                if (validate()) {
                    //开始计时
                    getCode.startCountDown();
                    //设置计时的时间（60S）
                    getCode.setVerificationTime(60);
                    getCode.setTextColor(Color.GRAY);
                    //发送验证码
                    sendSMS();
                }
                break;
            case R.id.tv_to_login:
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
                // Opens a new LoginActivity and finishes this one, the same path registerSuccess
                // takes but without its toast.
                startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
                finish();
                break;
            case R.id.user_xieyi:
                // There is no finish here, so returning from that screen comes back to this one
                // with the typed fields intact.
                startActivity(new Intent(RegisterActivity.this, UserXieyiAcaivity.class));
                break;
        }
    }
}
