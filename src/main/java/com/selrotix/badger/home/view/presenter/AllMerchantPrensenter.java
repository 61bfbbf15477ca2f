/*
 * Fetches merchants for the given area, category, keyword, order and paging values through
 * AllMerchantModel, and shows the result on the view passed to the constructor. Each allMerchant
 * call passes the request through the view's bindRecycler transformer and subscribes with a
 * BaseSubscriber. That subscriber's listener hands the DataBean to setData and then calls
 * loadingFinished.
 */
package com.selrotix.badger.home.view.presenter;

import com.selrotix.badger.home.model.IAllMerchantModel;
import com.selrotix.badger.home.model.bean.AllMerchantBean;
import com.selrotix.badger.home.model.impl.AllMerchantModel;
import com.selrotix.badger.home.view.IAllMerchantView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class AllMerchantPrensenter {

    IAllMerchantModel mModel;
    IAllMerchantView mView;

    public AllMerchantPrensenter(IAllMerchantView view) {
        this.mView = view;
    }

    public void allMerchant(String areaCode, String categoryId, String keyword, String order, String page, String rows){
        // A new model is built on each call and overwrites mModel, so the field holds only the
        // model of the latest request.
        mModel = new AllMerchantModel();
        mModel.allMerchant(areaCode, categoryId, keyword, order, page, rows).compose(mView.<AllMerchantBean.DataBean>bindRecycler()).subscribe(new BaseSubscriber<AllMerchantBean.DataBean>(new HttpOnNextListener<AllMerchantBean.DataBean>() {
            @Override
            public void onNext(AllMerchantBean.DataBean response) {
                mView.setData(response);
                mView.loadingFinished();
            }
        },mView));
    }
}
