/*
 * Loads the details of one unpaid order for a member and order number and hands them to an
 * IToPayOrderView. The request is wrapped with the view's bindRecycler transformer and subscribed
 * through a BaseSubscriber given the listener and the view.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.vip.bean.ToPayOrderBean;
import com.selrotix.badger.vip.model.IToPayOrderModel;
import com.selrotix.badger.vip.model.impl.ToPayOrderModel;
import com.selrotix.badger.vip.view.IToPayOrderView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class ToPayOrderPresenter {

    IToPayOrderView mView;
    IToPayOrderModel mModel;

    public ToPayOrderPresenter(IToPayOrderView view) {
        this.mView = view;
    }

    /**
     * 待付款订单详情
     * @param memberId
     * @param orderNo
     */
    public void myselfOrderParticulars(String memberId, String orderNo) {
        // Each lookup constructs a new model.
        mModel = new ToPayOrderModel();
        mModel.myselfOrderParticulars(memberId, orderNo)
                .compose(mView.<ToPayOrderBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber(
                        new HttpOnNextListener<ToPayOrderBean.DataBean>() {
                            @Override
                            public void onNext(ToPayOrderBean.DataBean data) {
                                // The DataBean is delivered to setData first; loadingFinished
                                // follows, so the view already holds the data when loading ends.
                                mView.setData(data);
                                mView.loadingFinished();
                            }
                        }, mView));
    }

}
