/*
 * Loads the lease home page by forwarding the paging values total and count to
 * HttpManager.rentOutShow, and returns its raw Observable.
 */
package com.selrotix.badger.commonweal.model.impl;

import com.selrotix.badger.http.HttpManager;

import rx.Observable;

/**
 * 租赁首页
 */
public class LeaseModel {

    public Observable rentOutShow(String total, String count) {
        return HttpManager.getInstance().rentOutShow(total, count);
    }
}
