/*
 * Declares a goods details lookup by combined coordinates and product id, returning an Observable.
 */
package com.selrotix.badger.home.model;

import rx.Observable;

public interface IGoodsDetialModel {
    Observable goodsDetails(String longitude_latitude, String productId);
}
