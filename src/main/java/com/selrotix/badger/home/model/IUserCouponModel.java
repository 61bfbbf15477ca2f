/*
 * Declares a coupon change call for an order by coordinates and user id.
 */
package com.selrotix.badger.home.model;

import rx.Observable;

public interface IUserCouponModel {
    Observable changeCouponInOrder(String longitude_latitude, String userId);
}
