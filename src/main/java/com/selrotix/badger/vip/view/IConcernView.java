/*
 * Declares a view contract whose concernSuccess receives a message string.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.core.base.HttpView;

public interface IConcernView extends HttpView {
    void concernSuccess(String msg);
}
