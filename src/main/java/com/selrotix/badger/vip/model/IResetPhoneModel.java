/*
 * bindingPhone takes the same user id and phone as getResetPhoneCode, plus a code and a token.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IResetPhoneModel {
    //获取验证码
    Observable getResetPhoneCode(String userId,
                                 String phone);

    //绑定手机号
    Observable bindingPhone(String userId,
                            String phone,
                            String code,
                            String token);
}
