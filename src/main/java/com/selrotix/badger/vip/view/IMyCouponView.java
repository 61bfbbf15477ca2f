/*
 * Declares a view contract whose setData receives CouponBean.DataBean.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.badger.vip.model.bean.CouponBean;
import com.selrotix.core.base.HttpView;

public interface IMyCouponView extends HttpView {

    void setData(CouponBean.DataBean data);
}
