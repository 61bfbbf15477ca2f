/*
 * Adds a commodity to a user's cart through AddCartModel and reports the server's message to an
 * IAddCartView. Each addCart call builds a fresh model, runs its request through a transformer
 * supplied by the view, and subscribes with a BaseSubscriber that is also given the view.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.vip.model.IAddCartModel;
import com.selrotix.badger.vip.model.impl.AddCartModel;
import com.selrotix.badger.vip.view.IAddCartView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

/**
 * 加入购物车
 */

public class AddCartPresenter {
    IAddCartView mView;
    IAddCartModel mModel;

    public AddCartPresenter(IAddCartView mView) {
        this.mView = mView;
    }

    public void addCart(String commodityId, String userId, String number, String token, String type) {
        // A new AddCartModel replaces mModel on every call, so the field only ever holds the model
        // of the latest request.
        mModel = new AddCartModel();
        mModel.addCart(commodityId, userId, number, token, type)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean model) {
                        mView.addCartSuccess(model.getMsg());
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
