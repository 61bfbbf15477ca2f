/*
 * Looks up one user by id and passes the resulting list entry to the query view. A new
 * MyLinkUserModel is built per call, and its observable is routed through the view's transformer.
 * A BaseSubscriber that also holds the view subscribes to the result.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.vip.model.IMyLinkUserModel;
import com.selrotix.badger.vip.model.bean.LinkUserBean;
import com.selrotix.badger.vip.model.impl.MyLinkUserModel;
import com.selrotix.badger.vip.view.IQueryUserView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class QueryUserPresenter {
    IQueryUserView mView;
    IMyLinkUserModel mModel;
    public QueryUserPresenter(IQueryUserView view) {
        mView = view;
    }

    public void queryUserInfo(String userId) {
        mModel = new MyLinkUserModel();
        mModel.queryUserInfo(userId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber<LinkUserBean.DataBean.ListBean>(new HttpOnNextListener<LinkUserBean.DataBean.ListBean>() {
                    @Override
                    public void onNext(LinkUserBean.DataBean.ListBean bean) {
                        // Loading ends before setUserData is called.
                        mView.loadingFinished();
                        mView.setUserData(bean);
                    }
                }, mView));

    }
}
