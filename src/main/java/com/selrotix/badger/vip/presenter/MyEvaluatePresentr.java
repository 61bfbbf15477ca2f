/*
 * Fetches a page of the user's evaluations and gives the data bean to the evaluation view. It goes
 * through a model created per call, the view's bindRecycler transformer, and a BaseSubscriber that
 * is also handed the view.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.vip.model.IMyEvaluateModel;
import com.selrotix.badger.vip.model.bean.EvaluateBean;
import com.selrotix.badger.vip.model.impl.MyEvaluateModel;
import com.selrotix.badger.vip.view.IMyEvaluateView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class MyEvaluatePresentr {
    IMyEvaluateView mView;
    IMyEvaluateModel mModel;

    public MyEvaluatePresentr(IMyEvaluateView view) {
        mView = view;
    }
    /**
     * Arguments pass to the model unchanged, and mModel is overwritten on each call.
     */
    public  void  myEvaluate(String userId,String pageNo,String pageSize){
        mModel = new MyEvaluateModel();
        mModel.myEvaluate(userId,pageNo,pageSize)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber< EvaluateBean.DataBean>(new HttpOnNextListener< EvaluateBean.DataBean>() {
                    @Override
                    public void onNext(EvaluateBean.DataBean bean) {
                       // Data goes to the view first, then the loading state ends.
                       mView.setData(bean);
                       mView.loadingFinished();
                    }
                }, mView));
    }
}
