/*
 * Implements recommendMerchant by calling HttpManager's recommendSchool, not a same-named method,
 * with the coordinates and paging strings in unchanged order, and returns its untyped Observable.
 */
package com.selrotix.badger.home.model.impl;

import com.selrotix.badger.home.model.IRecommendMerchantModel;
import com.selrotix.badger.http.HttpManager;

import rx.Observable;

public class RecommendMerchantModel implements IRecommendMerchantModel {
    @Override
    public Observable recommendMerchant(String longitude, String latitude, String pageNum, String pageSize) {
        return HttpManager.getInstance().recommendSchool(longitude, latitude, pageNum, pageSize);
    }
}
