/*
 * Requests a page of recommended merchants for an area and a type through RecommendMerchantModel
 * and shows them on an IRecommendMerchantView.
 */
package com.selrotix.badger.home.view.presenter;

import com.selrotix.badger.home.model.IRecommendMerchantModel;
import com.selrotix.badger.home.model.bean.RecommendSchoolBean;
import com.selrotix.badger.home.model.impl.RecommendMerchantModel;
import com.selrotix.badger.home.view.IRecommendMerchantView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class RecommendMerchantPresenter {
    IRecommendMerchantModel mModel;
    IRecommendMerchantView mView;

    public RecommendMerchantPresenter(IRecommendMerchantView mView) {
        this.mView = mView;
    }

    /**
     * type is final because the anonymous listener captures it and hands it back to the view with
     * the response.
     */
    public void recommendMerchant(String areaCode,final String type,String page,String rows){
        mModel = new RecommendMerchantModel();
        // The whole RecommendSchoolBean is emitted here, not a nested DataBean. It is passed to
        // setData together with the request's type, then loadingFinished is called.
        mModel.recommendMerchant(areaCode, type, page, rows).compose(mView.<RecommendSchoolBean>bindRecycler()).subscribe(new BaseSubscriber<RecommendSchoolBean>(new HttpOnNextListener<RecommendSchoolBean>() {
            @Override
            public void onNext(RecommendSchoolBean response) {
                mView.setData(response, type);
                mView.loadingFinished();
            }
        },mView));

        }
}
