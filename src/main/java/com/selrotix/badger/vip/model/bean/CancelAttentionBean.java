package com.selrotix.badger.vip.model.bean;

/**
 * Result of cancelAttention and evaluate (read whole, msg) and of myCancelOrder (read as DataBean,
 * result).
 */
public class CancelAttentionBean {

    private String msg;

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        private String result;

        public String getResult() {
            return result;
        }
    }
}
