/*
 * Fetches a user's own courses, filtered by state and paged, through HttpManager's mySelfCourse,
 * and the user's booked courses through mySelfOrderCourse.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IMyCourseModel;

import rx.Observable;

public class MyCourseModel implements IMyCourseModel {

    @Override
    public Observable mySelfCourse(String userId,String state,String page,String rows) {
        return HttpManager.getInstance().mySelfCourse(userId,state,page,rows);
    }

    /**
     * Unlike mySelfCourse, state comes after page and rows both in this signature and in the
     * HttpManager call.
     */
    @Override
    public Observable getYuyueAllCourse(String userId, String page, String rows,String state) {
        return HttpManager.getInstance().mySelfOrderCourse(userId, page, rows,state);
    }

}
