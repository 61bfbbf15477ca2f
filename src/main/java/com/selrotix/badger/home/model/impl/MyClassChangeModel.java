/*
 * Forwards classId unchanged to the shared HttpManager's classChange and returns the untyped
 * Observable it produces to the caller.
 */
package com.selrotix.badger.home.model.impl;

import com.selrotix.badger.home.model.IMyClassChangeModel;
import com.selrotix.badger.http.HttpManager;

import rx.Observable;

public class MyClassChangeModel implements IMyClassChangeModel {
    @Override
    public Observable classChange(String classId) {
        return HttpManager.getInstance().classChange(classId);
    }
}
