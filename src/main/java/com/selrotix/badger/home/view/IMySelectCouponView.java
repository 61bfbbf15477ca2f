/*
 * Extends HttpView with one callback that hands the screen CouponBean data from the vip package.
 */
package com.selrotix.badger.home.view;

import com.selrotix.badger.vip.model.bean.CouponBean;
import com.selrotix.core.base.HttpView;

public interface IMySelectCouponView extends HttpView {
    void setData(CouponBean.DataBean data);
}
