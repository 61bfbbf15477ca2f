/*
 * Loads the details of one recommended merchant by id, user id and type through
 * RecommendMerchantDetailsModel and delivers them to an IRecommendMerchantDetailsView.
 */
package com.selrotix.badger.home.view.presenter;

import com.selrotix.badger.home.model.IRecommendMerchantDetailsModel;
import com.selrotix.badger.home.model.bean.RecommendMerchantDetailsBean;
import com.selrotix.badger.home.model.impl.RecommendMerchantDetailsModel;
import com.selrotix.badger.home.view.IRecommendMerchantDetailsView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class RecommendMerchantDetailsPresenter {
    IRecommendMerchantDetailsModel mModel;
    IRecommendMerchantDetailsView mView;

    public RecommendMerchantDetailsPresenter(IRecommendMerchantDetailsView mView) {
        this.mView = mView;
    }

    /**
     * id, userId and type are forwarded as given to merchantDetails. The request passes through
     * the view's bindRecycler transformer before subscribing. On success the listener calls
     * setData with the DataBean and then loadingFinished. Each call creates a new model that
     * overwrites mModel.
     */
    public void merchantDetails(String id, String userId,String type){
        mModel = new RecommendMerchantDetailsModel();
        mModel.merchantDetails(id, userId,type).compose(mView.<RecommendMerchantDetailsBean.DataBean>bindRecycler()).subscribe(new BaseSubscriber<RecommendMerchantDetailsBean.DataBean>(new HttpOnNextListener<RecommendMerchantDetailsBean.DataBean>() {
            @Override
            public void onNext(RecommendMerchantDetailsBean.DataBean response) {
                mView.setData(response);
                mView.loadingFinished();
            }
        },mView));
    }
}
