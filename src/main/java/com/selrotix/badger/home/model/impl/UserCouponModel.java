/*
 * Forwards orderId and couponId unchanged to HttpManager's changeCouponInOrder and returns the
 * untyped Observable for the caller to subscribe to.
 */
package com.selrotix.badger.home.model.impl;

import com.selrotix.badger.home.model.IUserCouponModel;
import com.selrotix.badger.http.HttpManager;

import rx.Observable;

public class UserCouponModel implements IUserCouponModel {

    @Override
    public Observable changeCouponInOrder(String orderId, String couponId) {
        return HttpManager.getInstance().changeCouponInOrder(orderId, couponId);
    }
}
