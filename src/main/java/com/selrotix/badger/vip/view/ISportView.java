/*
 * Declares an HTTP view whose single success callback receives a string payload.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.core.base.HttpView;

public interface ISportView extends HttpView {
    void sportSuccess(String dataBean);
}
