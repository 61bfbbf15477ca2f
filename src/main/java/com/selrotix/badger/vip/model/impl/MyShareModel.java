/*
 * Issues the same two HttpManager requests as MyShareCourseModel. myShare passes leave where that
 * class passes curPrice, and share calls cancelShareCourse with the id.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IMyShareModel;

import rx.Observable;

public class MyShareModel implements IMyShareModel {
    @Override
    public Observable myShare(String userId, String leave, String type) {
        return HttpManager.getInstance().myShareCourse(userId, leave, type);
    }

    @Override
    public Observable share(String id) {
        return HttpManager.getInstance().cancelShareCourse(id);
    }
}
