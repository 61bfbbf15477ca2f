/*
 * Declares a view contract whose setData receives a RefundDetailBean.DataBean.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.badger.vip.bean.RefundDetailBean;
import com.selrotix.core.base.HttpView;

public interface IRefundDetailView extends HttpView {

    void setData(RefundDetailBean.DataBean data);
}
