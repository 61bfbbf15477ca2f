/*
 * Submits a sign-up for a member and goods item and reports back to an ISignUpView. The model's
 * stream passes through the view's bindRecycler transformer and is consumed by a BaseSubscriber
 * holding the success listener and the view.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.vip.model.IMySignUpModel;
import com.selrotix.badger.vip.model.impl.MySignUpModel;
import com.selrotix.badger.vip.view.ISignUpView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class SignUpPresenter {

    ISignUpView mView;
    IMySignUpModel mModel;

    public SignUpPresenter(ISignUpView view) {
        this.mView = view;
    }

    /**
     * 我的报名
     * @param memberId
     * @param goodsId
     * @param order
     * @param title
     * @param position
     */
    public void signUp(final String memberId, String goodsId, String order, String title, final int position) {
        // A new model per call; the four strings are forwarded unchanged.
        mModel = new MySignUpModel();
        mModel.signUp(memberId, goodsId, order, title)
                .compose(mView.<CheckBean>bindRecycler())
                .subscribe(new BaseSubscriber(
                        new HttpOnNextListener<CheckBean>() {
                            @Override
                            public void onNext(CheckBean data) {
                                String msg = data.getMsg();
                                // The position is never sent to the server. It is captured when
                                // the call is made and returned beside the message. Unlike the
                                // cancel presenters, the success callback fires before
                                // loadingFinished.
                                mView.signUpSuccess(msg, position);
                                mView.loadingFinished();
                            }
                        }, mView));
    }

}
