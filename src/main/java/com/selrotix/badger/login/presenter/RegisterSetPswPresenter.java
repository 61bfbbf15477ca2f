/*
 * Drives the registration password screen. Each method builds a new RegisterSetPswModel, passes
 * the request through the view's bindRecycler transformer and subscribes a BaseSubscriber that
 * also receives the view. Registration ends with loadingFinished followed by registerSuccess. A
 * code request only ends loading.
 */
package com.selrotix.badger.login.presenter;

import com.selrotix.badger.login.model.IRegisterSetPswModel;
import com.selrotix.badger.login.model.bean.RegisterBean;
import com.selrotix.badger.login.model.impl.RegisterSetPswModel;
import com.selrotix.badger.login.view.IRegisterSetPswView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

/**
 *  注册设置密码页面业务
 */

public class RegisterSetPswPresenter {

    private IRegisterSetPswView mView;
    private IRegisterSetPswModel model;

    public RegisterSetPswPresenter(IRegisterSetPswView mView) {
        this.mView = mView;
    }

    /*注册*/
    public void newUserRegistration(String phone,String code,String loginPassword){
        // A fresh model replaces the field on each call, and the code request below does the same,
        // so the field reflects only the most recent call of either kind.
        model = new RegisterSetPswModel();
        model.newUserRegistration(phone,code,loginPassword)
                .compose(mView.bindRecycler())//进行界面可见管理
                .subscribe(new BaseSubscriber(new HttpOnNextListener<RegisterBean>() {
                    @Override
                    public void onNext(RegisterBean registerBean) {
                        mView.loadingFinished();
                        // Runs after loadingFinished, so the view has left its loading state
                        // before it handles the new account.
                        mView.registerSuccess();
                    }
                },mView));
    }

    /*获取验证码*/
    public void getVerificationCode(String phone,String type){
        model = new RegisterSetPswModel();
        model.getVerificationCode(phone,type)
                .compose(mView.bindRecycler())//进行界面可见管理
                .subscribe(new BaseSubscriber(new HttpOnNextListener<RegisterBean>() {
                    @Override
                    public void onNext(RegisterBean registerBean) {
                        // The RegisterBean returned for a code request is ignored; success only
                        // clears the loading state.
                        mView.loadingFinished();
                    }
                },mView));
    }
}
