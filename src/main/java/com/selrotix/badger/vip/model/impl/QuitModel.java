/*
 * Sends a quit request for an order number through HttpManager's userQuit and returns its
 * Observable.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IQuitModel;

import rx.Observable;

public class QuitModel implements IQuitModel {
    @Override
    public Observable userQuit(String orderNum) {
        return HttpManager.getInstance().userQuit(orderNum);
    }
}
