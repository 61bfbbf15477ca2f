/*
 * Lists a user's orders, filtered by state and paged by page and rows, and fetches a single order
 * by number. Both are direct HttpManager calls.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IMyOrderModel;

import rx.Observable;

public class MyOrderModel implements IMyOrderModel {
    @Override
    public Observable myOrder(String userId, String state, String page, String rows) {
        return HttpManager.getInstance().myOrder(userId, state, page, rows);
    }

    @Override
    public Observable order(String orderNo) {
        return HttpManager.getInstance().order(orderNo);
    }
}
