/*
 * mySport takes only a user id and returns a raw Observable.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IMySprotModel {
    //我的体育接口
    Observable mySport(String userId);
}
