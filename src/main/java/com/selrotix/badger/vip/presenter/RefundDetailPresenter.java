/*
 * Loads refund details for one order of a user and passes the data bean to the refund-detail view.
 * The method builds a new RefundDetailModel and calls its RefundDetail method. It then applies the
 * view's bindRecycler transformer and subscribes with a BaseSubscriber that also takes the view.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.vip.bean.RefundDetailBean;
import com.selrotix.badger.vip.model.IRefundDetailModel;
import com.selrotix.badger.vip.model.impl.RefundDetailModel;
import com.selrotix.badger.vip.view.IRefundDetailView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class RefundDetailPresenter {
    IRefundDetailView mView;
    IRefundDetailModel mModel;
    public RefundDetailPresenter(IRefundDetailView view) {
        mView = view;
    }
    /**
     * Both ids are forwarded unchanged, and setData runs before loadingFinished.
     */
    public void refundDetail(String  userId,String orderId) {
        mModel = new RefundDetailModel();
        mModel.RefundDetail(userId, orderId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber<RefundDetailBean.DataBean>(new HttpOnNextListener<RefundDetailBean.DataBean>() {
                    @Override
                    public void onNext(RefundDetailBean.DataBean bean) {
                        mView.setData(bean);
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
