/*
 * Declares the two confirm-order requests, each returning a raw Observable whose element type
 * callers must assume.
 */
package com.selrotix.badger.shopping.model;

import rx.Observable;

public interface IConfirmOrderModel {
   Observable confirmOrder(String commodityId, String type, String invalidateTime, String dele, String commodityNum, String userId);
   Observable confirmOrderFromCart(String orderNum, String couponNum, String userId);
}
