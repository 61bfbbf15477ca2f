/*
 * addZan sends vvhyid, resourceId and token, returning a raw Observable.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IMyZanModel {

    Observable addZan(String vvhyid,
                      String resourceId, String token);
}
