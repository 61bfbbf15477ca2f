/*
 * Supplies ResetPswPresenter with a password-update request and a code request, both forwarded
 * unchanged to the HttpManager singleton. The code request reuses the shared getVerfication call,
 * not a reset-specific one.
 */
package com.selrotix.badger.login.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.IResetPswModel;

import rx.Observable;

public class ResetPswModel implements IResetPswModel {

    @Override
    public Observable updatePassword(String mobile, String code, String loginPassword) {
        return HttpManager.getInstance().updatePassword(mobile,code,loginPassword);
    }

    @Override
    public Observable getUpdatePasswordVerification(String phone, String type) {
        return HttpManager.getInstance().getVerfication(phone,type);
    }
}
