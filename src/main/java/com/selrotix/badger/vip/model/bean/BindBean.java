/*
 * The outer class holds nothing; the state lives in the nested DataBean as three getter-only
 * string ids.
 */
package com.selrotix.badger.vip.model.bean;

/**
 * Third-party binding state (getBindStatus).
 */
public class BindBean {

    public static class DataBean {

        /**
         * Each id is null when not filled.
         */
        private String qqId;
        private String wechatId;
        private String sinaId;

        public String getQqId() {
            return qqId;
        }

        public String getWechatId() {
            return wechatId;
        }

        public String getSinaId() {
            return sinaId;
        }
    }
}
