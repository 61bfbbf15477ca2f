/*
 * All four inputs are strings, and the result is a raw, untyped Observable.
 */
package com.selrotix.badger.commonweal.model;

import rx.Observable;

public interface IMyReportModel {
    Observable report(String userId, String evaluateId, String type, String reportContent);
}
