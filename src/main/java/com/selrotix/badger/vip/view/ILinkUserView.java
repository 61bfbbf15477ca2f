/*
 * Used by UnLinkPresenter, which reports unlink results through linkSuccess here.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.core.base.HttpView;

public interface ILinkUserView extends HttpView {

    void linkSuccess(String msg);
}
