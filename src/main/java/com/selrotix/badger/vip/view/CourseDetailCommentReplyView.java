/*
 * Declares a view contract adding an argument-less setData to HttpView.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.core.base.HttpView;

public interface CourseDetailCommentReplyView extends HttpView {

    void setData();
}
