/*
 * Checks whether a phone number can register by forwarding it to HttpManager.userCheck and
 * returning the Observable for RegisterPresenter.
 */
package com.selrotix.badger.login.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.IRegisterModel;

import rx.Observable;

public class RegisterModel implements IRegisterModel {
    @Override
    public Observable userCheck(String phone) {
        return HttpManager.getInstance().userCheck(phone);
    }
}
