/*
 * Loads a film's introduction for a movie id and a user id through FilmDetailsModel and delivers
 * it to an IFilmDetailsView.
 */
package com.selrotix.badger.home.view.presenter;

import com.selrotix.badger.home.model.IFilmDetailsModel;
import com.selrotix.badger.home.model.bean.FilmDetailsBean;
import com.selrotix.badger.home.model.impl.FilmDetailsModel;
import com.selrotix.badger.home.view.IFilmDetailsView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class FilmDetailsPresneter {

    IFilmDetailsModel mModel;
    IFilmDetailsView mView;

    public FilmDetailsPresneter(IFilmDetailsView mView) {
        this.mView = mView;
    }

    /**
     * The model call is movieIntroduce. When the subscriber's onNext fires, the DataBean goes to
     * setData and then loadingFinished is called.
     */
    public void filmDetails(String movienId,String userId){
        mModel = new FilmDetailsModel();
        mModel.movieIntroduce(movienId, userId).compose(mView.<FilmDetailsBean.DataBean>bindRecycler()).subscribe(new BaseSubscriber<FilmDetailsBean.DataBean>(new HttpOnNextListener<FilmDetailsBean.DataBean>() {
            @Override
            public void onNext(FilmDetailsBean.DataBean response) {
                mView.setData(response);
                mView.loadingFinished();
            }
        },mView));
    }
}
