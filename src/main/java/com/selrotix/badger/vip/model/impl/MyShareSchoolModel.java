/*
 * Implements IMyShareSchoolModel by passing each call straight to the matching request on
 * HttpManager.getInstance() and returning that Observable unchanged, with no caching or
 * transformation.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IMyShareSchoolModel;

import rx.Observable;

public class MyShareSchoolModel implements IMyShareSchoolModel {
    @Override
    public Observable myShareSchool(String userId, String total, String count) {
        return HttpManager.getInstance().myselfShareSchool(userId, total, count);
    }

    @Override
    public Observable cancelSchoolShare(String shareId) {
        return HttpManager.getInstance().cancelSchoolShare(shareId);
    }
}
