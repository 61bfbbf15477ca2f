/*
 * View contract for registration: validates input and receives the account-check result string.
 */
package com.selrotix.badger.login.view;

import com.selrotix.core.base.HttpView;

/**
 * 注册
 */

public interface IRegisterView extends HttpView{
    Boolean validate();
    void check(String isUser);
}
