/*
 * Declares a view contract whose setData receives a MemberCenterBean.DataBean.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.badger.vip.model.bean.MemberCenterBean;
import com.selrotix.core.base.HttpView;

public interface IMyMemberCenterView extends HttpView {
    void setData(MemberCenterBean.DataBean data);
}
