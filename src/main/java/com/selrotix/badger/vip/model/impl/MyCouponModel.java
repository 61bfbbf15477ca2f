/*
 * Queries coupons through HttpManager in two ways. myCoupon filters by type, child type, status
 * and current price, while getMyCoupon takes only the user id and a page number.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IMyCouponModel;

import rx.Observable;

public class MyCouponModel implements IMyCouponModel {
    @Override
    public Observable myCoupon(String userId, String type, String childType, String status, String curPrice) {
        return HttpManager.getInstance().myCoupon(userId,type,childType,status,curPrice);
    }

    @Override
    public Observable getMyCoupon(String userId, String page) {
        return HttpManager.getInstance().getMyCoupon(userId,page);
    }

}
