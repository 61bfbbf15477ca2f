/*
 * Asks the model for an order's refundable amount and passes that amount to the refund-apply view.
 * Each call to returnRefundPrice builds a new model, pipes its observable through the view's
 * bindRecycler transformer, and hands the result to a BaseSubscriber that also receives the view.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.vip.model.IModifyRefundApplyModel;
import com.selrotix.badger.vip.model.impl.ModifyRefundApplyModel;
import com.selrotix.badger.vip.view.IModifyRefundApplyView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class ModifyRefundApplyPresneter {
    IModifyRefundApplyModel mModel;
    IModifyRefundApplyView  mView;
    public ModifyRefundApplyPresneter(IModifyRefundApplyView view) {

        mView = view;
    }
    public void returnRefundPrice(String orderId) {
        // A fresh model replaces mModel on every call, so the field holds only the latest one.
        mModel = new ModifyRefundApplyModel();
        mModel.returnRefundPrice(orderId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber<CheckBean.DataBean>(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext(CheckBean.DataBean bean) {
                        // Only the refund price from the data bean reaches the view, and then the
                        // loading state ends.
                        mView.modifyRefundApplyMoney(bean.getRefundPrice());
                        mView.loadingFinished();
                    }
                }, mView));
    }

}
