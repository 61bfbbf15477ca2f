/*
 * Submits an order for a receiver and a list of goods through ConfirmAndCommiteOrderModel and
 * reports the result to an IConfirmAndCommiteOrderView.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.vip.model.IConfirmAndCommiteOrderModel;
import com.selrotix.badger.vip.model.impl.ConfirmAndCommiteOrderModel;
import com.selrotix.badger.vip.view.IConfirmAndCommiteOrderView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

/**
 * 商品提交订单
 */

public class ConfirmAndCommiteOrderPresenter {
    IConfirmAndCommiteOrderView mView;
    IConfirmAndCommiteOrderModel mModel;

    public ConfirmAndCommiteOrderPresenter(IConfirmAndCommiteOrderView mView) {
        this.mView = mView;
    }
    /**
     * goodsList is a single string forwarded unchanged. Each call builds a new model and applies
     * the view's transformer; on success the DataBean result goes to isSuccess before
     * loadingFinished is called.
     */
    public void ConfirmAndCommiteOrder(String userId, String token, String receiverId, String goodsList){
        mModel=new ConfirmAndCommiteOrderModel();
        mModel.ConfirmAndCommiteOrderModel(userId, token, receiverId, goodsList)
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
