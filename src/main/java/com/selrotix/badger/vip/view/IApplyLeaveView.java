/*
 * Declares a view contract whose commitSuccess receives a message string.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.core.base.HttpView;

public interface IApplyLeaveView extends HttpView {

    void commitSuccess(String msg);
}
