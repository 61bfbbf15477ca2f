/*
 * Requests a page of courses the user has shared and passes the data bean to the shared-course
 * view. The request goes through a model built anew on each call, the transformer from the view's
 * bindRecycler, and a BaseSubscriber that also takes the view.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.vip.model.IMyShareCourseModel;
import com.selrotix.badger.vip.model.bean.ShareCourseBean;
import com.selrotix.badger.vip.model.impl.MyShareCourseModel;
import com.selrotix.badger.vip.view.IMyShareCourseView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class MyShareCoursePresenter {
    IMyShareCourseView mView;
    IMyShareCourseModel mModel;
    public MyShareCoursePresenter(IMyShareCourseView view) {
            mView = view;
    }

    /**
     * Only the user id and paging values are sent, and the bean reaches the view untouched.
     */
    public void myShareCourse(String userId, String pageNo, String pageSize){
        mModel = new MyShareCourseModel();
        mModel.myShareCourse(userId, pageNo,pageSize)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber<ShareCourseBean.DataBean>(new HttpOnNextListener<ShareCourseBean.DataBean >() {
                    @Override
                    public void onNext(ShareCourseBean.DataBean bean) {
                        mView.setData(bean);
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
