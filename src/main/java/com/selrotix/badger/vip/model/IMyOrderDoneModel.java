/*
 * orderDone takes only a user id and returns a raw Observable.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IMyOrderDoneModel {
    Observable orderDone(String userId);
}
