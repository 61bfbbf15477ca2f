/*
 * Loads one course's details for a user and order number by delegating to HttpManager's
 * courseDetails and returning its Observable.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IMyCourseDetailModel;

import rx.Observable;

public class MyCourseDetailModel implements IMyCourseDetailModel {
    @Override
    public Observable courseDetail(String userId, String orderNo) {
        return HttpManager.getInstance().courseDetails(userId, orderNo);
    }
}
