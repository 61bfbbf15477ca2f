/*
 * Serves the volunteer and help detail screens: it loads either detail, toggles collect, attention
 * and like, reports, and posts evaluations. Each method forwards its String arguments by position
 * to the HttpManager singleton and returns a raw Observable. Unlike the lease detail models, the
 * loading methods take userId first.
 */
package com.selrotix.badger.commonweal.model.impl;

import com.selrotix.badger.http.HttpManager;

import rx.Observable;

/**
 * 志愿者与帮扶详情
 */
public class VolunteerDetailModel {

    public Observable volunteerDetail(String userId, String total, String count, String volunteerId) {
        return HttpManager.getInstance().volunteerDetail(userId, total, count, volunteerId);
    }

    /**
     * helpDetail adds a type argument that volunteerDetail lacks, and puts helpId where
     * volunteerDetail puts volunteerId.
     */
    public Observable helpDetail(String userId, String total, String count, String helpId, String type) {
        return HttpManager.getInstance().helpDetail(userId, total, count, helpId, type);
    }

    public Observable addOrCancelCollect(String userId, String collectType, String collectId) {
        return HttpManager.getInstance().addOrCancelCollect(userId, collectType, collectId);
    }

    /**
     * attentionType and attentionState precede userId here as well.
     */
    public Observable addOrCancelAttention(String attentionType, String attentionState, String userId, String attentionId) {
        return HttpManager.getInstance().addOrCancelAttention(attentionType, attentionState, userId, attentionId);
    }

    public Observable addOrCancelLike(String userId, String evaluateId, String likeState) {
        return HttpManager.getInstance().addOrCancelLike(userId, evaluateId, likeState);
    }

    public Observable someReport(String userId, String evaluateId, String type, String reportContent) {
        return HttpManager.getInstance().someReport(userId, evaluateId, type, reportContent);
    }

    public Observable addEvaluateTop(String commodityId, String content, String type, String userId) {
        return HttpManager.getInstance().addEvaluateTop(commodityId, content, type, userId);
    }
}
