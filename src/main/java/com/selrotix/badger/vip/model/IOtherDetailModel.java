/*
 * otherDetail takes no arguments and returns a raw rx Observable.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IOtherDetailModel {
    Observable otherDetail();
}
