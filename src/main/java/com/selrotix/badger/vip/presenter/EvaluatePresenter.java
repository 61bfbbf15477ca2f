/*
 * Sends a course evaluation value through MyEvaluateModel and reports the server's message to an
 * IEvaluateView.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.vip.model.IMyEvaluateModel;
import com.selrotix.badger.vip.model.impl.MyEvaluateModel;
import com.selrotix.badger.vip.view.IEvaluateView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

/**
 * 课程评价
 */

public class EvaluatePresenter {

    IEvaluateView mView;
    IMyEvaluateModel mModel;

    public EvaluatePresenter(IEvaluateView mView) {
        this.mView = mView;
    }

    /**
     * The listener captures isEvaluate and returns it to evaluateSuccess along with the message,
     * so the view learns which value the request carried; loadingFinished runs first. The capture
     * compiles because the parameter is never reassigned.
     */
    public void evaluate(String userId, String courseId, String isEvaluate){
        mModel = new MyEvaluateModel();
        mModel.evaluate(userId, courseId, isEvaluate)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean model) {
                                mView.loadingFinished();
                                mView.evaluateSuccess(model.getMsg(),isEvaluate);
                    }
                }, mView));
    }
}
