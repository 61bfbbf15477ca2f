/*
 * Loads a page of the user's orders, filtered by a status string, and hands the data bean to the
 * order view. Each call builds a new model, routes its observable through the view's transformer,
 * and subscribes with a BaseSubscriber that also gets the view.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.vip.model.IMyOrderModel;
import com.selrotix.badger.vip.model.bean.OrderBean;
import com.selrotix.badger.vip.model.impl.MyOrderModel;
import com.selrotix.badger.vip.view.IMyOrderView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class MyOrderPresenter {

    IMyOrderView mView;
    IMyOrderModel mModel;
    public MyOrderPresenter(IMyOrderView view) {
        mView = view;
    }
    /**
     * status is forwarded as-is; no status values are checked in this method.
     */
    public void myOrder(String userId, String status,String pageNo,String pageSize) {
        mModel = new MyOrderModel();
        mModel.myOrder(userId, status,pageNo,pageSize)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber<OrderBean.DataBean>(new HttpOnNextListener<OrderBean.DataBean>() {
                    @Override
                    public void onNext(OrderBean.DataBean bean) {
                        // setData runs before loadingFinished.
                        mView.setData(bean);
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
