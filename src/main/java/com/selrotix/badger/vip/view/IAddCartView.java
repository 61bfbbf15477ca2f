/*
 * Declares a view contract whose addCartSuccess receives a message string.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.core.base.HttpView;

public interface IAddCartView extends HttpView {

    void addCartSuccess(String msg);
}
