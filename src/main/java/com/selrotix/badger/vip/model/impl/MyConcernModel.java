/*
 * Lists and cancels a user's followed entries through HttpManager. myConcern calls myAttention
 * with page and rows, and cancelConcern calls cancelAttention with the same paging plus the id to
 * cancel.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IMyConcernModel;

import rx.Observable;

public class MyConcernModel implements IMyConcernModel {
    @Override
    public Observable myConcern(String userId, String page, String rows) {
        return HttpManager.getInstance().myAttention(userId, page, rows);
    }

    @Override
    public Observable cancelConcern(String id, String userId, String page, String rows) {
        return HttpManager.getInstance().cancelAttention(id, userId, page, rows);
    }
}
