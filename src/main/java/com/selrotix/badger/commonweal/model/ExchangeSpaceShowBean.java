/*
 * Read-only holder for a list of exchange-space items: fields are private, with getters and no
 * setters or constructors, so only reflection can fill them.
 */
package com.selrotix.badger.commonweal.model;

import java.util.List;

/**
 * 交换空间列表
 */
public class ExchangeSpaceShowBean {

    /**
     * Null when the source had no list, so check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String commodityId;
        private String commodityName;
        private String commodityImg;
        /**
         * Price is text like every field here; arithmetic needs parsing first, and parsing fails
         * on a non-numeric value.
         */
        private String price;
        private String newOld;
        private String address;
        private String userName;
        private String evaluateCount;

        public String getCommodityId() {
            return commodityId;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public String getCommodityImg() {
            return commodityImg;
        }

        public String getPrice() {
            return price;
        }

        public String getNewOld() {
            return newOld;
        }

        public String getAddress() {
            return address;
        }

        public String getUserName() {
            return userName;
        }

        public String getEvaluateCount() {
            return evaluateCount;
        }
    }
}
