/*
 * Fetches a member's sport records by id and passes them to an IMySprotView. The stream is wrapped
 * by the view's bindRecycler transformer and consumed through a BaseSubscriber holding the
 * listener and the view.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.vip.model.IMySprotModel;
import com.selrotix.badger.vip.model.bean.SportBean;
import com.selrotix.badger.vip.model.impl.MySportModel;
import com.selrotix.badger.vip.view.IMySprotView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class SportPresenter {

    IMySprotView mView;
    IMySprotModel mModel;

    public SportPresenter(IMySprotView view) {
        this.mView = view;
    }

    /**
     * 查询我的运动
     * @param id
     */
    public void mySport(String id) {
        // mModel is rebuilt on each query rather than reused.
        mModel = new MySportModel();
        mModel.mySport(id)
                .compose(mView.<SportBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber(
                        new HttpOnNextListener<SportBean.DataBean>() {
                            @Override
                            public void onNext(SportBean.DataBean data) {
                                // The whole DataBean goes to setData before the loading state is
                                // closed.
                                mView.setData(data);
                                mView.loadingFinished();
                            }
                        }, mView));
    }

}
