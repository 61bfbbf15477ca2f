/*
 * Sends a user's id and coupon code to HttpManager's useCoupon request and returns the resulting
 * Observable.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IUseCouponModel;

import rx.Observable;

public class UseCouponModel implements IUseCouponModel {
    @Override
    public Observable useCoupon(String userId, String code) {
        return HttpManager.getInstance().useCoupon(userId, code);
    }
}
