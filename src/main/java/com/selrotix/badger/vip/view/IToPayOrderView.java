/*
 * Declares an HTTP view that is handed a ToPayOrderBean.DataBean through setData.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.badger.vip.bean.ToPayOrderBean;
import com.selrotix.core.base.HttpView;

public interface IToPayOrderView extends HttpView {
    void setData(ToPayOrderBean.DataBean dataBean);
}
