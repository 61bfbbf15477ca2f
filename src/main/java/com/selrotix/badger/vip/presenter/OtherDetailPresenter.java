/*
 * Fetches detail data with a request that takes no arguments and hands the whole OtherDetailBean
 * to the detail view. otherDetail builds a model, runs its observable through the view's
 * bindRecycler transformer, and subscribes with a BaseSubscriber that also receives the view.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.vip.model.IOtherDetailModel;
import com.selrotix.badger.vip.model.bean.OtherDetailBean;
import com.selrotix.badger.vip.model.impl.OtherDetailModel;
import com.selrotix.badger.vip.view.IOtherDetailView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class OtherDetailPresenter {
    IOtherDetailView mView;
    IOtherDetailModel mModel;

    public OtherDetailPresenter(IOtherDetailView view) {
            mView = view;
    }
    public void otherDetail() {
        mModel = new OtherDetailModel();
        mModel.otherDetail()
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber<OtherDetailBean>(new HttpOnNextListener<OtherDetailBean>() {
                    @Override
                    public void onNext(OtherDetailBean kxlDetailBean) {
                        // The full bean, not an inner data bean, reaches setData before loading
                        // ends.
                        mView.setData(kxlDetailBean);
                        mView.loadingFinished();
                    }
                }, mView));

    }
}
