/*
 * Implements IMySprotModel by fetching a user's sport data from HttpManager's mySport, using the
 * user id.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IMySprotModel;

import rx.Observable;

public class MySportModel implements IMySprotModel {
    @Override
    public Observable mySport(String userId) {
        return HttpManager.getInstance().mySport(userId);
    }
}
