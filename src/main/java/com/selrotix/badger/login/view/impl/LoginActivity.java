/*
 * Login screen with two modes that share one input field: password login and SMS code login. The
 * mode tabs call setButtonStatus and set TYPE to "1" (password) or "2" (code). The login button
 * validates the fields and passes the phone, TYPE, the input and the push client id to
 * LoginPresenter. The presenter reports back through loginSuccess, which fetches a token over
 * HttpManager, stores it and opens MainActivity. Clicks rely on initView having run, since that is
 * where the presenter is created.
 */
package com.selrotix.badger.login.view.impl;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.igexin.sdk.PushManager;
import com.selrotix.badger.MyApplication;
import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.TokenBean;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.presenter.LoginPresenter;
import com.selrotix.badger.login.view.ILoginView;
import com.selrotix.badger.main.view.activity.MainActivity;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.ClearEditText;
import com.selrotix.badger.view.CountDownTimerButton;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.LogUtils;
import com.selrotix.core.utils.SharedPreferencesUtils;
import com.selrotix.core.utils.ToastUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

public class LoginActivity extends HttpActivity implements ILoginView, TextWatcher {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.pwd_login)
    TextView pwdLogin;
    @BindView(R.id.verification_login)
    TextView verificatioLogin;
    @BindView(R.id.phone)
    ClearEditText phone;
    @BindView(R.id.pwd)
    EditText pwd;
    @BindView(R.id.pwd_forgot)
    TextView pwdForgot;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.get_code)
    CountDownTimerButton getCode;
    /**
     * TYPE is sent to the presenter as the login type. It also decides which validation and which
     * presenter call the login button uses, and it starts as "1", password mode.
     */
    private String TYPE = "1";
    private String cid;//设备唯一标识
    /**
     * Mirrors the current mode, 101 for password and 100 for code. It starts as password and is
     * changed only by setButtonStatus.
     */
    private int tag = 101;
    private String token;
    private int TYPE_VERIFICATION = 100;
    private int TYPE_PWD = 101;
    LoginPresenter loginPresenter;
    /**
     * Copied in initView from the launching intent's "startFlag" extra; it is null when that extra
     * is absent.
     */
    private String startFlag;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        cid = PushManager.getInstance().getClientid(LoginActivity.this);
        loginPresenter = new LoginPresenter(this);
        startFlag = getIntent().getStringExtra("startFlag");
        pwd.addTextChangedListener(this);
    }

    /**
     * Checks run in order and stop at the first failure, each showing one toast: empty phone, then
     * a phone length other than 11 (a 10-character entry fails here), then an empty password. Only
     * lengths are checked; the characters themselves are not.
     */
    @Override
    public Boolean validate() {
        if (phone.getText().length() == 0) {
            ToastUtils.showToast(this, "请填写手机");
            return false;
        }
        if (phone.getText().length() != 11) {
            ToastUtils.showToast(this, "请填写11位手机号");
            return false;
        }
        if (pwd.getText().toString().length() == 0) {
            ToastUtils.showToast(this, "请填写密码");
            return false;
        }
        return true;
    }

    /**
     * The success toast shows at once, but MainActivity is opened only from the token request's
     * onNext, which is started here.
     */
    @Override
    public void loginSuccess() {
        getRongyunToken();
        ToastUtils.showToast(this, "登陆成功");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e("test", "onActivityResult");
    }

    @Override
    protected void onResume() {
        LogUtils.e("test", "onResume");
        super.onResume();
    }

    /**
     * Entry point for every bound click, reached through the binder's debouncing listeners; it
     * branches on the id of the clicked view.
     */
    @OnClick({R.id.back, R.id.pwd_login, R.id.verification_login, R.id.tv_login, R.id.pwd_forgot,R.id.get_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Back opens TransferActivity rather than returning to the previous screen, and
                // finish removes this screen from the stack.
                startActivity(new Intent(this,TransferActivity.class));
                finish();
                break;
            case R.id.get_code:
                //发送验证码
                if(AppUtil.validatePhone(phone.getText().toString())){

                    loginPresenter.getVerificationCode(phone.getText().toString(),"1");
                    //设置计时的时间（60S）
                    getCode.setVerificationTime(60);
                    //开始计时
                    getCode.startCountDown();
                    getCode.setTextColor(Color.GRAY);
                }else{
                    ToastUtils.showToast(LoginActivity.this,"请输入正确的手机号");
                }
                break;
            case R.id.pwd_forgot:
                // There is no finish here, so backing out of the reset screen returns to login.
                startActivity(new Intent(this,ResetPswActivity.class));
                break;
            case R.id.pwd_login:
                // Switching modes empties the shared input field, so a typed password is not
                // carried over as a code, or a code as a password.
                setButtonStatus(false);
                TYPE = "1";
                break;
            case R.id.tv_login:
                // Code mode sends only after validateCode() returns true, password mode only after
                // validate() does. Both read the push client id fresh at click time.
                if (TYPE == "2") {
                    if (validateCode()) {
                        loginPresenter.verificationlogin(phone.getText().toString(), TYPE, pwd.getText().toString(), "1", PushManager.getInstance().getClientid(this), this);
                    }
                } else {
                    if (validate()) {
                        loginPresenter.login(phone.getText().toString(), TYPE, pwd.getText().toString(), "1", PushManager.getInstance().getClientid(this), this);
                    }
                }
                break;
            case R.id.verification_login:
                setButtonStatus(true);
                TYPE = "2";
                break;
        }
    }

    /**
     * Toggles the two mode tabs. The active tab is disabled and coloured #cf2e2e, and the other is
     * enabled and coloured #a9a9a9, so tapping the current mode again does nothing. Code mode
     * shows the get-code button and hides forgot-password, and password mode does the reverse.
     * Both branches change the hint of pwd and clear its text.
     */
    private void setButtonStatus(boolean verification) {
        if (verification) {
            verificatioLogin.setEnabled(false);
            verificatioLogin.setTextColor(Color.parseColor("#cf2e2e"));
            pwdLogin.setTextColor(Color.parseColor("#a9a9a9"));
            pwdLogin.setEnabled(true);
            getCode.setVisibility(View.VISIBLE);
            pwdForgot.setVisibility(View.GONE);
            pwd.setHint("请输入验证码");
            tag = TYPE_VERIFICATION;
            pwd.setText("");
        } else {
            pwdLogin.setEnabled(false);
            pwdLogin.setTextColor(Color.parseColor("#cf2e2e"));
            verificatioLogin.setEnabled(true);
            verificatioLogin.setTextColor(Color.parseColor("#a9a9a9"));
            getCode.setVisibility(View.GONE);
            pwdForgot.setVisibility(View.VISIBLE);
            pwd.setHint("请输入密码");
            tag = TYPE_PWD;
            pwd.setText("");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {

    }


    /**
     * Same checks as validate, but the empty-input toast asks for the verification code, since in
     * code mode the pwd field holds the code.
     */
    private boolean validateCode() {
        if (phone.getText().length() == 0) {
            ToastUtils.showToast(this, "请填写手机");
            return false;
        }
        if (phone.getText().length() != 11) {
            ToastUtils.showToast(this, "请填写11位手机号");
            return false;
        }
        if (pwd.getText().toString().length() == 0) {
            ToastUtils.showToast(this, "请输入验证码");
            return false;
        }
        return true;
    }

    //获取融云Token
    private void getRongyunToken() {
        // The user id comes from AppUtil.getUserId. The request is composed with this activity's
        // bindRecycler, and the activity is also handed to BaseSubscriber.
        String userId = AppUtil.getUserId(this);
        HttpManager.getInstance().getToken(userId)
                .compose(this.<TokenBean>bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<TokenBean>() {
                    @Override
                    public void onNext(TokenBean bean) {
                        // The token is kept in the field and saved under the key "rongyunToken"
                        // before the loading state ends and MainActivity starts.
                        token = bean.getToken();
                        SharedPreferencesUtils.put(LoginActivity.this, "rongyunToken", token);
                        loadingFinished();
                        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                        startActivity(intent);
                        Log.d("LoginActivity", "token received");
                        // finish runs after startActivity, so MainActivity takes the place of the
                        // login screen in the back stack.
                        finish();
                    }

                    @Override
                    public void onCancel() {
                        super.onCancel();
                        Log.d("LoginActivity", "111");
                    }

                    // On error the request is only logged, with no navigation, so the user stays
                    // on the login screen.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.d("LoginActivity", "e:" + e);
                    }
                }, this));
    }

    //连接融云
    private void connect(String token) {
        // Connects only when MyApplication.getCurProcessname matches the package name; in any
        // other process this method does nothing.
        if (getApplicationInfo().packageName.equals(MyApplication.getCurProcessname(getApplicationContext()))) {
            // These callbacks only log, and onTokenIncorrect has an empty body.
            RongIM.connect(token, new RongIMClient.ConnectCallback() {
                /**
                 * Token 错误
                 */
                @Override
                public void onTokenIncorrect() {
                }

                /**
                 * 连接融云成功
                 */
                @Override
                public void onSuccess(String userid) {
                    Log.d("MainActivity", "--onSuccess" + userid);
                }

                /**
                 * 连接融云失败
                 */
                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    Log.d("MainActivity", "errorCode:" + errorCode);
                }
            });
        }
    }
}
