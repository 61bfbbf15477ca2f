/*
 * Requests a page of the user's coupons and forwards the data bean to the coupon view. myCoupon
 * passes all five string arguments straight to a newly built model, runs the observable through
 * the view's transformer, and subscribes with a BaseSubscriber that also receives the view.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.vip.model.IMyCouponModel;
import com.selrotix.badger.vip.model.bean.CouponBean;
import com.selrotix.badger.vip.model.impl.MyCouponModel;
import com.selrotix.badger.vip.view.IMyCouponView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class MyCouponPresenter {
    IMyCouponView mView;
    IMyCouponModel mModel;
    public MyCouponPresenter(IMyCouponView view) {
        mView = view;
    }
    /**
     * str and trading are forwarded as given; their meaning is decided by the model, not here.
     */
    public void myCoupon(String userId,String str,String pageNo, String pageSize,String trading){
        mModel = new MyCouponModel();
        mModel.myCoupon(userId,str, pageNo,pageSize,trading)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber<CouponBean.DataBean>(new HttpOnNextListener<CouponBean.DataBean>() {
                    @Override
                    public void onNext(CouponBean.DataBean bean) {
                        // The data reaches the view before loading is marked finished.
                        mView.setData(bean);
                        mView.loadingFinished();
                    }
                }, mView));
    }
    public void useCoupon(String userId,String type){


    }
}
