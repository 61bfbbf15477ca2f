/*
 * Fetches a page of the user's followed entries and passes the data bean to the concern view. It
 * uses a model built per request, the view's bindRecycler transformer, and a BaseSubscriber that
 * also holds the view.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.vip.model.IMyConcernModel;
import com.selrotix.badger.vip.model.bean.ConcernBean;
import com.selrotix.badger.vip.model.impl.MyConcernModel;
import com.selrotix.badger.vip.view.IMyConcernView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class MyConcernPresenter {
    IMyConcernView mView;
    IMyConcernModel mModel;
    public MyConcernPresenter(IMyConcernView view) {
        mView = view;
    }

    public void myConcern(String userId, String pageNo, String pageSize){
        mModel = new MyConcernModel();
        mModel.myConcern(userId, pageNo,pageSize)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber<ConcernBean.DataBean>(new HttpOnNextListener<ConcernBean.DataBean>() {
                    @Override
                    public void onNext(ConcernBean.DataBean bean) {
                        // Here loading is marked finished before setData, so the view sees the
                        // finished state before it receives the data.
                        mView.loadingFinished();
                        mView.setData(bean);
                    }
                }, mView));
    }
}
