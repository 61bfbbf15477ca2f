package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.vip.model.IMyOrderDoneModel;
import com.selrotix.badger.vip.model.impl.MyOrderDoneModel;
import com.selrotix.badger.vip.view.IOrderDoneView;

/**
 * Keeps the view given at construction and creates its model only when orderDone is called.
 */
public class OrderDonePresenter {
    IOrderDoneView mView;
    IMyOrderDoneModel mModel;
    public OrderDonePresenter(IOrderDoneView view) {
        mView = view;
    }
    public void orderDone(String orderId) {
        mModel = new MyOrderDoneModel();

    }
}
