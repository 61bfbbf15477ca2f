/*
 * signUp passes purchaseCartIds and joinNames each as one String.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IMySignUpModel {
    Observable signUp(String userId, String categoryId, String purchaseCartIds, String joinNames);
}
