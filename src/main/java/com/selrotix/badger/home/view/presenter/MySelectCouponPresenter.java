/*
 * Requests course detail coupon data for a card, source, state, user and price through the vip
 * package's MySelectCouponModel, and shows it on an IMySelectCouponView from the home package.
 */
package com.selrotix.badger.home.view.presenter;

import com.selrotix.badger.home.view.IMySelectCouponView;
import com.selrotix.badger.vip.model.IMySelectCouponModel;
import com.selrotix.badger.vip.model.bean.CouponBean;
import com.selrotix.badger.vip.model.impl.MySelectCouponModel;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class MySelectCouponPresenter {

    IMySelectCouponModel mModel;
    IMySelectCouponView mView;

    public MySelectCouponPresenter(IMySelectCouponView mView) {
        this.mView = mView;
    }

    /**
     * price and the other filters stay strings and go to courseDetailCoupon in the same order. On
     * success the listener calls setData with the CouponBean.DataBean and then loadingFinished.
     */
    public void courseDetailCoupon(String cardId, String source,String state,String userId,String price){
        mModel = new MySelectCouponModel();
        mModel.courseDetailCoupon(cardId, source, state, userId, price).compose(mView.<CouponBean.DataBean>bindRecycler()).subscribe(new BaseSubscriber<CouponBean.DataBean>(new HttpOnNextListener<CouponBean.DataBean>() {
            @Override
            public void onNext(CouponBean.DataBean response) {
                mView.setData(response);
                mView.loadingFinished();
            }
        },mView));
    }
}
