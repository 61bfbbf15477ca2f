/*
 * Paged myShareSchool listing, and cancelSchoolShare taking only a shareId, with no user id or
 * token.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IMyShareSchoolModel {
    /**
     *      我的分享
     */
    Observable myShareSchool(String userId,
                             String page,
                             String pageSize);

    /*
    * 取消我的分享
    * */
    Observable cancelSchoolShare(String shareId);
}
