/*
 * Passes recommendId with the longitude and latitude strings, in that order, to HttpManager's
 * merchantDetails and returns its untyped Observable without touching any value.
 */
package com.selrotix.badger.home.model.impl;

import com.selrotix.badger.home.model.IRecommendMerchantDetailsModel;
import com.selrotix.badger.http.HttpManager;

import rx.Observable;

public class RecommendMerchantDetailsModel implements IRecommendMerchantDetailsModel {

    @Override
    public Observable merchantDetails(String recommendId,String longitude,String latitude) {
        return HttpManager.getInstance().merchantDetails(recommendId,longitude,latitude);
    }
}
