/*
 * Declares a view contract on HttpView receiving a message through linkSuccess.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.core.base.HttpView;

public interface AllLinkedUserView extends HttpView {

    void linkSuccess(String msg);
}
