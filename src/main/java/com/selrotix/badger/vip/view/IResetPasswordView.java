/*
 * Declares a view contract with one argument-less resetPasswordSuccess callback.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.core.base.HttpView;

public interface IResetPasswordView extends HttpView {
    void resetPasswordSuccess();
}
