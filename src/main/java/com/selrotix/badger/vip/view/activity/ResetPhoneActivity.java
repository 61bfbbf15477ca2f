/*
 * Phone screen with two modes, chosen by whether the launching intent carries a "bangding" extra.
 * With the extra, it shows a password field and the xian view, and submit binds the phone by
 * calling HttpManager directly with the entered password. Without it, submit goes through
 * ResetPhonePresenter. send_code starts the button's countdown and asks the presenter for a code.
 * Results come back through resetPhoneSuccess from the presenter, or through the subscriber in
 * bindingPhone1.
 */
package com.selrotix.badger.vip.view.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.base.HttpToolBarActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.bean.VerificationBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.CountDownTimerButton;
import com.selrotix.badger.vip.presenter.ResetPhonePresenter;
import com.selrotix.badger.vip.view.IResetPhoneView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.ToastUtils;

public class ResetPhoneActivity extends HttpToolBarActivity implements IResetPhoneView {
    @BindView(R.id.phone)
    EditText phoneEt;
    @BindView(R.id.code)
    EditText codeEt;
    @BindView(R.id.password)
    EditText passwordEt;
    @BindView(R.id.xian)
    TextView xian;
    private ResetPhonePresenter mPresenter;

    @Override
    protected void initView() {
        // Only the presence of the extra matters, never its value. The same check is repeated on
        // submit, so the mode always follows the intent.
        if (getIntent().getStringExtra("bangding") != null){
        setToolBarTitle("绑定手机号");
        // The password field and xian are made visible only in this mode; otherwise they keep
        // their layout visibility.
        passwordEt.setVisibility(View.VISIBLE);
        xian.setVisibility(View.VISIBLE);
        }else{
        setToolBarTitle("修改手机号");
        }
        mPresenter = new ResetPhonePresenter(this);
    }

    //绑定
    @OnClick({R.id.send_code, R.id.submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.send_code:
                // The phone number must pass validate before the countdown starts or a code is
                // requested; the button text turns grey while the countdown runs.
                if (validate()) {
                    sendCode.startCountDown();
                    sendCode.setVerificationTime(60);
                    sendCode.setTextColor(Color.GRAY);
                    sendCodeMsg();
                }
                break;
            case R.id.submit:
                // Both modes first need a valid phone number and a non-empty code. validate shows
                // its own toast when it fails.
                if (!validate())
                    return;
                if (TextUtils.isEmpty(codeEt.getText())) {
                    showMsg("请输入验证码");
                    return;
                }
                if (getIntent().getStringExtra("bangding") != null){
                    // Only a minimum is enforced: five characters are refused, while six or more
                    // pass with no upper bound.
                    if (passwordEt.getText().toString().length()<6){
                        Toast.makeText(this, "请输入六位以上密码", Toast.LENGTH_SHORT).show();
                    }else {
                        bindingPhone1(phoneEt.getText().toString(),codeEt.getText().toString(),AppUtil.getUserId(this),passwordEt.getText().toString());
                    }

                }else {
                // The presenter path sends no password.
                mPresenter.bindingPhone(phoneEt.getText().toString(),codeEt.getText().toString(),AppUtil.getUserId(this),"1");
                }
                break;
        }


    }
    //发送验证码
    private void sendCodeMsg() {
        // Sends the phone text that validate has just checked. getCodeSuccess is empty, so a
        // successful send triggers nothing further here.
        mPresenter.getResetPhoneCode(phoneEt.getText().toString(), "3");
    }

    @Override
    public void getCodeSuccess() {
    }

    //修改手机号
    @Override
    public void resetPhoneSuccess() {
        showMsg("修改手机号成功");
        finish();
    }

    //检测是否填好
    public Boolean validate() {
        // The empty check comes first, so validatePhone only sees non-empty text. The boxed
        // Boolean is non-null on every path.
        if (TextUtils.isEmpty(phoneEt.getText())) {
            ToastUtils.showToast(this, "请输入手机号");
            return false;
        } else if (!AppUtil.validatePhone(phoneEt.getText().toString())) {
            ToastUtils.showToast(this, "请输入正确的手机号");
            return false;
        }
        return true;

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_phone;
    }

    /**
     * Bound by the generated binder like the fields above, despite being declared down here.
     */
    @BindView(R.id.send_code)
    CountDownTimerButton sendCode;

    //绑定手机号
    private void bindingPhone1(String phone,String code,String userId,String passaWord){
        // This path bypasses the presenter and calls HttpManager with the entered password. On a
        // response it calls loadingFinished, shows a toast and closes the screen. Errors are left
        // to BaseSubscriber, which gets this activity as its second argument.
        HttpManager.getInstance().bindingPhone1(phone,code,userId,"2",passaWord)
                .compose(this.<VerificationBean>bindRecycler())
                .subscribe(new BaseSubscriber<VerificationBean>(new HttpOnNextListener<VerificationBean>() {
                    @Override
                    public void onNext(VerificationBean verificationBean) {
                        loadingFinished();
                        Toast.makeText(ResetPhoneActivity.this, "绑定手机号成功", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                },this));


    }


}
