/*
 * Declares the login data calls (password login, code login, code request and third-party login),
 * each returning an RxJava Observable that a presenter subscribes to.
 */
package com.selrotix.badger.login.model;

import rx.Observable;

public interface ILoginModel {
    Observable pwdLogin(String phone, String pwd, String clientId, String token, String loginKey);

    Observable verificationLogin(String phone, String code, String clientId, String token, String loginKey);

    Observable getVerificationCode(String phone, String type);

    Observable otherLogin(String platform, String mobile, String name,String openId,String accessToken, String wechatUnionId);
}
