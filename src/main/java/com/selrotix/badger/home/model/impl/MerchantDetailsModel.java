/*
 * Implements IMerchantDetailsModel from this package by handing commodityId unchanged to
 * HttpManager's commodityDetails.
 */
package com.selrotix.badger.home.model.impl;

import com.selrotix.badger.http.HttpManager;

import rx.Observable;

public class MerchantDetailsModel implements IMerchantDetailsModel {
    @Override
    public Observable commodityDetails(String commodityId) {
        return HttpManager.getInstance().commodityDetails(commodityId);
    }
}
