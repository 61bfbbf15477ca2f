/*
 * Fetches the coupons for a course, passing the data id, child type, price, user id and type in
 * that order to HttpManager's courseDetailCoupon.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IMySelectCouponModel;

import rx.Observable;

public class MySelectCouponModel implements IMySelectCouponModel {
    @Override
    public Observable courseDetailCoupon(String dataId,String childType,String price,String userId, String type) {
        return HttpManager.getInstance().courseDetailCoupon(dataId,childType,price,userId,type);
    }
}
