/*
 * Implements IMyZanModel by forwarding an id, a type and a user id to HttpManager's addZan request
 * and returning its Observable.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IMyZanModel;

import rx.Observable;

public class ZanModel implements IMyZanModel {
    @Override
    public Observable addZan(String id, String type,String userId) {
        return HttpManager.getInstance().addZan(id, type,userId);
    }
}
