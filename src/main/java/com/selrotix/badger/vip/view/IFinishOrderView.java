/*
 * Declares a view contract whose finishOrderSuccess receives a message and position.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.core.base.HttpView;

public interface IFinishOrderView extends HttpView {

    void finishOrderSuccess(String msg, int position);
}
