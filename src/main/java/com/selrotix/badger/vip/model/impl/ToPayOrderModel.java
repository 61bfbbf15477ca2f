/*
 * Loads one order's particulars for a user by passing the order number and user id to
 * HttpManager's myselfOrderParticulars.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IToPayOrderModel;

import rx.Observable;

public class ToPayOrderModel implements IToPayOrderModel {
    @Override
    public Observable myselfOrderParticulars(String orderNo,String userId) {
        return HttpManager.getInstance().myselfOrderParticulars(orderNo, userId);
    }
}
