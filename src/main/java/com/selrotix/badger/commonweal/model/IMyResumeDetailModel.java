/*
 * Takes two ids as text and returns a raw Observable whose items need casting.
 */
package com.selrotix.badger.commonweal.model;

import rx.Observable;

public interface IMyResumeDetailModel {
    Observable getResumeDetail(String userId, String myselfId);
}
