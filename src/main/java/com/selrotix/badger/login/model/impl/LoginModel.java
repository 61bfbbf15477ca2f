/*
 * Supplies login data to LoginPresenter by forwarding each call, with its arguments in the same
 * order, to the HttpManager singleton and returning that Observable unchanged. Password login and
 * code login differ only in their second argument and in the HttpManager method they call. No
 * state is kept between calls.
 */
package com.selrotix.badger.login.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.ILoginModel;

import rx.Observable;

/**
 * 登陆相关数据
 */

public class LoginModel implements ILoginModel {
    @Override
    public Observable pwdLogin(String phone, String pwd, String clientId, String token, String loginKey){
        return HttpManager.getInstance().userLogin(phone, pwd, clientId, token, loginKey);
    }

    @Override
    public Observable verificationLogin(String phone, String code, String clientId, String token, String loginKey){
        return HttpManager.getInstance().verificationLogin(phone, code, clientId, token, loginKey);
    }

    /**
     * Uses the same HttpManager getVerfication request as RegisterSetPswModel and ResetPswModel,
     * passing phone and type through as given.
     */
    @Override
    public Observable getVerificationCode(String phone, String type) {
        return HttpManager.getInstance().getVerfication(phone,type);
    }

    @Override
    public Observable otherLogin(String platform, String mobile, String name, String openId, String accessToken, String wechatUnionId) {
        return null;
    }
}
