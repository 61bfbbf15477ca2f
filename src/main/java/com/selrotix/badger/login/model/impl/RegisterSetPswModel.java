/*
 * Supplies RegisterSetPswPresenter with two HttpManager requests: account creation from phone,
 * code and password, and a verification-code request. Each is forwarded unchanged, and its
 * Observable is returned.
 */
package com.selrotix.badger.login.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.IRegisterSetPswModel;

import rx.Observable;

public class RegisterSetPswModel implements IRegisterSetPswModel {
    @Override
    public Observable newUserRegistration(String phone, String code, String loginPassword) {
        return HttpManager.getInstance().newUserRegistration(phone,code,loginPassword);
    }

    @Override
    public Observable getVerificationCode(String phone, String type) {
        return HttpManager.getInstance().getVerfication(phone,type);
    }
}
