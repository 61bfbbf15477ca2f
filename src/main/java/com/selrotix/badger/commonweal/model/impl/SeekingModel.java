package com.selrotix.badger.commonweal.model.impl;

import com.selrotix.badger.http.HttpManager;

import rx.Observable;

/**
 * 发布求租
 */
public class SeekingModel {

    /**
     * A want-to-rent post carries only its text; the other addRentOut fields are sent empty.
     * issueType "2" is inferred: rent-out posts (LeaseSendActivity) send "1".
     */
    public Observable addRentOut(String userId, String content) {
        return HttpManager.getInstance().addRentOut("2", userId, content, "", "", "", "", "",
                "", "", "", "", "", "", "", "");
    }
}
