/*
 * Sends a confirm-order request through a new ConfirmOrderModel, composes the Observable with
 * mView.bindRecycler(), and subscribes a BaseSubscriber whose listener passes each emitted
 * DataBean to the view, then calls loadingFinished. Both public methods share this flow, differing
 * only in the model call.
 */
package com.selrotix.badger.shopping.presenter;

import com.selrotix.badger.shopping.model.ConfirmOrderBean;
import com.selrotix.badger.shopping.model.IConfirmOrderModel;
import com.selrotix.badger.shopping.model.impl.ConfirmOrderModel;
import com.selrotix.badger.shopping.view.IConfirmOrderView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class ConfirmOrderPresenter {

    IConfirmOrderModel mModel;
    IConfirmOrderView mView;

    /**
     * view must not be null, since both requests call mView.bindRecycler() and hand mView to
     * BaseSubscriber.
     */
    public  ConfirmOrderPresenter(IConfirmOrderView view){
        this.mView = view;
    }

    public void  confirmOrder(String commodityId, String type, String invalidateTime, String dele, String commodityNum, String userId){
        // A new model each call; mModel keeps only the latest one and is null before the first
        // request.
        mModel = new ConfirmOrderModel();
        // With a raw Observable, nothing at compile time checks that emissions are this
        // model-package DataBean.
        mModel.confirmOrder(commodityId,type,invalidateTime,dele,commodityNum,userId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ConfirmOrderBean.DataBean>() {
                    @Override
                    public void onNext(ConfirmOrderBean.DataBean dataBean) {
                        mView.setData(dataBean);
                        mView.loadingFinished();

                    }
                },mView));
    }

    public void confirmOrderFromCart(String orderNum, String couponNum, String userId){
        mModel = new ConfirmOrderModel();
        mModel.confirmOrderFromCart(orderNum,couponNum,userId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ConfirmOrderBean.DataBean>() {
                    @Override
                    public void onNext(ConfirmOrderBean.DataBean dataBean) {
                        mView.setData(dataBean);
                        mView.loadingFinished();

                    }
                },mView));

    }
}
