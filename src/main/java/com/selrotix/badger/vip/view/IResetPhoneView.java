/*
 * Declares two argument-less callbacks, resetPhoneSuccess and getCodeSuccess, on HttpView.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.core.base.HttpView;

public interface IResetPhoneView extends HttpView {

    void resetPhoneSuccess();

    void getCodeSuccess();
}
