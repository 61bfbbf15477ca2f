/*
 * Loads one resume's detail for a phone and resume id, gives the data bean to the view, and then
 * signals that loading is finished.
 */
package com.selrotix.badger.commonweal.presenter;

import com.selrotix.badger.commonweal.model.IMyResumeDetailModel;
import com.selrotix.badger.commonweal.model.ResumeDetailBean;
import com.selrotix.badger.commonweal.model.impl.ResumeDetailModel;
import com.selrotix.badger.commonweal.view.IMyResumeDetailView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

/**
 * @Description 简历详情
 */
public class ResumeDetailPresenter {

    IMyResumeDetailModel mModel;
    IMyResumeDetailView mView;

    public ResumeDetailPresenter(IMyResumeDetailView view){
        this.mView = view;
    }

    public void getResumeDetail(String phone,String resumeId){
        // A fresh ResumeDetailModel replaces mModel on every call, and the field is null before
        // the first call.
        mModel = new ResumeDetailModel();
        mModel.getResumeDetail(phone,resumeId)
                .compose(mView.<ResumeDetailBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<ResumeDetailBean.DataBean>() {
                    @Override
                    public void onNext(ResumeDetailBean.DataBean dataBean) {
                        mView.setResumeDetailData(dataBean);
                        mView.loadingFinished();
                    }
                },mView));
    }
}
