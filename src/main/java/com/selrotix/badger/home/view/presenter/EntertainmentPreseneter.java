/*
 * Loads one page of entertainment items of a given type through EntertainmentModel and hands each
 * result to the IEntertainmentView supplied to the constructor.
 */
package com.selrotix.badger.home.view.presenter;

import com.selrotix.badger.home.model.IEntertainmentModel;
import com.selrotix.badger.home.model.bean.EntertainmentBean;
import com.selrotix.badger.home.model.impl.EntertainmentModel;
import com.selrotix.badger.home.view.IEntertainmentView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class EntertainmentPreseneter {

    IEntertainmentModel mModel;
    IEntertainmentView mView;

    public EntertainmentPreseneter(IEntertainmentView mView) {
        this.mView = mView;
    }

    /**
     * type and pageNum are passed to entertainmentMore unchanged, as strings. On success the view
     * receives setData with the DataBean, followed by loadingFinished. The view is also given to
     * BaseSubscriber.
     */
    public void entertainmentMore(String type,String pageNum){
        mModel = new EntertainmentModel();
        mModel.entertainmentMore(type, pageNum).compose(mView.<EntertainmentBean.DataBean>bindRecycler()).subscribe(new BaseSubscriber<EntertainmentBean.DataBean>(new HttpOnNextListener<EntertainmentBean.DataBean>() {
            @Override
            public void onNext(EntertainmentBean.DataBean response) {
                mView.setData(response);
                mView.loadingFinished();
            }
        },mView));

    }
}
