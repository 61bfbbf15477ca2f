/*
 * memberCenter is keyed by vvhyid alone and returns a raw Observable.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IMyMemberCenterModel {
    Observable memberCenter(String vvhyid);
}
