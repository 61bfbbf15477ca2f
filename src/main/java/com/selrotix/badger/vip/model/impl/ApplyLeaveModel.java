/*
 * Submits a leave application: addLeave passes the id, start and end times, message and contact
 * phone straight to HttpManager's addLeave and returns its Observable.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IApplyLeaveModel;

import rx.Observable;

public class ApplyLeaveModel implements IApplyLeaveModel {
    @Override
    public Observable addLeave(String id,String startTime,String endTime,String message,String contactPhone) {
        return HttpManager.getInstance().addLeave(id,startTime,endTime,message,contactPhone);
    }
}
