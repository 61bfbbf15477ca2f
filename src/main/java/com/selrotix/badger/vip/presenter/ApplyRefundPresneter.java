/*
 * Submits a refund request for an order through ApplyRefundModel and reports the outcome to an
 * IApplyRefundView. It builds a new model per call, applies the view's transformer and subscribes
 * with a BaseSubscriber that holds the view.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.vip.model.IApplyRefundModel;
import com.selrotix.badger.vip.model.impl.ApplyRefundModel;
import com.selrotix.badger.vip.view.IApplyRefundView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

/**
 * 申请退款
 */

public class ApplyRefundPresneter {
    IApplyRefundView mView;
    IApplyRefundModel mModel;

    public ApplyRefundPresneter(IApplyRefundView mView) {
        this.mView = mView;
    }

    /**
     * The amount travels as a string; on success the result from CheckBean.DataBean goes to
     * isSuccess before loadingFinished is called.
     */
    public void ApplyRefund(String userId, String token, String orderId, String money, String reason, String describe){
        mModel=new ApplyRefundModel();
        mModel.applyRefund(userId,  token,  orderId,  money, reason, describe)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean.DataBean>(){
                    @Override
                    public void onNext(CheckBean.DataBean model) {
                        mView.isSuccess(model.getResult());
                        mView.loadingFinished();
                    }
                },mView));
    }
}
