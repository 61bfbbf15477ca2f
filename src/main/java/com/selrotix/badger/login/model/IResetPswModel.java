/*
 * Declares the data calls for resetting a password: submitting the new password with a code, and
 * requesting that code.
 */
package com.selrotix.badger.login.model;

import rx.Observable;

public interface IResetPswModel {
    //修改密码
    Observable updatePassword(String mobile, String code, String loginPassword);

    //修改密码获取验证码
    Observable getUpdatePasswordVerification(String phone, String type);
}
