/*
 * Binds a third-party account and reads binding status, both through BindThirdModel, reporting to
 * an IBindThirdView. Each method creates a new model, applies the view's transformer and
 * subscribes with a BaseSubscriber that holds the view; in both, loadingFinished runs before the
 * result callback. The two methods share mView and overwrite the same mModel field.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.vip.model.IBindThirdModel;
import com.selrotix.badger.vip.model.bean.BindBean;
import com.selrotix.badger.vip.model.impl.BindThirdModel;
import com.selrotix.badger.vip.view.IBindThirdView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

/**
 * 绑定第三方账号
 */

public class BindThridPresenter {
    IBindThirdView mView;
    IBindThirdModel mModel;

    public BindThridPresenter(IBindThirdView mView) {
        this.mView = mView;
    }

    /**
     * Sends the bind request for the given type; on success the response's state, not its message,
     * goes to bindSuccess.
     */
    public void bindThird(String userId, String token, String type) {
        mModel = new BindThirdModel();
        mModel.bindThird(userId, token, type)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean model) {
                        mView.loadingFinished();
                        mView.bindSuccess(model.getState());
                    }
                }, mView));
    }

    /**
     * Needs only the user id, with no token; the whole BindBean.DataBean is passed to thirdStatus.
     */
    public void thirdStatus(String userId) {
        mModel = new BindThirdModel();
        mModel.bindStatus(userId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<BindBean.DataBean>() {
                    @Override
                    public void onNext(BindBean.DataBean model) {
                        mView.loadingFinished();
                        mView.thirdStatus(model);
                    }
                }, mView));
    }
}
