/*
 * userQuit takes only the user id, returning a raw Observable.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IQuitModel {

    Observable userQuit(String userId);
}
