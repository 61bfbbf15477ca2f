package com.selrotix.badger.home.model.bean;

/**
 * Order price after a coupon is applied (changeCouponInOrder). The service hands out DataBean.
 */
public class UseCouponBean {

    public static class DataBean {

        private String mainOrderPrice;

        public String getMainOrderPrice() {
            return mainOrderPrice;
        }
    }
}
