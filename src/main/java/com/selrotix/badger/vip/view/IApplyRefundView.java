/*
 * Declares a view contract whose isSuccess receives a message string.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.core.base.HttpView;

public interface IApplyRefundView extends HttpView {

    void isSuccess(String msg);
}
