/*
 * Marks an order finished through MFinishOrderModel and reports the result to an IFinishOrderView.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.vip.model.IMFinishOrderModel;
import com.selrotix.badger.vip.model.impl.MFinishOrderModel;
import com.selrotix.badger.vip.view.IFinishOrderView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

/**
 * 完成订单
 */

public class FinishOrderPresenter {
    IFinishOrderView mView;
    IMFinishOrderModel mModel;

    public FinishOrderPresenter(IFinishOrderView mView) {
        this.mView = mView;
    }

    /**
     * position is not sent to the server; it is carried to finishOrderSuccess along with the
     * DataBean result, so the view can match the reply to the entry it chose. loadingFinished
     * follows.
     */
    public void finishOrder(String orderId, final int position) {
        mModel = new MFinishOrderModel();
        mModel.finishOrder(orderId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean.DataBean>() {

                    @Override
                    public void onNext(CheckBean.DataBean model) {
                        mView.finishOrderSuccess(model.getResult(), position);
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
