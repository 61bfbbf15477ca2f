/*
 * Loads the details of one goods item for a user through GoodsDetialModel and passes them to an
 * IGoodsDetialView.
 */
package com.selrotix.badger.home.view.presenter;

import com.selrotix.badger.home.model.IGoodsDetialModel;
import com.selrotix.badger.home.model.bean.GoodsDetailsBean;
import com.selrotix.badger.home.model.impl.GoodsDetialModel;
import com.selrotix.badger.home.view.IGoodsDetialView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class GoodsDetailsPresenter {

    IGoodsDetialModel mModel;
    IGoodsDetialView mView;

    public GoodsDetailsPresenter(IGoodsDetialView mView) {
        this.mView = mView;
    }

    /**
     * The DataBean goes to setGoodsDetailsData rather than setData, followed by loadingFinished.
     * The request is wrapped by the view's bindRecycler transformer, and the view is also handed
     * to BaseSubscriber. Each call replaces mModel with a new model.
     */
    public void goodsDetais(String goodsId,String userId){
        mModel = new GoodsDetialModel();
        mModel.goodsDetails(goodsId,userId).compose(mView.<GoodsDetailsBean.DataBean>bindRecycler()).subscribe(new BaseSubscriber<GoodsDetailsBean.DataBean>(new HttpOnNextListener<GoodsDetailsBean.DataBean>() {
            @Override
            public void onNext(GoodsDetailsBean.DataBean response) {
                mView.setGoodsDetailsData(response);
                mView.loadingFinished();
            }
        },mView));
    }
}
