/*
 * myselfOrderParticulars looks up one order by user id and order id.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IToPayOrderModel {

    Observable myselfOrderParticulars(String userId,String orderId);
}
