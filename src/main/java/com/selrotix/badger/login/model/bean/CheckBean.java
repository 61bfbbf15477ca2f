package com.selrotix.badger.login.model.bean;

/**
 * Plain answer of the many endpoints that only report success: state and msg. Endpoints that
 * answer with a payload hand out DataBean instead.
 */
public class CheckBean {

    private String state;
    private String msg;

    public String getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * result is the message text; type "0" on requestRefund means refunded at once.
     */
    public static class DataBean {

        private String result;
        private String refundPrice;
        private String type;

        public String getResult() {
            return result;
        }

        public String getRefundPrice() {
            return refundPrice;
        }

        public String getType() {
            return type;
        }
    }
}
