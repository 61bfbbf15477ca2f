/*
 * Declares an HTTP view callback that receives a type string when sharing succeeds.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.core.base.HttpView;

public interface IShareView extends HttpView {
    void shareSuccess(String type);
}
