/*
 * Serves the lease "see more" list: a plain paged list by type, or a filtered one that adds
 * priceType and mode. Both forward their arguments unchanged to HttpManager and return a raw
 * Observable.
 */
package com.selrotix.badger.commonweal.model.impl;

import com.selrotix.badger.http.HttpManager;

import rx.Observable;

/**
 * 租赁查看更多
 */
public class LeaseMoreModel {

    public Observable oneMoreShow(String total, String count, String type) {
        return HttpManager.getInstance().oneMoreShow(total, count, type);
    }

    /**
     * The first three arguments match oneMoreShow's, so a screen can switch to filtering by adding
     * priceType and mode.
     */
    public Observable areaConditionSelect(String total, String count, String type, String priceType, String mode) {
        return HttpManager.getInstance().areaConditionSelect(total, count, type, priceType, mode);
    }
}
