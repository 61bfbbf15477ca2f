/*
 * Single call whose purchaseCartIds is one String, so any several ids share that value.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IConfirmAndCommiteOrderModel {
    Observable ConfirmAndCommiteOrderModel(String userId, String categoryId, String purchaseCartIds, String token);
}
