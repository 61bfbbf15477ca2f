/*
 * Fetches one comment's details by id through MyCommemtDetailModel and shows them on an
 * IMyCommemtDetailView. Only the comment id is sent, with no user id or token.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.vip.model.IMyCommemtDetailModel;
import com.selrotix.badger.vip.model.bean.CommentDetailBean;
import com.selrotix.badger.vip.model.impl.MyCommemtDetailModel;
import com.selrotix.badger.vip.view.IMyCommemtDetailView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

/**
 * 我的评论详情
 */

public class CommentDetailPresenter {
    IMyCommemtDetailView mView;
    IMyCommemtDetailModel mModel;

    public CommentDetailPresenter(IMyCommemtDetailView mView) {
        this.mView = mView;
    }

    /**
     * The request goes through the view's transformer and a BaseSubscriber that holds the view; on
     * success setData receives the DataBean, then loadingFinished is called.
     */
    public void getCommentDetailData(String commentId) {
        mModel = new MyCommemtDetailModel();
        mModel.getCommentDetailData(commentId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CommentDetailBean.DataBean>() {
                    @Override
                    public void onNext(CommentDetailBean.DataBean model) {
                        mView.setData(model);
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
