/*
 * Lists a user's shared courses by current price and type through HttpManager's myShareCourse.
 * cancelShareCourse sends the given id to HttpManager's cancelShareCourse request.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IMyShareCourseModel;

import rx.Observable;

public class MyShareCourseModel implements IMyShareCourseModel {
    @Override
    public Observable myShareCourse(String userId, String curPrice, String type) {
        return HttpManager.getInstance().myShareCourse(userId, curPrice, type);
    }

    @Override
    public Observable cancelShareCourse(String id) {
        return HttpManager.getInstance().cancelShareCourse(id);
    }
}
