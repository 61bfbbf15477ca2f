/*
 * Declares a view contract whose setData receives a ShareCourseBean.DataBean.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.badger.vip.model.bean.ShareCourseBean;
import com.selrotix.core.base.HttpView;

public interface IMyShareCourseView extends HttpView {

    void setData(ShareCourseBean.DataBean data);

}
