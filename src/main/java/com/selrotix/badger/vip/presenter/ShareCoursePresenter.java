/*
 * Cancels a course share through the share-course model and reports the outcome to an
 * IShareCourseView. The request stream is wrapped by the view's bindRecycler transformer. It is
 * then subscribed with a BaseSubscriber built from a success listener and the view itself.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.vip.model.IMyShareCourseModel;
import com.selrotix.badger.vip.model.impl.MyShareCourseModel;
import com.selrotix.badger.vip.view.IShareCourseView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class ShareCoursePresenter {

    IShareCourseView mView;
    IMyShareCourseModel mModel;

    public ShareCoursePresenter(IShareCourseView view) {
        this.mView = view;
    }

    /**
     * 取消分享
     * @param id
     */
    public void cancelShareCourse(final String id) {
        // A fresh model is built on every call, so mModel only ever refers to the one behind the
        // latest request.
        mModel = new MyShareCourseModel();
        mModel.cancelShareCourse(id)
                .compose(mView.<CheckBean>bindRecycler())
                .subscribe(new BaseSubscriber(
                        new HttpOnNextListener<CheckBean>() {
                            @Override
                            public void onNext(CheckBean data) {
                                // On success the loading state is ended first, then only the
                                // response's message reaches shareSuccess.
                                mView.loadingFinished();
                                String msg = data.getMsg();
                                mView.shareSuccess(msg);
                            }
                        }, mView));
    }

}
