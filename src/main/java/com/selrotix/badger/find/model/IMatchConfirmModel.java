/*
 * Declares one call that places a tournament order and returns an untyped Observable.
 */
package com.selrotix.badger.find.model;

import rx.Observable;

public interface IMatchConfirmModel {

    Observable tournamentOrder(String userId, String useMoney
            , String payType, String name, String phone);
}
