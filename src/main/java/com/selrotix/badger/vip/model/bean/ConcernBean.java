/*
 * Wraps the list of followed schools in a DataBean. Each entry carries a school's id, name, score,
 * fan count, introduction, address and image as text. Every field has only a getter and starts
 * null, so an absent value reads back as null rather than as empty text or zero.
 */
package com.selrotix.badger.vip.model.bean;

import java.util.List;

/**
 * Followed schools (myAttention).
 */
public class ConcernBean {

    public static class DataBean {

        private List<AttentionListBean> attentionList;

        public List<AttentionListBean> getAttentionList() {
            return attentionList;
        }

        /**
         * score may be null; when set it is numeric text.
         */
        public static class AttentionListBean {

            private String merchantId;
            private String merchantName;
            private String score;
            /**
             * The fan count is text; parse it before arithmetic or sorting, since string order
             * puts "10" before "9".
             */
            private String fans;
            private String introduce;
            private String address;
            private String merchantImg;

            public String getMerchantId() {
                return merchantId;
            }

            public String getMerchantName() {
                return merchantName;
            }

            public String getScore() {
                return score;
            }

            public String getFans() {
                return fans;
            }

            public String getIntroduce() {
                return introduce;
            }

            public String getAddress() {
                return address;
            }

            public String getMerchantImg() {
                return merchantImg;
            }
        }
    }
}
