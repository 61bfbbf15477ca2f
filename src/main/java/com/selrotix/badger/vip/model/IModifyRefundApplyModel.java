/*
 * returnRefundPrice needs only an order id; no user id is passed.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IModifyRefundApplyModel {

    Observable returnRefundPrice(String orderId);
}
