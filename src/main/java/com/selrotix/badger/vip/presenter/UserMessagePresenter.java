/*
 * Sends updated profile fields to the server and reports the CheckBean to an IUpdateUserView. On
 * success it also stores the given real name in shared preferences. The stream is wrapped by the
 * view's bindRecycler transformer and consumed by a BaseSubscriber holding the listener and the
 * view.
 */
package com.selrotix.badger.vip.presenter;

import android.content.Context;

import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.vip.model.impl.UpdateUserImgModel;
import com.selrotix.badger.vip.view.IUpdateUserView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.SharedPreferencesUtils;

public class UserMessagePresenter {

    IUpdateUserView mView;
    /**
     * Typed as the concrete UpdateUserImgModel, not an interface.
     */
    UpdateUserImgModel mModel;

    public UserMessagePresenter(IUpdateUserView view) {
        this.mView = view;
    }

    /**
     * 更新用户资料
     * @param id
     * @param realname
     * @param nickname
     * @param mail
     * @param city
     * @param sign
     * @param head
     * @param context
     */
    public void updateUserMessage(String id, final String realname, String nickname, String mail,
                                  String city, String sign, String head, final Context context) {
        // A new model per update; all seven profile strings are forwarded unchanged.
        mModel = new UpdateUserImgModel();
        mModel.updateUserInfo(id, realname, nickname, mail, city, sign, head)
                .compose(mView.<CheckBean>bindRecycler())
                .subscribe(new BaseSubscriber(
                        new HttpOnNextListener<CheckBean>() {
                            @Override
                            public void onNext(CheckBean data) {
                                mView.showResult(data);
                                mView.loadingFinished();
                                // Runs only after a successful response, after showResult and
                                // loadingFinished. The stored value is the realname argument, not
                                // anything read from the response. It goes under the "userName"
                                // key, so realname and context are captured as finals for this
                                // callback.
                                SharedPreferencesUtils.put(context, "userName", realname);
                            }
                        }, mView));
    }

}
