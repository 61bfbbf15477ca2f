/*
 * Password-reset screen driven by SMS verification. A get_code click validates the number and asks
 * RegisterPresenter whether the account exists; check then requests an SMS code from SMSSDK. The
 * handler registered in sendSMS turns SMSSDK events into main-thread updates. A sent code starts a
 * 60-second countdown. A verified code caches the phone and code and calls updatePassword, which
 * hands phone, code and new password to ResetPswPresenter. The checkFlag, checkPhone and checkCode
 * fields let confirm skip re-verification when neither phone nor code changed since the last
 * successful check; updateSuccess closes the screen.
 */
package com.selrotix.badger.login.view.impl;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.selrotix.badger.R;
import com.selrotix.badger.login.presenter.RegisterPresenter;
import com.selrotix.badger.login.presenter.ResetPswPresenter;
import com.selrotix.badger.login.view.IRegisterView;
import com.selrotix.badger.login.view.IResetPswView;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.ClearEditText;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 重置密码
 */

public class ForgetPswActivity extends HttpActivity implements IRegisterView, IResetPswView {
    @BindView(R.id.phone)
    ClearEditText phone;
    @BindView(R.id.validate_code)
    ClearEditText validateCode;
    @BindView(R.id.get_code)
    TextView getCode;
    @BindView(R.id.password)
    ClearEditText password;
    @BindView(R.id.confirm_password)
    ClearEditText confirmPassword;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.back)
    ImageView back;


    private RegisterPresenter mPresenter;
    private ResetPswPresenter resetPresenter;
    /**
     * Countdown for the resend button; held so it can be cancelled on verification and in
     * onDestroy.
     */
    private CountDownTimer timer;
    /**
     * checkFlag, checkCode and checkPhone record the last phone and code that SMSSDK verified;
     * each get_code click resets them.
     */
    private Boolean checkFlag = false;
    private String checkCode = "";
    private String checkPhone = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_psw;
    }

    @Override
    protected void initView() {
        // The handler is registered first, before any button can request or submit a code.
        sendSMS();
        mPresenter = new RegisterPresenter(this);
        resetPresenter = new ResetPswPresenter(this);
    }

    @OnClick({R.id.get_code, R.id.confirm,R.id.back })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.get_code:
                if(AppUtil.isFastDoubleClick(500))return;
                // A new code request discards any earlier verification, so confirm must verify
                // again.
                checkFlag = false;
                checkPhone = "";
                checkCode = "";
                if (validate()) {
                    // The button is disabled before userCheck answers; showMsg, a verified code or
                    // the countdown's onFinish re-enables it.
                    getCode.setTextColor(getResources().getColor(R.color.gray));
                    getCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.corners5_stroke1gray));
                    getCode.setClickable(false);
                    mPresenter.userCheck(phone.getText().toString());
                }
                break;
            case R.id.confirm:
                if(AppUtil.isFastDoubleClick(500))return;
                if (!validate()) {
                    break;
                } else if (TextUtils.isEmpty(validateCode.getText())) {
                    ToastUtils.showToast(ForgetPswActivity.this, "请输入验证码");
                } else if (TextUtils.isEmpty(password.getText())) {
                    ToastUtils.showToast(ForgetPswActivity.this, "请输入新密码");
                } else if (TextUtils.isEmpty(confirmPassword.getText())) {
                    ToastUtils.showToast(ForgetPswActivity.this, "请确认新密码");
                } else if (!password.getText().toString().equals(confirmPassword.getText().toString())) {
                    ToastUtils.showToast(ForgetPswActivity.this, "两次输入密码不一致");
                }else if (password.getText().toString().length()<6||password.getText().toString().length()>16) {
                    ToastUtils.showToast(this, "请输入6-16位数字或字母");
                }else {
                    // Re-verification is skipped only when the last verification succeeded for
                    // this exact phone and code, as in a retry after a failed update. Otherwise
                    // SMSSDK verifies the code, and its success event calls updatePassword.
                    if (!checkFlag || !checkCode.equals(validateCode.getText().toString()) || !checkPhone.equals(phone.getText().toString())) {
                        SMSSDK.submitVerificationCode("86", phone.getText().toString(), validateCode.getText().toString());
                    }else {
                        updatePassword();
                    }
                }
                break;
        }
    }

    @Override
    public Boolean validate() {
        if (TextUtils.isEmpty(phone.getText())) {
            ToastUtils.showToast(this, "请输入手机号");
            return false;
        } else if (!AppUtil.validatePhone(phone.getText().toString())) {
            ToastUtils.showToast(this, "请输入正确的手机号");
            return false;
        }
        return true;
    }

    @Override
    public void check(String result) {
        // A result of "0" means the account does not exist, per the message shown; any other
        // value, null included, requests a code.
        if ("0".equals(result)) {
            showMsg("您输入的账号不存在");
        } else {
            SMSSDK.getVerificationCode("86", phone.getText().toString());
        }
    }

    public void countDownTimer() {
        // 60 s in total with 1 s ticks; the label shows whole seconds left by integer division, so
        // 42500 ms remaining reads 42s.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                getCode.setText("重新发送(" + millisUntilFinished / 1000 + "s)");
                getCode.setTextColor(getResources().getColor(R.color.gray));
                getCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.corners5_stroke1gray));
                getCode.setClickable(false);
            }

            @Override
            public void onFinish() {
                getCode.setText("重新发送");
                getCode.setTextColor(getResources().getColor(R.color.theme_color));
                getCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.corners5_stroke1theme));
                getCode.setClickable(true);
            }
        };
        timer.start();
    }

    public void sendSMS() {
        // SMSSDK calls afterEvent with an event kind, a result and data. The Observable moves the
        // handling onto the main thread and ties it to the activity's lifecycle.
        SMSSDK.registerEventHandler(new EventHandler() {
            @Override
            public void afterEvent(final int event, final int result, final Object data) {
                Observable.create(new Observable.OnSubscribe<Integer>() {
                    @Override
                    public void call(Subscriber<? super Integer> subscriber) {
                        // -1: the SDK call completed; anything else is passed on as -1 (error)
                        if (result == -1) {
                            subscriber.onNext(event);
                        } else {
                            subscriber.onNext(-1);
                        }
                    }
                }).subscribeOn(Schedulers.io()).compose(ForgetPswActivity.this.<Integer>bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        // 3: code verified, 2: code sent, -1: error
                        if (integer == 3) {
                            // Verification succeeded: re-enable the button and stop the countdown,
                            // then cache what was verified so a later confirm can skip SMSSDK.
                            getCode.setTextColor(getResources().getColor(R.color.theme_color));
                            getCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.corners5_stroke1theme));
                            getCode.setClickable(true);
                            if (timer != null) {
                                timer.cancel();
                            }
                            checkFlag = true;
                            checkPhone = phone.getText().toString();
                            checkCode = validateCode.getText().toString();
                            updatePassword();
                        } else if (integer == 2) {
                            ToastUtils.showToast(ForgetPswActivity.this, "验证码已经发送");
                            // Starts a new 60-second countdown that keeps the button disabled.
                            countDownTimer();
                        } else if (integer == -1) {
                            try {
                                // On error, data is a Throwable whose message is JSON. A non-JSON
                                // message or a missing detail key lands in the catch, which shows
                                // a generic message.
                                JSONObject obj = new JSONObject(((Throwable) data).getMessage());
                                String message = "";
                                // Checks run in order, so a detail mentioning the limit wins over
                                // one mentioning a wrong code; an empty detail shows an empty
                                // toast but still re-enables the button.
                                if (obj.get("detail").toString() == null || "".equals(obj.get("detail").toString())){
                                    message = "";
                                }else if (obj.get("detail").toString().contains("超过限额") || obj.get("detail").toString().contains("exceeds the limit")) {
                                    message = "当前手机号发送验证码次数已达当日上线";
                                } else if (obj.get("detail").toString().contains("错误")||obj.get("detail").toString().contains("Invalid validation code")) {
                                    message = "您输入的验证码有误，请重新输入";
                                } else {
                                    message = "请求错误，请联系管理员";
                                }

                                // showMsg both shows the toast and re-enables get_code, so the
                                // user can request again after any error.
                                showMsg(message);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                showMsg("请求错误，请联系管理员");
                            }
                        }
                    }
                });

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks that would touch the destroyed screen's button.
        if (timer != null) {
            timer.cancel();
        }
        // Undoes the registration made in sendSMS.
        SMSSDK.unregisterAllEventHandler();
    }

    /**
     * Overrides the base message display, so every message also restores get_code to its clickable
     * theme style.
     */
    @Override
    public void showMsg(String msg) {
        ToastUtils.showToast(this, msg);
        getCode.setTextColor(getResources().getColor(R.color.theme_color));
        getCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.corners5_stroke1theme));
        getCode.setClickable(true);
    }

    @Override
    public void updatePassword() {
        // Sends the current field values, not the cached checkPhone and checkCode.
        resetPresenter.updatePassword(phone.getText().toString(), validateCode.getText().toString(), password.getText().toString());
    }

    @Override
    public void updateSuccess() {
        // Closing the screen returns the user to whatever opened it.
        finish();
    }
}
