/*
 * Paged myShareCourse listing; cancelShareCourse needs only the shareId, with no user id or token.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IMyShareCourseModel {
    /**
     *      我的分享
     */
    Observable myShareCourse(String userId,
                             String page,
                             String pageSize);

    /*
    * 取消我的分享
    * */
    Observable cancelShareCourse(String shareId);
}
