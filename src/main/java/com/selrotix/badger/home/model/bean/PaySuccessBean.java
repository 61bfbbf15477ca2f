/*
 * Holds the three figures of a paid order, its number, allPrice and payPrice, all as text read
 * through DataBean's getters.
 */
package com.selrotix.badger.home.model.bean;

/**
 * Paid order summary (payOrderMenu). The service hands out DataBean.
 */
public class PaySuccessBean {

    public static class DataBean {

        private String orderNum;
        private String allPrice;
        private String payPrice;

        public String getOrderNum() {
            return orderNum;
        }

        public String getAllPrice() {
            return allPrice;
        }

        public String getPayPrice() {
            return payPrice;
        }
    }
}
