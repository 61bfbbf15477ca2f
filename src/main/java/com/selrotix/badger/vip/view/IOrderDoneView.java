/*
 * Declares a view contract whose doneSuccess receives a message string.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.core.base.HttpView;

public interface IOrderDoneView extends HttpView {
    void doneSuccess(String msg);
}
