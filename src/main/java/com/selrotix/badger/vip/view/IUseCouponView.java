/*
 * Declares an HTTP view that receives coupon data as a raw JSON string.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.core.base.HttpView;

public interface IUseCouponView extends HttpView {
    void setCouponData(String json);
}
