/*
 * Marks an order finished by passing its order number to HttpManager's finishOrder request and
 * returning the resulting Observable.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IMFinishOrderModel;

import rx.Observable;

public class MFinishOrderModel implements IMFinishOrderModel {
    @Override
    public Observable finishOrder(String orderNum) {
        return HttpManager.getInstance().finishOrder(orderNum);
    }
}
