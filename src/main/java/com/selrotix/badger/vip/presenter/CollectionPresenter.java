/*
 * Adds a commodity to the user's collection through MyCollectionModel and passes the server's
 * message to an ICollectionView.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.vip.model.IMyCollectionModel;
import com.selrotix.badger.vip.model.impl.MyCollectionModel;
import com.selrotix.badger.vip.view.ICollectionView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

/**
 * 征集令收藏
 */

public class CollectionPresenter {
    ICollectionView mView;
    IMyCollectionModel mModel;

    public CollectionPresenter(ICollectionView mView) {
        this.mView = mView;
    }

    /**
     * Each call replaces mModel, applies the view's transformer and subscribes with a
     * BaseSubscriber that holds the view; on success loadingFinished runs first, then
     * collectionSuccess receives the message.
     */
    public void collection(String userId, String token, String commodityId) {
        mModel = new MyCollectionModel();
        mModel.collection(userId, token, commodityId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean model) {
                        mView.loadingFinished();
                        mView.collectionSuccess(model.getMsg());
                    }
                }, mView));
    }
}
