/*
 * Fetches the details of one cinema, together with a longitude, a latitude and a user id, through
 * GolddreamCinemaModel and shows them on an IGolddreamCinemaView.
 */
package com.selrotix.badger.home.view.presenter;

import com.selrotix.badger.home.model.IGolddreamCinemaModel;
import com.selrotix.badger.home.model.bean.GolddreamCinemaBean;
import com.selrotix.badger.home.model.impl.GolddreamCinemaModel;
import com.selrotix.badger.home.view.IGolddreamCinemaView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class GolddreamCinemaPresenter {

    IGolddreamCinemaModel mModel;
    IGolddreamCinemaView mView;

    public GolddreamCinemaPresenter(IGolddreamCinemaView mView) {
        this.mView = mView;
    }

    /**
     * The coordinates arrive as strings and are forwarded as given, longitude first and latitude
     * second, matching the model call. The stream goes through the view's bindRecycler
     * transformer. On success setData receives the DataBean, then loadingFinished is called.
     */
    public void cinemaDetails(String cinemaId,String longitude,String latitude, String userId){
        mModel = new GolddreamCinemaModel();
        mModel.cinemaDetails(cinemaId, longitude,latitude,userId).compose(mView.<GolddreamCinemaBean.DataBean>bindRecycler()).subscribe(new BaseSubscriber<GolddreamCinemaBean.DataBean>(new HttpOnNextListener<GolddreamCinemaBean.DataBean>() {
            @Override
            public void onNext(GolddreamCinemaBean.DataBean response) {
                mView.setData(response);
                mView.loadingFinished();
            }
        },mView));
    }
}
