/*
 * Requests a page of the exchange-space list by forwarding type and paging arguments unchanged to
 * the HttpManager singleton, and returns its raw Observable, whose items callers must cast.
 */
package com.selrotix.badger.commonweal.model.impl;

import com.selrotix.badger.http.HttpManager;

import rx.Observable;

/**
 * 交换空间列表
 */
public class ExchangeSpaceModel {

    public Observable exchangeSpaceShow(String spaceType, String total, String count) {
        return HttpManager.getInstance().exchangeSpaceShow(spaceType, total, count);
    }
}
