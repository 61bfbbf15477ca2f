/*
 * View contract for password reset: start the update and react when it succeeds.
 */
package com.selrotix.badger.login.view;

import com.selrotix.core.base.HttpView;

public interface IResetPswView extends HttpView {
    void updatePassword();
    void updateSuccess();
}
