/*
 * Used by SharePresenter, which reports cancellation messages through cancelShareSuccess.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.core.base.HttpView;

public interface IShareSchoolView extends HttpView {

    void cancelShareSuccess(String msg);
}
