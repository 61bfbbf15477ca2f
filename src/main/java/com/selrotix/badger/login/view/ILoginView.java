/*
 * View contract for login: validate input, then react to a successful login.
 */
package com.selrotix.badger.login.view;

import com.selrotix.core.base.HttpView;

/**
 * 登录
 */

public interface ILoginView extends HttpView {
    Boolean validate();
    void loginSuccess();
}
