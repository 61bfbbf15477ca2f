/*
 * Fetches other-detail data: it takes no arguments and returns the Observable from HttpManager's
 * otherDetail request.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IOtherDetailModel;

import rx.Observable;

public class OtherDetailModel implements IOtherDetailModel {
    @Override
    public Observable otherDetail() {
        return HttpManager.getInstance().otherDetail();
    }
}
