/*
 * Callbacks for a lease posting screen: close it, or receive picture strings.
 */
package com.selrotix.badger.commonweal.view;

import com.selrotix.core.base.HttpView;

import java.util.List;

public interface LeaseSendView extends HttpView {
    void finishActivity();
    void onPictureNext(List<String> data);
}
