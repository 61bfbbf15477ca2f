/*
 * Model contract: binds a mobile number and verification code to a user, returning an Observable.
 */
package com.selrotix.badger.login.view;

import rx.Observable;

public interface IBindPhoneModel {
    Observable bindPhone(String mobile, String verificationCode, String userId, String type);
}
