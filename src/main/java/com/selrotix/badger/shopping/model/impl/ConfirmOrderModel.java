/*
 * Implements IConfirmOrderModel by passing each call's arguments, in the same order, to the
 * HttpManager singleton and returning its raw Observable untouched. It holds no state, so a new
 * instance per request behaves like a shared one.
 */
package com.selrotix.badger.shopping.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.shopping.model.IConfirmOrderModel;

import rx.Observable;

public class ConfirmOrderModel implements IConfirmOrderModel {
    @Override
    public Observable confirmOrder(String commodityId, String type, String invalidateTime, String dele, String commodityNum, String userId) {
        return HttpManager.getInstance().confirmOrder(commodityId,type,invalidateTime,dele,commodityNum,userId);
    }

    @Override
    public Observable confirmOrderFromCart(String orderNum, String couponNum, String userId) {
        return HttpManager.getInstance().confirmOrderFromCart(orderNum,couponNum,userId);
    }
}
