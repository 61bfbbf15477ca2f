/*
 * Implements IAllMerchantModel by forwarding every argument unchanged to the shared HttpManager
 * instance's allCommodity call and returning its untyped Observable.
 */
package com.selrotix.badger.home.model.impl;

import com.selrotix.badger.home.model.IAllMerchantModel;
import com.selrotix.badger.http.HttpManager;

import rx.Observable;

public class AllMerchantModel implements IAllMerchantModel {
    @Override
    public Observable allMerchant(String categoryId, String sortType, String longitude, String latitude, String pageNum, String pageSize) {
        return HttpManager.getInstance().allCommodity(categoryId, sortType, longitude, latitude, pageNum, pageSize);
    }
}
