/*
 * Posts a reply to an evaluation and hands the server's CheckBean response to the reply view.
 * addChildEvaluate passes the user id, parent id, content and evaluation id to a fresh model's
 * sendComment. It runs the observable through the view's transformer and subscribes with a
 * BaseSubscriber that also gets the view.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.vip.model.IMReplyModel;
import com.selrotix.badger.vip.model.impl.MReplyModel;
import com.selrotix.badger.vip.view.IMyReplyView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class ReplyPresenter {
    IMyReplyView mView;
    IMReplyModel mModel;
    public ReplyPresenter(IMyReplyView view) {
        mView = view;
    }
    public void addChildEvaluate(String userId,String parentId,String content,String  evaluateId){
        mModel = new MReplyModel();
        mModel.sendComment(userId,parentId,content,evaluateId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber<CheckBean>(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean bean) {
                        // The whole response bean goes to setData before loading ends.
                        mView.setData(bean);
                        mView.loadingFinished();
                    }
                }, mView));
    }

}
