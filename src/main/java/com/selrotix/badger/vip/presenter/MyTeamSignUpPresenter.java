/*
 * Submits a team sign-up with a user id, team id and type, and passes the response object as it is
 * to the team view. A new model is built for each call, and its observable goes through the view's
 * bindRecycler transformer. A BaseSubscriber that also holds the view delivers the result.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.vip.model.IMyTeamModel;
import com.selrotix.badger.vip.model.impl.MyTeamModel;
import com.selrotix.badger.vip.view.IMyTeamView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class MyTeamSignUpPresenter {
    IMyTeamView mView;
    IMyTeamModel mModel;
    public MyTeamSignUpPresenter(IMyTeamView view) {
        mView = view;
    }

    public void myTeamSignUp(String userId,String teamId,String type) {
        mModel = new MyTeamModel();
        mModel.myTeamSignUp(userId, teamId,type)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber<Object>(new HttpOnNextListener<Object>() {
                    @Override
                    public void onNext(Object data) {
                        // The untyped data reaches setData before loading is marked finished.
                        mView.setData(data);
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
