/*
 * Loads a course's details for a user through MyCourseDetailModel and shows them on an
 * IMyCourseDetailView.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.vip.model.IMyCourseDetailModel;
import com.selrotix.badger.vip.model.bean.CourseDetailBean;
import com.selrotix.badger.vip.model.impl.MyCourseDetailModel;
import com.selrotix.badger.vip.view.IMyCourseDetailView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

/**
 * 课程详情
 */

public class CourseDetailPresenter {
    IMyCourseDetailView mView;
    IMyCourseDetailModel mModel;

    public CourseDetailPresenter(IMyCourseDetailView mView) {
        this.mView = mView;
    }

    /**
     * The listener receives the whole CourseDetailBean rather than a nested DataBean and passes it
     * to setData before loadingFinished. Each call builds a new model and runs the request through
     * the view's transformer.
     */
    public void courseDetail(String userId, String courseId){
        mModel=new MyCourseDetailModel();
        mModel.courseDetail(userId, courseId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CourseDetailBean>(){
                    @Override
                    public void onNext(CourseDetailBean model) {
                        mView.setData(model);
                        mView.loadingFinished();
                    }
                },mView));
    }
}
