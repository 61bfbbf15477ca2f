/*
 * Implements IMyResumeDetailModel by forwarding userId and myselfId, in that order, to
 * HttpManager.getResumeDetail, and returns its raw Observable.
 */
package com.selrotix.badger.commonweal.model.impl;

import com.selrotix.badger.commonweal.model.IMyResumeDetailModel;
import com.selrotix.badger.http.HttpManager;

import rx.Observable;

/**
 * 简历详情
 */
public class ResumeDetailModel implements IMyResumeDetailModel {
    @Override
    public Observable getResumeDetail(String userId, String myselfId) {
        return HttpManager.getInstance().getResumeDetail(userId, myselfId);
    }
}
