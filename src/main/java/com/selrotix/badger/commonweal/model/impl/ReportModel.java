/*
 * Implements IMyReportModel by forwarding the reporter, the evaluation, a type and the report text
 * to HttpManager.report, and returns its raw Observable.
 */
package com.selrotix.badger.commonweal.model.impl;

import com.selrotix.badger.commonweal.model.IMyReportModel;
import com.selrotix.badger.http.HttpManager;

import rx.Observable;

/**
 * 举报
 */
public class ReportModel implements IMyReportModel {
    @Override
    public Observable report(String userId, String evaluateId, String type, String reportContent) {
        return HttpManager.getInstance().report(userId, evaluateId, type, reportContent);
    }
}
