/*
 * Declares a view contract whose setData receives OrderBean.DataBean.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.badger.vip.model.bean.OrderBean;
import com.selrotix.core.base.HttpView;

public interface IMyOrderView extends HttpView {

    void setData(OrderBean.DataBean data);
}
