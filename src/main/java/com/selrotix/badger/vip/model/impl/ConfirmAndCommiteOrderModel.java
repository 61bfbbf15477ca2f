/*
 * Submits an order: the method that shares the class's name passes the order info, coupon record,
 * remark and user id to HttpManager's submitOrder and returns its Observable.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IConfirmAndCommiteOrderModel;

import rx.Observable;

public class ConfirmAndCommiteOrderModel implements IConfirmAndCommiteOrderModel {
    @Override
    public Observable ConfirmAndCommiteOrderModel(String orderInfo, String couponsRecord, String remark, String userId) {
        return HttpManager.getInstance().submitOrder(orderInfo,couponsRecord,remark,userId);
    }
}
