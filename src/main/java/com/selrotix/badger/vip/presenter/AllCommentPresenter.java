/*
 * Loads one page of the user's comments through MyAllCommentModel and hands the returned
 * AllCommentBean.DataBean to an IMyAllCommentView. The page number, page size and comment type are
 * forwarded to the model as strings, unchanged.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.vip.model.IMyAllCommentModel;
import com.selrotix.badger.vip.model.bean.AllCommentBean;
import com.selrotix.badger.vip.model.impl.MyAllCommentModel;
import com.selrotix.badger.vip.view.IMyAllCommentView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

/**
 * 我的评论列表
 */

public class AllCommentPresenter {
    private IMyAllCommentView mView;
    private IMyAllCommentModel mModel;

    public AllCommentPresenter(IMyAllCommentView mView) {
        this.mView = mView;
    }

    /**
     * A new model replaces mModel on each call; on success setData runs before loadingFinished, so
     * the view already has the data when loading ends.
     */
    public void getAllComment(String token, String userId, String pageSize, String page, String commentType) {
        mModel = new MyAllCommentModel();
        mModel.getAllComment(token, userId, pageSize, page, commentType)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<AllCommentBean.DataBean>() {
                    @Override
                    public void onNext(AllCommentBean.DataBean model) {
                        mView.setData(model);
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
