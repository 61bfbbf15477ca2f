/*
 * Drives the login screen. Each public method builds a new LoginModel, passes its request through
 * the view's bindRecycler transformer and subscribes a BaseSubscriber that also receives the view.
 * Both login paths share one success sequence: hide loading, save the returned user through
 * AppUtil, store the user's image and name in SharedPreferences, then tell the view it succeeded.
 * A code request only hides loading when it succeeds.
 */
package com.selrotix.badger.login.presenter;

import android.content.Context;
import android.util.Log;

import com.selrotix.badger.login.model.ILoginModel;
import com.selrotix.badger.login.model.bean.LoginBean;
import com.selrotix.badger.login.model.bean.RegisterBean;
import com.selrotix.badger.login.model.impl.LoginModel;
import com.selrotix.badger.login.view.ILoginView;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.SharedPreferencesUtils;

public class LoginPresenter {
    private ILoginModel mLoginModel;
    private ILoginView mLoginView;

    public LoginPresenter(ILoginView loginView) {
        this.mLoginView = loginView;
    }

    /*账号密码登陆*/
    public void login(String phone, String pwd, String clientId, String token, String loginKey,Context context){
        // The field is replaced on every call, so overlapping requests each keep their own model
        // while the field points only at the last one.
        mLoginModel = new LoginModel();
        mLoginModel.pwdLogin(phone,pwd,clientId,token,loginKey)
                .compose(mLoginView.bindRecycler())//进行界面可见管理
                .subscribe(new BaseSubscriber(new HttpOnNextListener<LoginBean>() {
                    @Override
                    public void onNext(LoginBean loginBean) {
                        mLoginView.loadingFinished();
                        // The view is cast to Context here while the preferences below use the
                        // context argument, so the ILoginView implementation must itself be a
                        // Context or this cast throws. loginBean.getUser() must be non-null,
                        // because every following line dereferences it.
                        AppUtil.saveUserInfo((Context)mLoginView,loginBean.getUser());
                        // The keys "userImg" and "userName" are the only place these two values
                        // are written here, and readers must use the same strings.
                        SharedPreferencesUtils.put(context,"userImg",loginBean.getUser().getImg());
                        SharedPreferencesUtils.put(context,"userName",loginBean.getUser().getName());
                        Log.d("LoginPresenter",String.valueOf(loginBean.getUser().getImg()));
                        // loginSuccess runs last, so the saved user info and both preference
                        // entries are already written when the view acts on the login.
                        mLoginView.loginSuccess();
                    }
                },mLoginView));
    }

    /**
     * Matches login step for step, except that it sends a code in place of the password and does
     * not log the image value.
     */
    public void verificationlogin(String phone, String code, String clientId, String token, String loginKey,Context context){
        mLoginModel = new LoginModel();
        mLoginModel.verificationLogin(phone,code,clientId,token,loginKey)
                .compose(mLoginView.bindRecycler())//进行界面可见管理
                .subscribe(new BaseSubscriber(new HttpOnNextListener<LoginBean>() {
                    @Override
                    public void onNext(LoginBean loginBean) {
                        mLoginView.loadingFinished();
                        AppUtil.saveUserInfo((Context)mLoginView,loginBean.getUser());
                        SharedPreferencesUtils.put(context,"userImg",loginBean.getUser().getImg());
                        SharedPreferencesUtils.put(context,"userName",loginBean.getUser().getName());
                        mLoginView.loginSuccess();
                    }
                },mLoginView));
    }


    /*获取验证码*/
    public void getVerificationCode(String phone,String type){
        // On success, only the loading state is cleared; the RegisterBean content is not read.
        mLoginModel = new LoginModel();
        mLoginModel.getVerificationCode(phone,type)
                .compose(mLoginView.bindRecycler())//进行界面可见管理
                .subscribe(new BaseSubscriber(new HttpOnNextListener<RegisterBean>() {
                    @Override
                    public void onNext(RegisterBean registerBean) {
                        mLoginView.loadingFinished();
                    }
                },mLoginView));
    }
}
