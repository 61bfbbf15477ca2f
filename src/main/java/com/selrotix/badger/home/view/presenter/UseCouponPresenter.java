/*
 * Calls useCoupon on the vip package's UseCouponModel with a foundation id and a user id, and
 * reports the reply's message to an IUseCouponView.
 */
package com.selrotix.badger.home.view.presenter;

import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.vip.model.IUseCouponModel;
import com.selrotix.badger.vip.model.impl.UseCouponModel;
import com.selrotix.badger.vip.view.IUseCouponView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class UseCouponPresenter {

    IUseCouponModel mModel;
    IUseCouponView mView;

    public UseCouponPresenter(IUseCouponView mView) {
        this.mView = mView;
    }

    public void useCoupon(String foundationId,String userId){
        mModel = new UseCouponModel();
        mModel.useCoupon(foundationId, userId).compose(mView.<CheckBean>bindRecycler()).subscribe(new BaseSubscriber<CheckBean>(new HttpOnNextListener<CheckBean>() {
            @Override
            public void onNext(CheckBean response) {
                // Only the message from the CheckBean reaches the view, through setCouponData; the
                // rest of the response is not used. loadingFinished is called after it.
                mView.setCouponData(response.getMsg());
                mView.loadingFinished();
            }
        },mView));
    }
}
