/*
 * Places a tournament order through a model and delivers the returned data bean to the view. The
 * request is bound to the view through bindRecycler. The view is also passed to BaseSubscriber as
 * its HttpView, so one view object receives both the result and the loading callbacks.
 */
package com.selrotix.badger.find.presenter;

import com.selrotix.badger.find.model.IMatchConfirmModel;
import com.selrotix.badger.find.model.bean.MatchConfirmOrderBean;
import com.selrotix.badger.find.model.impl.MatchConfirmModel;
import com.selrotix.badger.find.view.IMatchConfirmView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class MatchConfirmOrderPresenter {

    IMatchConfirmModel mModel;
    IMatchConfirmView mView;

    public MatchConfirmOrderPresenter(IMatchConfirmView view) {
        mView = view;
    }

    public void tournamentOrder(String userName, String idCard,String mobile, String tournamentId,
                               String money) {
        // A new model is built on every order call, so mModel stays null until the first order is
        // placed.
        mModel = new MatchConfirmModel();

        mModel.tournamentOrder(userName, idCard,mobile, tournamentId, money)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<MatchConfirmOrderBean.DataBean>() {
                    @Override
                    public void onNext(MatchConfirmOrderBean.DataBean bean) {
                        mView.setData(bean);
                        // Runs only on a successful response, after the data has reached the view.
                        mView.loadingFinished();
                    }
                },mView));
    }
}
