/*
 * Manages the users linked to a member within an organization, all through HttpManager. It lists
 * linked users, unlinks one with a mobile number and code, adds links, and looks up a user by
 * mobile number.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IMyLinkUserModel;

import rx.Observable;

public class MyLinkUserModel implements IMyLinkUserModel {
    @Override
    public Observable linkUser(String orgId, String userId) {
        return HttpManager.getInstance().allLinkUser(orgId, userId);
    }

    @Override
    public Observable unLinkUser(String mobile, String userId, String orgId, String code) {
        return HttpManager.getInstance().unLinkUser(mobile, userId, orgId, code);
    }

    /**
     * Reuses HttpManager.addLinkUser with an empty relationship string. addOtherPerson below calls
     * the same request but passes the caller's relationship.
     */
    @Override
    public Observable addLinkUser(String id, String userId, String orgId) {
        return HttpManager.getInstance().addLinkUser(id, userId, orgId, "");
    }

    @Override
    public Observable addOtherPerson(String id, String myId, String orgId, String relationship) {
        return HttpManager.getInstance().addLinkUser(id, myId, orgId, relationship);
    }

    @Override
    public Observable queryUserInfo(String mobile) {
        return HttpManager.getInstance().queryUserInfo(mobile);
    }
}
