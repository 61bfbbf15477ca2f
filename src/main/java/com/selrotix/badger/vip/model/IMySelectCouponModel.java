/*
 * Paged coupon query for a course; orderPrice is passed as a String, so callers format the amount
 * themselves.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IMySelectCouponModel {
    Observable courseDetailCoupon(String userId,
                                  String courseId,
                                  String orderPrice,
                                  String page,
                                  String rows);
}
