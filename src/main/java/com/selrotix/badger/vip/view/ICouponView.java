/*
 * Used by UseCouponPresenter, which passes couponSuccess a result string and postion.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.core.base.HttpView;

public interface ICouponView extends HttpView {

    void couponSuccess(String result, int postion);
}
