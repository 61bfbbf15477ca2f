/*
 * Screen that binds a mobile number to the current account. The binder fills the view fields and
 * routes clicks to onViewClicked. A get_code click asks HttpManager to send an SMS code for a
 * valid number. A tv_login click passes number, code and user id to BindPhonePresenter, which
 * initView creates with this activity as its view.
 */
package com.selrotix.badger.login.view.impl;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.presenter.BindPhonePresenter;
import com.selrotix.badger.login.view.IBindPhoneView;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.ClearEditText;
import com.selrotix.badger.view.CountDownTimerButton;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.utils.ToastUtils;

/**
 * 账号绑定手机号
 */

public class BindphoneActivity extends HttpActivity implements IBindPhoneView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.verification)
    ClearEditText verification;
    @BindView(R.id.phone)
    ClearEditText phone;
    @BindView(R.id.get_code)
    CountDownTimerButton getCode;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.center)
    LinearLayout center;
    @BindView(R.id.activity_login)
    LinearLayout activityLogin;
    BindPhonePresenter bindPhonePresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bindphone;
    }

    @Override
    protected void initView() {
        bindPhonePresenter=new BindPhonePresenter(this);
    }

    @OnClick({R.id.back, R.id.get_code, R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.get_code:
                // An invalid number is ignored silently here: no SMS request and no toast.
                if (AppUtil.validatePhone(phone.getText().toString())) {
                    HttpManager.getInstance().sendSMS(phone.getText().toString(),"3");
                }
                break;
            case R.id.tv_login:
                // Either an invalid number or an empty code blocks the request, with one combined
                // toast.
                if (!AppUtil.validatePhone(phone.getText().toString())||TextUtils.isEmpty(verification.getText().toString())) {
                    ToastUtils.showToast(this, "请检查手机号或验证码是否正确");
                }else {
                    bindPhonePresenter.bindPhone(phone.getText().toString(),verification.getText().toString(),AppUtil.getUserId(this),"1");
                }
                break;
        }
    }

    @Override
    public Boolean validate() {
        // Checks run in order and stop at the first failure; for example, a 10-digit number passes
        // the empty check and fails the 11-digit check.
        if (phone.getText().length() == 0) {
            ToastUtils.showToast(this, "请填写手机");
            return false;
        } else if (phone.getText().length() != 11) {
            ToastUtils.showToast(this, "请填写11位手机号");
            return false;
        } else if (verification.getText().toString().length() == 0) {
            ToastUtils.showToast(this, "请输入验证码");
            return false;
        }
        return true;
    }


    @Override
    public void loginSuccess() {
        ToastUtils.showToast(this,"绑定成功");
    }
}
