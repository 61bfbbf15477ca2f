/*
 * useCoupon takes a voucherId and a state String, and no user id.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IUseCouponModel {
    Observable useCoupon(String voucherId, String state);
}
