/*
 * Loads a user's team sign-ups for a state and page by delegating to HttpManager's myTeanSignUp
 * and returning its Observable.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IMyTeamModel;

import rx.Observable;

public class MyTeamModel implements IMyTeamModel {
    @Override
    public Observable myTeamSignUp(String userId, String state, String page) {
        return HttpManager.getInstance().myTeanSignUp(userId, state, page);
    }
}
