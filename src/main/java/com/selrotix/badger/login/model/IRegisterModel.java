/*
 * Declares the one registration data call, which checks a phone number and returns an Observable.
 */
package com.selrotix.badger.login.model;

import rx.Observable;

public interface IRegisterModel {
    //检查用户
    Observable userCheck(String phone);
}
