/*
 * Looks up a user by passing platformId unchanged to HttpManager's selectUser and returning the
 * untyped Observable that call gives back.
 */
package com.selrotix.badger.home.model.impl;

import com.selrotix.badger.home.model.IQueryOtherPersonModel;
import com.selrotix.badger.http.HttpManager;

import rx.Observable;

public class QueryOtherPersonModel implements IQueryOtherPersonModel {
    @Override
    public Observable selectUser(String platformId) {
        return HttpManager.getInstance().selectUser(platformId);
    }
}
