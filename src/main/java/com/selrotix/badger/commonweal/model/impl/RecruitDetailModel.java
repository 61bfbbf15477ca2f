/*
 * Implements IMyRecruitDetailModel by forwarding recruitmentId and userId to
 * HttpManager.getRecruitDetail and returning its raw Observable.
 */
package com.selrotix.badger.commonweal.model.impl;

import com.selrotix.badger.commonweal.model.IMyRecruitDetailModel;
import com.selrotix.badger.http.HttpManager;

import rx.Observable;

/**
 * 招聘详情
 */
public class RecruitDetailModel implements IMyRecruitDetailModel {
    @Override
    public Observable getRecruitDetail(String recruitmentId, String userId) {
        return HttpManager.getInstance().getRecruitDetail(recruitmentId, userId);
    }
}
