/*
 * Declares a view contract receiving one LinkUserBean list entry through setUserData.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.badger.vip.model.bean.LinkUserBean;
import com.selrotix.core.base.HttpView;

public interface IQueryUserView extends HttpView {

    void setUserData(LinkUserBean.DataBean.ListBean bean);
}
