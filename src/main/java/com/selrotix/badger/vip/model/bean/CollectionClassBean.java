/*
 * The outer class is empty, and the data sits in DataBean. Its collectList holds getter-only
 * CollectListBean records of nine string fields, so reading a row takes two levels.
 */
package com.selrotix.badger.vip.model.bean;

import java.util.List;

/**
 * Collected courses (myClassCollection).
 */
public class CollectionClassBean {

    public static class DataBean {

        /**
         * Null until filled; there is no initializer.
         */
        private List<CollectListBean> collectList;

        public List<CollectListBean> getCollectList() {
            return collectList;
        }

        /**
         * score must be numeric text; the row parses it for the rating bar.
         */
        public static class CollectListBean {

            private String commodityId;
            private String commodityName;
            /**
             * Float.parseFloat("4.5") gives 4.5, but null throws NullPointerException and text
             * like "" throws NumberFormatException.
             */
            private String score;
            /**
             * editPrice is text and is not parsed here.
             */
            private String editPrice;
            /**
             * sumCount and applyCount are text, so parse them before comparing, since "10" sorts
             * before "9" as strings.
             */
            private String sumCount;
            private String applyCount;
            private String address;
            private String merchantName;
            private String commodityImg;

            public String getCommodityId() {
                return commodityId;
            }

            public String getCommodityName() {
                return commodityName;
            }

            public String getScore() {
                return score;
            }

            public String getEditPrice() {
                return editPrice;
            }

            public String getSumCount() {
                return sumCount;
            }

            public String getApplyCount() {
                return applyCount;
            }

            public String getAddress() {
                return address;
            }

            public String getMerchantName() {
                return merchantName;
            }

            public String getCommodityImg() {
                return commodityImg;
            }
        }
    }
}
