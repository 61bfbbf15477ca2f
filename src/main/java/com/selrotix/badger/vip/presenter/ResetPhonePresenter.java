/*
 * Handles two phone-change requests: asking for a code for the user, and binding a phone number
 * with a verification code. One model, built in the constructor, serves both calls. Each request
 * passes through the view's bindRecycler transformer to a BaseSubscriber that also holds the view.
 * Neither response body is read; the view only receives success callbacks.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.login.model.bean.RegisterBean;
import com.selrotix.badger.login.model.bean.VerificationBean;
import com.selrotix.badger.vip.model.IResetPhoneModel;
import com.selrotix.badger.vip.model.impl.ResetPhoneModel;
import com.selrotix.badger.vip.view.IResetPhoneView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class ResetPhonePresenter {
    IResetPhoneView mView;
    IResetPhoneModel mModel;
    public ResetPhonePresenter(IResetPhoneView view) {
        mView = view;
        // Both methods share this model, so it must exist before either one is called.
        mModel=new ResetPhoneModel();
    }
    /**
     * The RegisterBean response is ignored; only getCodeSuccess is signalled.
     */
    public void getResetPhoneCode(String  userId,String code){
        mModel.getResetPhoneCode( userId,code)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber<RegisterBean>(new HttpOnNextListener<RegisterBean>() {
                    @Override
                    public void onNext(RegisterBean bean) {
                        mView.getCodeSuccess();
                    }
                }, mView));
    }
    /**
     * The four strings go to the model as given, and the VerificationBean result is not inspected.
     */
    public void bindingPhone(String  userId,String phone,String verificationCode,String code){
        mModel.bindingPhone( userId,  phone,verificationCode, code)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber<VerificationBean>(new HttpOnNextListener<VerificationBean>() {
                    @Override
                    public void onNext(VerificationBean bean) {
                        mView.resetPhoneSuccess();
                    }
                }, mView));
    }

}
