/*
 * Loads one page of details for a skill service, by skill id, user id and type, through
 * SkillServiceDetailsModel and shows it on an ISkillServiceDetailsView.
 */
package com.selrotix.badger.home.view.presenter;

import com.selrotix.badger.home.model.ISkillServiceDetailsModel;
import com.selrotix.badger.home.model.bean.SkillServiceDetailsBean;
import com.selrotix.badger.home.model.impl.SkillServiceDetailsModel;
import com.selrotix.badger.home.view.ISkillServiceDetailsView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class SkillServiceDetailsPresenter {

    ISkillServiceDetailsModel mModel;
    ISkillServiceDetailsView mView;

    public SkillServiceDetailsPresenter(ISkillServiceDetailsView mView) {
        this.mView = mView;
    }

    /**
     * All four arguments, page included, are strings passed unchanged to skillDetail. The view's
     * bindRecycler transformer wraps the request, and the view is also handed to BaseSubscriber.
     * On success setData gets the DataBean and loadingFinished follows.
     */
    public void skillDetail(String skillId,String userId,String type,String page){
        mModel = new SkillServiceDetailsModel();
        mModel.skillDetail(skillId, userId, type, page).compose(mView.<SkillServiceDetailsBean.DataBean>bindRecycler()).subscribe(new BaseSubscriber<SkillServiceDetailsBean.DataBean>(new HttpOnNextListener<SkillServiceDetailsBean.DataBean>() {
            @Override
            public void onNext(SkillServiceDetailsBean.DataBean response) {
                mView.setData(response);
                mView.loadingFinished();
            }
        },mView));
    }
}
