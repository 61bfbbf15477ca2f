/*
 * Returns a raw Observable, so subscribers receive untyped items and must cast them.
 */
package com.selrotix.badger.commonweal.model;

import rx.Observable;

public interface IMyRecruitDetailModel {
    Observable getRecruitDetail(String recruitmentId, String userId);
}
