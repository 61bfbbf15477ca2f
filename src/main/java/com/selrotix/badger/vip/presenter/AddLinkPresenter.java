/*
 * Sends link requests for a user through MyLinkUserModel and reports the server's message to an
 * ILinkUserView. Both addLink overloads follow one flow: build a fresh model, apply the view's
 * transformer, subscribe with a BaseSubscriber that also holds the view, and on success call
 * loadingFinished before linkSuccess. The overloads differ only in which model request they make.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.vip.model.IMyLinkUserModel;
import com.selrotix.badger.vip.model.impl.MyLinkUserModel;
import com.selrotix.badger.vip.view.ILinkUserView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

/**
 * 添加联络人或关联人
 */

public class AddLinkPresenter {
    ILinkUserView mView;
    IMyLinkUserModel mModel;

    public AddLinkPresenter(ILinkUserView mView) {
        this.mView = mView;
    }

    /**
     * Three-argument form: uses the model's addLinkUser request with the isContacts value, user id
     * and token.
     */
    public void addLink(String isContacts, String userId, String token) {
        mModel = new MyLinkUserModel();
        mModel.addLinkUser(isContacts, userId, token)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean model) {
                        mView.loadingFinished();
                        mView.linkSuccess(model.getMsg());
                    }
                }, mView));
    }

    /**
     * Four-argument form: uses addOtherPerson instead and also sends contactsName; the success
     * handling is identical to the other overload.
     */
    public void addLink(String isContacts, String userId, String token, String contactsName) {
        mModel = new MyLinkUserModel();
        mModel.addOtherPerson(isContacts, userId, token, contactsName)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean model) {
                        mView.loadingFinished();
                        mView.linkSuccess(model.getMsg());
                    }
                }, mView));
    }
}
