/*
 * Loads volunteer and help lists and toggles a like, forwarding arguments to HttpManager and
 * returning raw Observables.
 */
package com.selrotix.badger.commonweal.model.impl;

import com.selrotix.badger.http.HttpManager;

import rx.Observable;

/**
 * 志愿者与帮扶列表
 */
public class VolunteerModel {

    public Observable volunteerShow(String userId, String total, String count) {
        return HttpManager.getInstance().volunteerShow(userId, total, count);
    }

    /**
     * Takes the same leading arguments as volunteerShow plus a type.
     */
    public Observable helpShow(String userId, String total, String count, String type) {
        return HttpManager.getInstance().helpShow(userId, total, count, type);
    }

    /**
     * likeState is sent as given; the caller flips it and updates the list item's likeCounts text
     * itself.
     */
    public Observable addOrCancelLike(String userId, String evaluateId, String likeState) {
        return HttpManager.getInstance().addOrCancelLike(userId, evaluateId, likeState);
    }
}
