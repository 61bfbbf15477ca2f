/*
 * Sends a like for a course through ZanModel and shows the server's message on an IZanView.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.vip.model.IMyZanModel;
import com.selrotix.badger.vip.model.impl.ZanModel;
import com.selrotix.badger.vip.view.IZanView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

/**
 * 求赞
 */

public class ClickZanPresneter {
    IZanView mView;
    IMyZanModel mModel;

    public ClickZanPresneter(IZanView mView) {
        this.mView = mView;
    }

    /**
     * Builds a new ZanModel on each call and runs addZan through the view's transformer and a
     * BaseSubscriber that also gets the view; on success zanSuccess is called before
     * loadingFinished.
     */
    public void clickZan(String userId, String token, String courseId){
        mModel=new ZanModel();
        mModel.addZan(userId, token, courseId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean>(){
                    @Override
                    public void onNext(CheckBean model) {
                        mView.zanSuccess(model.getMsg());
                        mView.loadingFinished();
                    }
                },mView));
    }
}
