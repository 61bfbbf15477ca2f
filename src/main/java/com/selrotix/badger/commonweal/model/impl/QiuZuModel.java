/*
 * Loads the want-to-rent list and reports an evaluation, forwarding arguments unchanged to
 * HttpManager and returning raw Observables.
 */
package com.selrotix.badger.commonweal.model.impl;

import com.selrotix.badger.http.HttpManager;

import rx.Observable;

/**
 * 求租列表
 */
public class QiuZuModel {

    public Observable repRentOutShow(String total, String count, String userId) {
        return HttpManager.getInstance().repRentOutShow(total, count, userId);
    }

    /**
     * Goes through HttpManager.someReport, which is a different call from the report used by
     * ReportModel.
     */
    public Observable someReport(String userId, String evaluateId, String type, String reportContent) {
        return HttpManager.getInstance().someReport(userId, evaluateId, type, reportContent);
    }
}
