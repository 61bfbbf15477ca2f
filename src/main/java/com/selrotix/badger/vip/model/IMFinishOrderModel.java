/*
 * Single call keyed only by order id, returning a raw Observable.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IMFinishOrderModel {
    Observable finishOrder(String orderId);
}
