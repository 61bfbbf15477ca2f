/*
 * Looks up a user's information by user id through QueryOtherPersonModel.selectUser and shows it
 * on an IQueryOtherPersonView.
 */
package com.selrotix.badger.home.view.presenter;

import com.selrotix.badger.home.model.IQueryOtherPersonModel;
import com.selrotix.badger.home.model.bean.QueryOtherPersonBean;
import com.selrotix.badger.home.model.impl.QueryOtherPersonModel;
import com.selrotix.badger.home.view.IQueryOtherPersonView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class QueryOtherPersonPresenter {

    IQueryOtherPersonModel mModel;
    IQueryOtherPersonView mView;

    public QueryOtherPersonPresenter(IQueryOtherPersonView mView) {
        this.mView = mView;
    }

    /**
     * On success the DataBean is passed to setQureyInfoData, then loadingFinished is called. The
     * view both supplies the bindRecycler transformer and is given to BaseSubscriber. A new model
     * replaces mModel on each call.
     */
    public void selectUser(String userId){
        mModel = new QueryOtherPersonModel();
        mModel.selectUser(userId).compose(mView.<QueryOtherPersonBean.DataBean>bindRecycler()).subscribe(new BaseSubscriber<QueryOtherPersonBean.DataBean>(new HttpOnNextListener<QueryOtherPersonBean.DataBean>() {
            @Override
            public void onNext(QueryOtherPersonBean.DataBean response) {
                mView.setQureyInfoData(response);
                mView.loadingFinished();
            }
        },mView));

    }
}
