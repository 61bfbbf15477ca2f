/*
 * Drives the bind-phone screen. bindPhone builds a BindPhoneModel, passes the request through the
 * view's bindRecycler transformer and subscribes a BaseSubscriber that also receives the view.
 * When a VerificationBean arrives, it hides the loading state and then reports success to the
 * view.
 */
package com.selrotix.badger.login.presenter;

import com.selrotix.badger.login.model.bean.VerificationBean;
import com.selrotix.badger.login.model.impl.BindPhoneModel;
import com.selrotix.badger.login.view.IBindPhoneModel;
import com.selrotix.badger.login.view.IBindPhoneView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class BindPhonePresenter {

    private IBindPhoneModel mBindPhoneModel;
    private IBindPhoneView mBindPhoneView;

    public BindPhonePresenter(IBindPhoneView bindPhoneView) {
        this.mBindPhoneView = bindPhoneView;
    }

    public void bindPhone(String phone, String code, String id, String loginKey){
        // Each call creates a new model and overwrites the field, so the field only holds the
        // model from the latest request.
        mBindPhoneModel = new BindPhoneModel();
        mBindPhoneModel.bindPhone(phone,code,id,loginKey)
                .compose(mBindPhoneView.bindRecycler())//进行界面可见管理
                .subscribe(new BaseSubscriber(new HttpOnNextListener<VerificationBean>() {
                    @Override
                    public void onNext(VerificationBean verificationBean) {
                        // Loading is hidden before loginSuccess, so the view is out of its loading
                        // state when it reacts to the successful bind.
                        mBindPhoneView.loadingFinished();
                        mBindPhoneView.loginSuccess();
                    }
                },mBindPhoneView));
    }
}
