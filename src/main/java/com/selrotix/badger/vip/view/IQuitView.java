/*
 * Declares a view contract with a single argument-less QuitSuccess callback.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.core.base.HttpView;

public interface IQuitView extends HttpView {
    void QuitSuccess();
}
