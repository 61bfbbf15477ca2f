/*
 * Paged, status-filtered myOrder list plus order, which fetches by order id alone.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IMyOrderModel {

    Observable myOrder(String userId,
                       String status,
                       String page,
                       String rows);

    Observable order(String orderId);
}
