/*
 * Sends a team sign-up request and hands the raw response object to the team view. The method
 * builds a new MyTeamModel per call, applies the view's transformer, and subscribes with a
 * BaseSubscriber typed to Object, so the view receives whatever the model emits without any cast.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.vip.model.IMyTeamModel;
import com.selrotix.badger.vip.model.impl.MyTeamModel;
import com.selrotix.badger.vip.view.IMyTeamView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class MyTeamJoinPresenter {
    IMyTeamView mView;
    IMyTeamModel mModel;
    public MyTeamJoinPresenter(IMyTeamView view) {
        mView = view;
    }
    /**
     * Same model call and view callbacks as myTeamSignUp in MyTeamSignUpPresenter.
     */
    public void myTeamSignUp(String userId,String teamId,String type) {
        mModel = new MyTeamModel();
        mModel.myTeamSignUp(userId, teamId,type)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber<Object>(new HttpOnNextListener<Object>() {
                    @Override
                    public void onNext(Object data) {
                        mView.setData(data);
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
