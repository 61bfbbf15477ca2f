/*
 * Declares a view contract whose setData receives a LinkUserBean.DataBean.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.badger.vip.model.bean.LinkUserBean;
import com.selrotix.core.base.HttpView;

public interface IMyLinkedAccountView extends HttpView {

    void setData(LinkUserBean.DataBean data);
}
