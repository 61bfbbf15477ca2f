/*
 * Loads class change data for a class id through MyClassChangeModel and passes the returned
 * DataBean to the view's setClassChangeData, then calls loadingFinished.
 */
package com.selrotix.badger.home.view.presenter;

import com.selrotix.badger.home.model.IMyClassChangeModel;
import com.selrotix.badger.home.model.bean.ClassChangeBean;
import com.selrotix.badger.home.model.impl.MyClassChangeModel;
import com.selrotix.badger.home.view.IMyClassChangeView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class ClassChangePresenter {

    IMyClassChangeModel mModel;
    IMyClassChangeView mView;

    public ClassChangePresenter(IMyClassChangeView mView) {
        this.mView = mView;
    }

    /**
     * Nothing is returned to the caller; the result reaches the view only through the listener's
     * onNext. Each call creates a new model and stores it in mModel.
     */
    public void classChange(String classId){
        mModel = new MyClassChangeModel();
        mModel.classChange(classId).compose(mView.<ClassChangeBean.DataBean>bindRecycler()).subscribe(new BaseSubscriber<ClassChangeBean.DataBean>(new HttpOnNextListener<ClassChangeBean.DataBean>() {
            @Override
            public void onNext(ClassChangeBean.DataBean response) {
                mView.setClassChangeData(response);
                mView.loadingFinished();
            }
        },mView));

    }
}
