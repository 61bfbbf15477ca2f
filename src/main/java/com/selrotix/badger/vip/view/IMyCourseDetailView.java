/*
 * Declares a view contract whose setData receives a whole CourseDetailBean.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.badger.vip.model.bean.CourseDetailBean;
import com.selrotix.core.base.HttpView;

public interface IMyCourseDetailView extends HttpView {

    void setData(CourseDetailBean data);
}
