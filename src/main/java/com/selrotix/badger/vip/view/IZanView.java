/*
 * Declares an HTTP view whose zanSuccess callback receives a string payload.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.core.base.HttpView;

public interface IZanView extends HttpView {
    void zanSuccess(String dataBean);
}
