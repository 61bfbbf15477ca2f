/*
 * Single callback handing a view the recruit detail data to display.
 */
package com.selrotix.badger.commonweal.view;

import com.selrotix.badger.commonweal.model.RecruitDetailBean;
import com.selrotix.core.base.HttpView;

public interface IMyRecruitDetailView extends HttpView {
    void setRecruitDetailData(RecruitDetailBean.DataBean dataBean);
}
