/*
 * Holds the shops as a getter-only list of AttentionListBean records with string fields; nothing
 * here converts or checks them.
 */
package com.selrotix.badger.vip.bean;

import java.util.List;

/**
 * Followed shops (myMerchantAttention) and nearby shops (nearbyMerchant type "2") share this shape.
 */
public class MyMerchantAttentionBean {

    /**
     * Stays null if never filled; there is no initializer or setter.
     */
    private List<AttentionListBean> attentionList;

    public List<AttentionListBean> getAttentionList() {
        return attentionList;
    }

    /**
     * distance is only sent for nearby shops; it is null for followed shops.
     */
    public static class AttentionListBean {

        /**
         * merchantId is the only identifier on a row.
         */
        private String merchantId;
        /**
         * status is kept as sent, and no values for it are defined here.
         */
        private String status;
        private String merchantName;
        private String introduce;
        private String address;
        /**
         * fans is text, not a number; parse it before any arithmetic.
         */
        private String fans;
        private String merchantImg;
        private String distance;

        public String getMerchantId() {
            return merchantId;
        }

        public String getStatus() {
            return status;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getAddress() {
            return address;
        }

        public String getFans() {
            return fans;
        }

        public String getMerchantImg() {
            return merchantImg;
        }

        public String getDistance() {
            return distance;
        }
    }
}
