/*
 * Drives the phone-check step of registration. userCheck creates a RegisterModel, passes its
 * Observable through the view's bindRecycler transformer and subscribes a BaseSubscriber that also
 * receives the view. On success, it hides loading and passes the CheckBean's state value to the
 * view.
 */
package com.selrotix.badger.login.presenter;

import com.selrotix.badger.login.model.IRegisterModel;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.login.model.impl.RegisterModel;
import com.selrotix.badger.login.view.IRegisterView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

/**
 *   注册页面业务
 */

public class RegisterPresenter {

    private IRegisterModel mRegisterModel;
    private IRegisterView mRegisterView;
    public RegisterPresenter(IRegisterView registerView) {
        this.mRegisterView = registerView;
    }

    /*检查用户*/
    public void userCheck(String phone){
        mRegisterModel = new RegisterModel();
        mRegisterModel.userCheck(phone)
                .compose(mRegisterView.bindRecycler())//进行界面可见管理
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean checkBean) {
                        mRegisterView.loadingFinished();
                        // The state is handed to the view as returned, and the view decides what
                        // each value means for the next step.
                        mRegisterView.check(checkBean.getState());
                    }
                },mRegisterView));
    }
}
