/*
 * Submits a leave request through ApplyLeaveModel and tells an IApplyLeaveView the outcome. The
 * request passes through the view's transformer and a BaseSubscriber that also holds the view.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.vip.model.IApplyLeaveModel;
import com.selrotix.badger.vip.model.impl.ApplyLeaveModel;
import com.selrotix.badger.vip.view.IApplyLeaveView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

/**
 * 申请请假
 */

public class ApplyLeavePresenter {
    IApplyLeaveView mView;
    IApplyLeaveModel mModel;

    public ApplyLeavePresenter(IApplyLeaveView mView) {
        this.mView = mView;
    }

    /**
     * On success the result field of CheckBean.DataBean, not a message, goes to commitSuccess, and
     * loadingFinished follows; mModel is rebuilt on every call.
     */
    public void addLeave(String userId, String token, String type, String describe, String reason){
        mModel=new ApplyLeaveModel();
        mModel.addLeave(userId, token, type, describe, reason)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean.DataBean>(){
                    @Override
                    public void onNext(CheckBean.DataBean model) {
                        mView.commitSuccess(model.getResult());
                        mView.loadingFinished();
                    }
                },mView));
    }
}
