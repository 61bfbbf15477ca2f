/*
 * Loads the refund details of one order for a user by delegating to HttpManager's
 * refundOrderListParticulars with the user id and order number.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IRefundDetailModel;

import rx.Observable;

public class RefundDetailModel implements IRefundDetailModel {
    @Override
    public Observable RefundDetail(String userId, String orderNum) {
        return HttpManager.getInstance().refundOrderListParticulars(userId,orderNum);
    }
}
