package com.selrotix.badger.vip.model.bean;

/**
 * The points rules page (integralRule).
 */
public class IntegralRuleBean {

    public static class DataBean {

        /**
         * HTML text.
         */
        private String content;

        public String getContent() {
            return content;
        }
    }
}
