/*
 * Holds a page as a getter-only list of rental records whose eight fields are all strings.
 */
package com.selrotix.badger.vip.model.bean;

import java.util.List;

/**
 * One page of collected rentals (myCollection type "14").
 */
public class CollectLeaseBean {

    /**
     * Null until filled, as it has no initializer.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * type is a string code, and no values for it are defined here.
         */
        private String type;
        /**
         * rentOutId is the row's only identifier.
         */
        private String rentOutId;
        private String img;
        private String commodityName;
        private String street;
        private String area;
        /**
         * price is text, so parse it before arithmetic, e.g. new BigDecimal("30").
         */
        private String price;
        private String oneDate;

        public String getType() {
            return type;
        }

        public String getRentOutId() {
            return rentOutId;
        }

        public String getImg() {
            return img;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public String getStreet() {
            return street;
        }

        public String getArea() {
            return area;
        }

        public String getPrice() {
            return price;
        }

        public String getOneDate() {
            return oneDate;
        }
    }
}
