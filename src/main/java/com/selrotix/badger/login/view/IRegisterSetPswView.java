/*
 * View contract for setting a password during registration, with a success callback.
 */
package com.selrotix.badger.login.view;

import com.selrotix.core.base.HttpView;

/**
 * 注册设置密码
 */

public interface IRegisterSetPswView extends HttpView {
    void newUserRegistration();
    void registerSuccess();
}
