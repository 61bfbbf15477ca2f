/*
 * Submits a new password with a verification code and reports success to the reset-password view.
 * Unlike most presenters here, it builds its model once in the constructor and reuses it for every
 * call. Each request goes through the view's transformer and then a BaseSubscriber that also holds
 * the view.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.vip.model.IResetPasswordModel;
import com.selrotix.badger.vip.model.impl.ResetPasswordModel;
import com.selrotix.badger.vip.view.IResetPasswordView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class ResetPasswordPresenter {
    IResetPasswordView mView;
    IResetPasswordModel mModel;
    public ResetPasswordPresenter(IResetPasswordView view) {
        mView = view;
        // The model is created once here, so resetPassword depends on the constructor having run
        // and never replaces mModel.
        mModel=new ResetPasswordModel();
    }
    public void resetPassword(String userId, String newPassword, String verificationCode){
        mModel.resetPassword(userId,newPassword,verificationCode)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber<CheckBean.DataBean>(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext(CheckBean.DataBean bean) {

                        // The data bean is not read; only success is signalled to the view.
                        mView.resetPasswordSuccess();
                    }
                }, mView));
    }
}
