/*
 * Reads a user's evaluations page by page through HttpManager's myEvaluate, and evaluate sends an
 * order id, status and user id to HttpManager's evaluate request.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IMyEvaluateModel;

import rx.Observable;

public class MyEvaluateModel implements IMyEvaluateModel {
    @Override
    public Observable myEvaluate(String userId, String page, String rows) {
        return HttpManager.getInstance().myEvaluate(userId, page, rows);
    }

    @Override
    public Observable evaluate(String orderId, String status, String userId) {
        return HttpManager.getInstance().evaluate(orderId, status, userId);
    }


}
