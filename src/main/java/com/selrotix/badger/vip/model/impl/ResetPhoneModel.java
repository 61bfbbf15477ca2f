/*
 * Handles changing a user's phone in two requests. getResetPhoneCode asks HttpManager for a
 * verification code for a phone and type, and bindingPhone sends the current phone, verification
 * code, new phone and national code.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IResetPhoneModel;

import rx.Observable;

public class ResetPhoneModel implements IResetPhoneModel {
    @Override
    public Observable getResetPhoneCode(String phone, String type) {
        return HttpManager.getInstance().getVerfication(phone, type);
    }

    @Override
    public Observable bindingPhone(String phone, String verCode, String newPhone, String nationalCode) {
        return HttpManager.getInstance().bindingPhone(phone, verCode, newPhone, nationalCode);
    }
}
