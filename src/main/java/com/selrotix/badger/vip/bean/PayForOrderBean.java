package com.selrotix.badger.vip.bean;

/**
 * Result of payForOrder and choosePoint.
 */
public class PayForOrderBean {

    public static class DataBean {

        /**
         * "0" means nothing is left to pay; otherwise charge is handed to the payment SDK.
         */
        private String payStatus;
        private String charge;
        private String payPrice;

        public String getPayStatus() {
            return payStatus;
        }

        public String getCharge() {
            return charge;
        }

        public String getPayPrice() {
            return payPrice;
        }
    }
}
