/*
 * Loads member-center data for a user through MyMemberCenterModel and shows it on an
 * IMyMemberCenterView.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.vip.model.IMyMemberCenterModel;
import com.selrotix.badger.vip.model.bean.MemberCenterBean;
import com.selrotix.badger.vip.model.impl.MyMemberCenterModel;
import com.selrotix.badger.vip.view.IMyMemberCenterView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

/**
 * 我的-会员中心
 */

public class MemberCenterPresenter {

    IMyMemberCenterView mView;
    IMyMemberCenterModel mModel;

    public MemberCenterPresenter(IMyMemberCenterView mView) {
        this.mView = mView;
    }
    /**
     * Takes only a user id. Each call replaces mModel and applies the view's transformer; on
     * success the DataBean goes to setData before loadingFinished, and the BaseSubscriber is also
     * given the view.
     */
    public void memberCenter(String userId){
        mModel=new MyMemberCenterModel();
        mModel.memberCenter(userId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<MemberCenterBean.DataBean>() {
                    @Override
                    public void onNext(MemberCenterBean.DataBean model) {

                        mView.setData(model);
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
