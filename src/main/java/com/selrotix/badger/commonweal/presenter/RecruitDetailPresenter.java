/*
 * Loads one recruitment detail, keyed by recruitment id and user id, and binds the request through
 * the view's bindRecycler. On success the data bean is shown first, then the view's loading state
 * is ended.
 */
package com.selrotix.badger.commonweal.presenter;

import com.selrotix.badger.commonweal.model.IMyRecruitDetailModel;
import com.selrotix.badger.commonweal.model.RecruitDetailBean;
import com.selrotix.badger.commonweal.model.impl.RecruitDetailModel;
import com.selrotix.badger.commonweal.view.IMyRecruitDetailView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

/**
 * @Description 招聘详情
 */
public class RecruitDetailPresenter {

    IMyRecruitDetailModel mModel;
    IMyRecruitDetailView mView;

    public RecruitDetailPresenter(IMyRecruitDetailView view){
        this.mView = view;
    }

    public void getRecruitDetail(String recruitmentId,String userId){
        // A fresh RecruitDetailModel is created on every call, so mModel stays null until the
        // first request.
        mModel = new RecruitDetailModel();
        mModel.getRecruitDetail(recruitmentId,userId)
                .compose(mView.<RecruitDetailBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<RecruitDetailBean.DataBean>() {
                    @Override
                    public void onNext(RecruitDetailBean.DataBean dataBean) {
                        mView.setRecruitDetailData(dataBean);
                        mView.loadingFinished();
                    }
                },mView));
    }
}
