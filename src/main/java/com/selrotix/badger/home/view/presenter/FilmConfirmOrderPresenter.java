/*
 * Requests order confirmation data for a movie showing through FilmConfirmOrderModel and shows it
 * on an IFilmConfirmOrderView.
 */
package com.selrotix.badger.home.view.presenter;

import com.selrotix.badger.home.model.IFilmConfirmOrderModel;
import com.selrotix.badger.home.model.bean.FilmConfirmOrderBean;
import com.selrotix.badger.home.model.impl.FilmConfirmOrderModel;
import com.selrotix.badger.home.view.IFilmConfirmOrderView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class FilmConfirmOrderPresenter {

    IFilmConfirmOrderModel mModel;
    IFilmConfirmOrderView mView;

    public FilmConfirmOrderPresenter(IFilmConfirmOrderView mView) {
        this.mView = mView;
    }

    /**
     * All four arguments go unchanged to movieConfirmOrder. The request is piped through the
     * view's bindRecycler transformer, and the listener calls setData with the DataBean before
     * loadingFinished. BaseSubscriber also receives the view.
     */
    public void movieConfirmOrder(String movieId,String scheduleId,String ensemble,String userId){
        // A fresh model is built on each call and overwrites mModel.
        mModel = new FilmConfirmOrderModel();
        mModel.movieConfirmOrder(movieId, scheduleId, ensemble, userId).compose(mView.<FilmConfirmOrderBean.DataBean>bindRecycler()).subscribe(new BaseSubscriber<FilmConfirmOrderBean.DataBean>(new HttpOnNextListener<FilmConfirmOrderBean.DataBean>() {
            @Override
            public void onNext(FilmConfirmOrderBean.DataBean response) {
                mView.setData(response);
                mView.loadingFinished();
            }
        },mView));
    }
}
