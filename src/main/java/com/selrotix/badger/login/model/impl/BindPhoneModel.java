/*
 * Binds a phone number by passing phone, code, id and loginKey unchanged to the HttpManager
 * singleton and returning that request's Observable to BindPhonePresenter.
 */
package com.selrotix.badger.login.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.view.IBindPhoneModel;

import rx.Observable;

public class BindPhoneModel implements IBindPhoneModel {
    @Override
    public Observable bindPhone(String phone, String code, String id, String loginKey) {
        return HttpManager.getInstance().bindingPhone(phone,code,id,loginKey);
    }
}
