/*
 * Serves the want-to-rent detail screen: it loads the detail, toggles collect, attention and like,
 * reports, and posts evaluations. Each method forwards its String arguments, by position, to the
 * HttpManager singleton and returns a raw Observable. The toggle, report and evaluation methods
 * match LeaseDetailModel's signature for signature.
 */
package com.selrotix.badger.commonweal.model.impl;

import com.selrotix.badger.http.HttpManager;

import rx.Observable;

/**
 * 求租详情
 */
public class RepRentOutDetailModel {

    /**
     * Paging values come first and repRentOutId comes last, where the list bean's repRentOutId is
     * passed.
     */
    public Observable repRentOutDetail(String total, String count, String userId, String repRentOutId) {
        return HttpManager.getInstance().repRentOutDetail(total, count, userId, repRentOutId);
    }

    public Observable addOrCancelCollect(String userId, String collectType, String collectId) {
        return HttpManager.getInstance().addOrCancelCollect(userId, collectType, collectId);
    }

    /**
     * attentionType and attentionState precede userId, unlike the collect and like toggles.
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

    /**
     * The first parameter is named commodityId even here, so the caller must pass the want-to-rent
     * id in that slot.
     */
    public Observable addEvaluateTop(String commodityId, String content, String type, String userId) {
        return HttpManager.getInstance().addEvaluateTop(commodityId, content, type, userId);
    }
}
