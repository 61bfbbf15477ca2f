/*
 * Fetches the details of one merchant commodity by id and shows them on an IMerchantDetailsView.
 * commoditytDetails creates a MerchantDetailsModel, calls its commodityDetails, wraps the result
 * with the view's bindRecycler transformer and subscribes. On success the listener calls setData
 * with the DataBean and then loadingFinished.
 */
package com.selrotix.badger.home.view.presenter;

import com.selrotix.badger.home.model.bean.CommodityDetailsBean;
import com.selrotix.badger.home.model.impl.IMerchantDetailsModel;
import com.selrotix.badger.home.model.impl.MerchantDetailsModel;
import com.selrotix.badger.home.view.IMerchantDetailsView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class CommoditytDetailsPresenter {

    IMerchantDetailsModel mModel;
    IMerchantDetailsView mView;

    public CommoditytDetailsPresenter(IMerchantDetailsView mView) {
        this.mView = mView;
    }

    public void commoditytDetails(String merchantCommodityId){
        // The model is replaced on each call, so mModel always refers to the latest request's
        // model.
        mModel = new MerchantDetailsModel();
        mModel.commodityDetails(merchantCommodityId).compose(mView.<CommodityDetailsBean.DataBean>bindRecycler()).subscribe(new BaseSubscriber<CommodityDetailsBean.DataBean>(new HttpOnNextListener<CommodityDetailsBean.DataBean>() {
            @Override
            public void onNext(CommodityDetailsBean.DataBean response) {
                mView.setData(response);
                mView.loadingFinished();
            }
        },mView));

    }
}
