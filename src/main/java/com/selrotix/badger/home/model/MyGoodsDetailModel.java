/*
 * Implements the goods detail lookup by handing the product id to the HttpManager singleton and
 * returning its Observable.
 */
package com.selrotix.badger.home.model;

import com.selrotix.badger.http.HttpManager;

import rx.Observable;

public class MyGoodsDetailModel implements IMyGoodsDetailModel {
    @Override
    public Observable goodsDetail(String productId) {
        return HttpManager.getInstance().getGoodsDetailData(productId);
    }
}
