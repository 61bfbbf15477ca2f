/*
 * resetPassword takes phone, password and code, with no user id or token.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IResetPasswordModel {

    Observable resetPassword(String phone,
                             String password,
                             String code);
}
