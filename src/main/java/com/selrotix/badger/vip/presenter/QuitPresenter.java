/*
 * Sends a quit request for a user id through a new QuitModel and tells the quit view when the
 * request succeeds. The observable goes through the view's transformer and then to a
 * BaseSubscriber that also holds the view.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.vip.model.IQuitModel;
import com.selrotix.badger.vip.model.impl.QuitModel;
import com.selrotix.badger.vip.view.IQuitView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class QuitPresenter {
    IQuitView mView;
    IQuitModel mModel;
    public QuitPresenter(IQuitView view) {
        mView = view;
    }

    public void userQuit(String userId) {
        mModel = new QuitModel();
        mModel.userQuit(userId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber<CheckBean>(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean bean) {
                        // The CheckBean response is received but not read; loading ends first,
                        // then QuitSuccess is called with no data.
                        mView.loadingFinished();
                        mView.QuitSuccess();
                    }
                }, mView));
    }
}
