/*
 * Sends the model's cancelConcern request for an author, together with a type string, through
 * MyConcernModel, and reports the server's message to an IConcernView.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.vip.model.IMyConcernModel;
import com.selrotix.badger.vip.model.bean.CancelAttentionBean;
import com.selrotix.badger.vip.model.impl.MyConcernModel;
import com.selrotix.badger.vip.view.IConcernView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

/**
 * 关注/取消关注
 */

public class ConcernPresenter {
    IConcernView mView;
    IMyConcernModel mModel;

    public ConcernPresenter(IConcernView mView) {
        this.mView = mView;
    }

    /**
     * mModel is replaced on each call; on success loadingFinished runs first, then concernSuccess
     * receives the CancelAttentionBean message. The view is also handed to the BaseSubscriber.
     */
    public void cancelConcern(String userId, String token, String type, String authorId){
        mModel=new MyConcernModel();
        mModel.cancelConcern(userId, token, type, authorId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CancelAttentionBean>(){
                    @Override
                    public void onNext(CancelAttentionBean model) {
                        mView.loadingFinished();
                        mView.concernSuccess(model.getMsg());
                    }
                },mView));
    }
}
