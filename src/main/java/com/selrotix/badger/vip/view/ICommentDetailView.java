/*
 * Declares a view contract whose evaluateSuccess receives one string.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.core.base.HttpView;

public interface ICommentDetailView extends HttpView {

    void evaluateSuccess(String data);
}
