/*
 * Holds one page of the user's rental posts. Each row gives a type code, the rental id, street and
 * area, condition, image, name, price and a date, all as read-only text.
 */
package com.selrotix.badger.vip.model.bean;

import java.util.List;

/**
 * One page of my rentals (myselfIssue type "7").
 */
public class MySelfIssueCzBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * type "1" classroom, "2" venue, "3" instrument, "4" seating.
     */
    public static class ListBean {

        /**
         * Match type with equals, for example "2".equals(type); any other value, including null,
         * falls outside the four listed kinds.
         */
        private String type;
        private String rentOutId;
        private String street;
        private String area;
        private String newOld;
        private String img;
        private String commodityName;
        /**
         * price is text; parse it before any arithmetic.
         */
        private String price;
        private String oneDate;

        public String getType() {
            return type;
        }

        public String getRentOutId() {
            return rentOutId;
        }

        public String getStreet() {
            return street;
        }

        public String getArea() {
            return area;
        }

        public String getNewOld() {
            return newOld;
        }

        public String getImg() {
            return img;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public String getPrice() {
            return price;
        }

        public String getOneDate() {
            return oneDate;
        }
    }
}
