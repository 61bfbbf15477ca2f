/*
 * Backs a user's collection features through HttpManager. myClassCollection fetches the user's
 * class collection filtered by child type and status, and collection sends a collection request
 * for an id along with the userIdorgId value.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IMyCollectionModel;

import rx.Observable;

public class MyCollectionModel implements IMyCollectionModel {
    @Override
    public Observable myClassCollection(String userId, String childType, String status) {
        return HttpManager.getInstance().myClassCollection(userId, childType, status);
    }

    @Override
    public Observable collection(String userId, String id, String userIdorgId) {
        return HttpManager.getInstance().collection(userId, id, userIdorgId);
    }

}
