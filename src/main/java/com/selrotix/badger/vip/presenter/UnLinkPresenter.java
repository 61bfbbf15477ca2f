/*
 * Sends an unlink request for a master account and a slave account's mobile, password and type. It
 * reports the result to an ILinkUserView. The stream passes through the view's bindRecycler
 * transformer and is subscribed with a BaseSubscriber that also gets the view.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.vip.model.IMyLinkUserModel;
import com.selrotix.badger.vip.model.impl.MyLinkUserModel;
import com.selrotix.badger.vip.view.ILinkUserView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class UnLinkPresenter {

    ILinkUserView mView;
    IMyLinkUserModel mModel;

    public UnLinkPresenter(ILinkUserView view) {
        this.mView = view;
    }

    /**
     * 解绑用户
     * @param master
     * @param slaveMobile
     * @param slavePassword
     * @param type
     */
    public void unLinkUser(String master, String slaveMobile, String slavePassword, String type) {
        // A new model per call; the credentials are forwarded as given.
        mModel = new MyLinkUserModel();
        mModel.unLinkUser(master, slaveMobile, slavePassword, type)
                .compose(mView.<CheckBean>bindRecycler())
                .subscribe(new BaseSubscriber(
                        new HttpOnNextListener<CheckBean>() {
                            @Override
                            public void onNext(CheckBean data) {
                                // Only the message text is passed on, through linkSuccess, the
                                // sole callback ILinkUserView declares.
                                String msg = data.getMsg();
                                mView.linkSuccess(msg);
                            }
                        }, mView));
    }

}
