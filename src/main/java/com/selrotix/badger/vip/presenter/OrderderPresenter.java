/*
 * Submits an order by id and reports the result, paired with the caller's list position, to the
 * order view. A new MyOrderModel is built per call, and its observable goes through the view's
 * transformer before reaching a BaseSubscriber that also holds the view.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.vip.model.IMyOrderModel;
import com.selrotix.badger.vip.model.bean.CancelAttentionBean;
import com.selrotix.badger.vip.model.impl.MyOrderModel;
import com.selrotix.badger.vip.view.IOrderView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class OrderderPresenter {
    IOrderView mView;
    IMyOrderModel mModel;
    public OrderderPresenter(IOrderView view) {
        mView = view;
    }
    /**
     * postion is captured by the listener and passed back unchanged with the result, so the view
     * receives the same index it was called with.
     */
    public void order(String orderId,int postion) {
        mModel = new MyOrderModel();
        mModel.order(orderId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber<CancelAttentionBean.DataBean>(new HttpOnNextListener<CancelAttentionBean.DataBean>() {
                    @Override
                    public void onNext(CancelAttentionBean.DataBean bean) {
                        // loadingFinished runs before orderSuccess.
                        mView.loadingFinished();
                        mView.orderSuccess(bean.getResult(),postion);
                    }
                }, mView));
    }

}
