/*
 * Used by ShareCoursePresenter, which reports cancellation messages through shareSuccess.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.core.base.HttpView;

public interface IShareCourseView extends HttpView {
    void shareSuccess(String msg);
}
