/*
 * Sends an order id and a coupon value to UserCouponModel.changeCouponInOrder and reports the
 * returned DataBean to an IUserCouponView.
 */
package com.selrotix.badger.home.view.presenter;

import com.selrotix.badger.home.model.IUserCouponModel;
import com.selrotix.badger.home.model.bean.UseCouponBean;
import com.selrotix.badger.home.model.impl.UserCouponModel;
import com.selrotix.badger.home.view.IUserCouponView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class UserCouponPresenter {
    IUserCouponModel mModel;
    IUserCouponView mView;

    public UserCouponPresenter(IUserCouponView mView) {
        this.mView = mView;
    }

    /**
     * Both arguments are forwarded unchanged. On success the listener calls useSuccess with the
     * UseCouponBean.DataBean and then loadingFinished. The view also supplies the bindRecycler
     * transformer and is passed to BaseSubscriber. A new model overwrites mModel on each call.
     */
    public void changeCouponInOrder(String orderId, String couponInOrder){
        mModel = new UserCouponModel();
        mModel.changeCouponInOrder(orderId, couponInOrder).compose(mView.<UseCouponBean.DataBean>bindRecycler()).subscribe(new BaseSubscriber<UseCouponBean.DataBean>(new HttpOnNextListener<UseCouponBean.DataBean>() {
            @Override
            public void onNext(UseCouponBean.DataBean response) {
                mView.useSuccess(response);
                mView.loadingFinished();
            }
        },mView));
    }
}
