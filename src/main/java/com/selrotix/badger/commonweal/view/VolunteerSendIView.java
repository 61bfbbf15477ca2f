/*
 * Callbacks for a volunteer posting screen: close it, or receive picture strings.
 */
package com.selrotix.badger.commonweal.view;

import com.selrotix.core.base.HttpView;

import java.util.List;

public interface VolunteerSendIView extends HttpView {
    void finishActivity();
    void onPictureNext(List<String> data);
}
