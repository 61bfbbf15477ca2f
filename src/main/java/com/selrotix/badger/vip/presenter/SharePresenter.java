/*
 * Cancels a school share through the share-school model and hands the result to an
 * IShareSchoolView. The call stream goes through the view's bindRecycler transformer and is
 * subscribed with a BaseSubscriber that gets both the listener and the view.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.vip.model.IMyShareSchoolModel;
import com.selrotix.badger.vip.model.impl.MyShareSchoolModel;
import com.selrotix.badger.vip.view.IShareSchoolView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class SharePresenter {

    IShareSchoolView mView;
    IMyShareSchoolModel mModel;

    public SharePresenter(IShareSchoolView view) {
        this.mView = view;
    }

    /**
     * 取消学校分享
     * @param id
     */
    public void cancelSchoolShare(final String id) {
        // Each call replaces mModel with a new model, so nothing carries over between requests.
        mModel = new MyShareSchoolModel();
        mModel.cancelSchoolShare(id)
                .compose(mView.<CheckBean>bindRecycler())
                .subscribe(new BaseSubscriber(
                        new HttpOnNextListener<CheckBean>() {
                            @Override
                            public void onNext(CheckBean data) {
                                // Loading is closed before cancelShareSuccess receives the message
                                // text taken from the CheckBean.
                                mView.loadingFinished();
                                String msg = data.getMsg();
                                mView.cancelShareSuccess(msg);
                            }
                        }, mView));
    }
}
