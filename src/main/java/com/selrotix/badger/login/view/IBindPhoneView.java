/*
 * View contract for the phone-binding screen: input validation plus a success callback.
 */
package com.selrotix.badger.login.view;

import com.selrotix.core.base.HttpView;

/**
 * 绑定手机号界面接口
 */

public interface IBindPhoneView extends HttpView{
    Boolean validate();
    void loginSuccess();
}
