/*
 * Reads and changes a user's third-party binding through HttpManager. bindStatus queries the
 * current state by user id, and bindThird sends a binding given the user id, type and openId.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IBindThirdModel;

import rx.Observable;

public class BindThirdModel implements IBindThirdModel {
    @Override
    public Observable bindStatus(String userId) {
        return HttpManager.getInstance().getBindStatus(userId);
    }

    @Override
    public Observable bindThird(String userId, String type, String openId) {
        return HttpManager.getInstance().bindThird(userId, type, openId);
    }
}
