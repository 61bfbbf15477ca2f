/*
 * Loads link users for a user and an isContacts value through MyLinkUserModel and shows them on an
 * IMyLinkUserView.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.vip.model.IMyLinkUserModel;
import com.selrotix.badger.vip.model.bean.LinkUserBean;
import com.selrotix.badger.vip.model.impl.MyLinkUserModel;
import com.selrotix.badger.vip.view.IMyLinkUserView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

/**
 * 所有的联络人或关联人
 */

public class LinkedAllLinkUserPreseneter {

    IMyLinkUserView mView;
    IMyLinkUserModel mModel;

    public LinkedAllLinkUserPreseneter(IMyLinkUserView mView) {
        this.mView = mView;
    }

    /**
     * Sends only isContacts and the user id, with no token; on success the LinkUserBean.DataBean
     * goes to setData, then loadingFinished. The model is recreated on each call, and the view is
     * also given to the BaseSubscriber.
     */
    public void allLinkUser(String isContacts, String userId){
        mModel=new MyLinkUserModel();
        mModel.linkUser(isContacts, userId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<LinkUserBean.DataBean>(){
                    @Override
                    public void onNext(LinkUserBean.DataBean model) {
                        mView.setData(model);
                        mView.loadingFinished();
                    }
                },mView));
    }
}
