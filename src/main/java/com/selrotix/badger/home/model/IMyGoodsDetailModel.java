/*
 * Declares one goods detail lookup by product id, returning a raw Observable.
 */
package com.selrotix.badger.home.model;

import rx.Observable;

public interface IMyGoodsDetailModel {
    Observable goodsDetail(String productId);
}
