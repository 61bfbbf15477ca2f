/*
 * Declares a view contract whose orderSuccess receives a message and position.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.core.base.HttpView;

public interface IOrderView extends HttpView {

    void orderSuccess(String msg, int position);
}
