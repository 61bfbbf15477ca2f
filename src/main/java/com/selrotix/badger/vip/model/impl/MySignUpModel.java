/*
 * Loads sign-up records for an id and a user, filtered by state and page, through HttpManager's
 * signUp request.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IMySignUpModel;

import rx.Observable;

public class MySignUpModel implements IMySignUpModel {
    @Override
    public Observable signUp(String id, String userId, String state, String page) {
        return HttpManager.getInstance().signUp(id, userId, state, page);
    }
}
