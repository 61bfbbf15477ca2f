/*
 * Five raw-Observable calls for linked users; only unLinkUser also needs a token and source, and
 * addOtherPerson takes a code and type.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IMyLinkUserModel {

    Observable addLinkUser(String userId, String name, String phone);


    Observable linkUser(String userId, String linkUserId);

    Observable unLinkUser(String userId, String linkid, String token, String source);

    Observable queryUserInfo(String userId);

    Observable addOtherPerson(String userId, String phone, String code, String type);

}
