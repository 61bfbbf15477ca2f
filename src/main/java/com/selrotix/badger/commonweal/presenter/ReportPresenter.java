/*
 * Sends a complaint through the report model, hands the server's check state back to the view, and
 * then tells the view that loading has finished.
 */
package com.selrotix.badger.commonweal.presenter;

import com.selrotix.badger.commonweal.model.IMyReportModel;
import com.selrotix.badger.commonweal.model.impl.ReportModel;
import com.selrotix.badger.commonweal.view.IMyReportView;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

/**
 * @Description 我要投诉
 */
public class ReportPresenter {

    IMyReportModel mModel;
    IMyReportView mView;

    public ReportPresenter(IMyReportView view){
        this.mView = view;
    }

    public void report(String postId,String phone,String content,String type){
        // The model is created on each call, so mModel stays null until report is first invoked.
        mModel = new ReportModel();
        mModel.report(postId,phone,content,type)
                .compose(mView.<CheckBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean checkBean) {
                        // The state is passed before loadingFinished, so the view receives the
                        // result before the loading-finished call.
                        mView.reportSuccess(checkBean.getState());
                        mView.loadingFinished();
                    }
                },mView));
    }
}
