/*
 * Requests coupon data for an identifier and order and reports it to an ICouponView with the
 * caller's postion. The stream goes through the view's bindRecycler transformer and is subscribed
 * with a BaseSubscriber that holds the listener and the view.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.vip.model.IMyCouponModel;
import com.selrotix.badger.vip.model.bean.CouponBean;
import com.selrotix.badger.vip.model.impl.MyCouponModel;
import com.selrotix.badger.vip.view.ICouponView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class UseCouponPresenter {

    ICouponView mView;
    IMyCouponModel mModel;

    public UseCouponPresenter(ICouponView view) {
        this.mView = view;
    }

    /**
     * 使用优惠券
     * @param identifier
     * @param orderId
     * @param postion
     */
    public void getMyCoupon(String identifier, String orderId, final int postion) {
        // mModel is replaced on every call.
        mModel = new MyCouponModel();
        mModel.getMyCoupon(identifier, orderId)
                .compose(mView.<CouponBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber(
                        new HttpOnNextListener<CouponBean.DataBean>() {
                            @Override
                            public void onNext(CouponBean.DataBean data) {
                                // Only the result field of the DataBean reaches the view. postion
                                // is not sent to the model; it is captured at call time and
                                // returned beside that result.
                                mView.couponSuccess(data.getResult(), postion);
                                mView.loadingFinished();
                            }
                        }, mView));
    }

}
