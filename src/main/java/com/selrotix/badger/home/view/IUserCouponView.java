/*
 * Extends HttpView with one callback, useSuccess, that hands the screen the order price after a
 * coupon is applied.
 */
package com.selrotix.badger.home.view;

import com.selrotix.badger.home.model.bean.UseCouponBean;
import com.selrotix.core.base.HttpView;

public interface IUserCouponView extends HttpView {
    void useSuccess(UseCouponBean.DataBean data);
}
