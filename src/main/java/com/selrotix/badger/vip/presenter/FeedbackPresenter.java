/*
 * Sends feedback text and three picture files through FeedbackModel and shows the response on an
 * IInvestorStateView.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.vip.model.IFeedbackModel;
import com.selrotix.badger.vip.model.impl.FeedbackModel;
import com.selrotix.badger.vip.view.IInvestorStateView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.io.File;

/**
 * 投资人意见反馈
 */

public class FeedbackPresenter {
    IInvestorStateView mView;
    IFeedbackModel mModel;

    public FeedbackPresenter(IInvestorStateView mView) {
        this.mView = mView;
    }

    /**
     * The whole CheckBean goes to showResult, before loadingFinished. Each call creates a new
     * model, applies the view's transformer and subscribes with a BaseSubscriber that also holds
     * the view.
     */
    public void investorFeedback(String userId, String content, File picture1, File picture2, File picture3) {
        mModel = new FeedbackModel();
        mModel.feedback(userId, content, picture1, picture2, picture3)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean model) {
                        mView.showResult(model);
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
