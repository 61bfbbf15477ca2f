/*
 * Loads the member center data for one user by passing the user id to HttpManager's memberCenter
 * request.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IMyMemberCenterModel;

import rx.Observable;

public class MyMemberCenterModel implements IMyMemberCenterModel {
    @Override
    public Observable memberCenter(String userId) {
        return HttpManager.getInstance().memberCenter(userId);
    }
}
