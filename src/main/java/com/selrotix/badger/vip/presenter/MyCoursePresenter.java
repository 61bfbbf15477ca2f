/*
 * Loads pages of the user's courses through two model calls that share one result type,
 * MyCourseBean, and one view callback path. Both methods rebuild the model, pass the status
 * argument through as a filter, apply the view's bindRecycler transformer, and deliver the whole
 * bean, not an inner data bean, to setData before marking loading finished.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.vip.model.IMyCourseModel;
import com.selrotix.badger.vip.model.bean.MyCourseBean;
import com.selrotix.badger.vip.model.impl.MyCourseModel;
import com.selrotix.badger.vip.view.IMyCourseView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class MyCoursePresenter {

    IMyCourseView mView;
    IMyCourseModel mModel;
    public MyCoursePresenter(IMyCourseView view) {
        mView = view;
    }

    /**
     * This calls the model's mySelfCourse; the presenter method's name differs from the model
     * method it invokes.
     */
    public void getAllCourse(String  userId,String status, String pageNo, String pageSize){
        mModel = new MyCourseModel();
        mModel.mySelfCourse(userId,status, pageNo,pageSize)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber<MyCourseBean>(new HttpOnNextListener<MyCourseBean >() {
                    @Override
                    public void onNext(MyCourseBean bean) {
                        mView.setData(bean);
                        mView.loadingFinished();
                    }
                }, mView));
    }
    /**
     * Same flow as getAllCourse but through getYuyueAllCourse. Both deliver to setData, so the
     * view cannot tell from the callback which of the two requests produced the data.
     */
    public void getYuyueAllCourse(String  userId,String status, String pageNo, String pageSize){
        mModel = new MyCourseModel();
        mModel.getYuyueAllCourse(userId,status, pageNo,pageSize)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber<MyCourseBean>(new HttpOnNextListener<MyCourseBean >() {
                    @Override
                    public void onNext(MyCourseBean bean) {
                        mView.setData(bean);
                        mView.loadingFinished();
                    }
                }, mView));
    }

}
