/*
 * Drives the reset-password screen. Each method builds a new ResetPswModel, passes its Observable
 * through the view's bindRecycler transformer and subscribes a BaseSubscriber that also receives
 * the view. A successful update hides loading, shows a fixed message and then calls updateSuccess.
 * A successful code request hides loading and shows a message that the code was sent.
 */
package com.selrotix.badger.login.presenter;

import com.selrotix.badger.login.model.IResetPswModel;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.login.model.bean.RegisterBean;
import com.selrotix.badger.login.model.impl.ResetPswModel;
import com.selrotix.badger.login.view.IResetPswView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class ResetPswPresenter {
    private IResetPswView mView;
    private IResetPswModel model;

    public ResetPswPresenter(IResetPswView mView) {
        this.mView = mView;
    }

    /*修改密码*/
    public void updatePassword(String mobile,String code,String loginPassword){
        model = new ResetPswModel();
        model.updatePassword(mobile,code,loginPassword)
                .compose(mView.bindRecycler())//进行界面可见管理
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean checkBean) {
                        mView.loadingFinished();
                        // The message is shown before updateSuccess, so it is already displayed
                        // when the view moves on from the reset screen.
                        mView.showMsg("密码修改成功");
                        mView.updateSuccess();
                    }
                },mView));

    }

    /*修改密码获取验证码*/
    public void getUpdatePwdVerification(String phone,String type){
        model = new ResetPswModel();
        model.getUpdatePasswordVerification(phone,type)
                .compose(mView.bindRecycler())//进行界面可见管理
                .subscribe(new BaseSubscriber(new HttpOnNextListener<RegisterBean>() {
                    @Override
                    public void onNext(RegisterBean registerBean) {
                        mView.loadingFinished();
                        // No success callback follows, so the view stays on the screen for the
                        // user to enter the code.
                        mView.showMsg("验证码已发送");
                    }
                },mView));
    }
}
