/*
 * Marks an order as done through a new model and reports the server's message to the order-done
 * view. The observable passes through the view's transformer before a BaseSubscriber, which also
 * holds the view, delivers a CheckBean to the listener.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.vip.model.IMyOrderDoneModel;
import com.selrotix.badger.vip.model.impl.MyOrderDoneModel;
import com.selrotix.badger.vip.view.IOrderDoneView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class OrderDonePresenter {
    IOrderDoneView mView;
    IMyOrderDoneModel mModel;
    public OrderDonePresenter(IOrderDoneView view) {
        mView = view;
    }
    public void orderDone(String orderId) {
        mModel = new MyOrderDoneModel();
        mModel.orderDone(orderId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean checkBean) {
                        // The whole CheckBean arrives here rather than an inner data bean, so
                        // getMsg reads the top-level response message.
                        mView.doneSuccess(checkBean.getMsg());
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
