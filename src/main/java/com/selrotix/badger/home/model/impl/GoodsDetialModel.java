/*
 * Forwards commodityId and platformId to HttpManager's goodsDetails and returns the raw
 * Observable, so the caller must cast emitted items itself.
 */
package com.selrotix.badger.home.model.impl;

import com.selrotix.badger.home.model.IGoodsDetialModel;
import com.selrotix.badger.http.HttpManager;

import rx.Observable;

public class GoodsDetialModel implements IGoodsDetialModel {
    @Override
    public Observable goodsDetails(String commodityId, String platformId) {
        return HttpManager.getInstance().goodsDetails(commodityId, platformId);
    }
}
