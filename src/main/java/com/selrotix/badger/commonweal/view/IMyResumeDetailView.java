/*
 * Single callback handing a view the resume detail data to display.
 */
package com.selrotix.badger.commonweal.view;

import com.selrotix.badger.commonweal.model.ResumeDetailBean;
import com.selrotix.core.base.HttpView;

public interface IMyResumeDetailView extends HttpView {
    void setResumeDetailData(ResumeDetailBean.DataBean dataBean);
}
