/*
 * Two coupon queries: one paged with phone and token, one filtered by status.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IMyCouponModel {
    Observable myCoupon(String vvhyId,String Phone,String page,String rows,String token);

    Observable getMyCoupon(String userId, String status);
}
