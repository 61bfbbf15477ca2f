/*
 * Declares a view contract whose setData receives a whole MyCourseBean.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.badger.vip.model.bean.MyCourseBean;
import com.selrotix.core.base.HttpView;

public interface IMyCourseView extends HttpView {

    void setData(MyCourseBean data);
}
