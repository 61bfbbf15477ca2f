/*
 * Requests goods detail for a user id through MyGoodsDetailModel on behalf of an
 * ICourseDetialView. The response is typed as Object and is never passed on: onNext only calls
 * loadingFinished.
 */
package com.selrotix.badger.home.view.presenter;

import com.selrotix.badger.home.model.IMyGoodsDetailModel;
import com.selrotix.badger.home.model.MyGoodsDetailModel;
import com.selrotix.badger.home.view.ICourseDetialView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class GoodsDetailPresenter  {
    IMyGoodsDetailModel mModel;
    ICourseDetialView mView;

    public GoodsDetailPresenter(ICourseDetialView mView) {
        this.mView = mView;
    }

    public void getGoodsDetailData(String userID) {
        mModel = new MyGoodsDetailModel();
        // bindRecycler is parameterised with Object, and the diamond on BaseSubscriber infers
        // Object from the listener's type.
        mModel.goodsDetail(userID).compose(mView.<Object>bindRecycler()).
                subscribe(new BaseSubscriber<>(new HttpOnNextListener<Object>() {

                    @Override
                    public void onNext(Object response) {
                        mView.loadingFinished();
                    }
                }, mView));
    }

}
