/*
 * Declares the data calls for setting a password at registration: creating the account and
 * requesting a verification code.
 */
package com.selrotix.badger.login.model;

import rx.Observable;

public interface IRegisterSetPswModel {
    //注册设置密码
    Observable newUserRegistration(String phone, String code, String loginPassword);

    //获取验证码
    Observable getVerificationCode(String phone, String type);
}
