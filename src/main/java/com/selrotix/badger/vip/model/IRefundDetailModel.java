/*
 * RefundDetail, capitalised as declared, takes the user id and order id.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IRefundDetailModel {

    Observable RefundDetail(String userId,
                            String orderId);
}
