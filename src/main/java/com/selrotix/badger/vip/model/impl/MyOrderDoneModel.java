/*
 * Reports an order as done by passing its order number to HttpManager's orderDone and returning
 * the Observable.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IMyOrderDoneModel;

import rx.Observable;

public class MyOrderDoneModel implements IMyOrderDoneModel {
    @Override
    public Observable orderDone(String orderNo) {
        return HttpManager.getInstance().orderDone(orderNo);
    }
}
