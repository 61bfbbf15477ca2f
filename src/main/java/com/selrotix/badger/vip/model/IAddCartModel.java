/*
 * Cart-adding contract returning a raw rx Observable; every argument, including peopleCount, is a
 * String.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IAddCartModel {

    Observable addCart(String userId,
                       String courseId,
                       String peopleCount,
                       String token,
                       String source);
}
