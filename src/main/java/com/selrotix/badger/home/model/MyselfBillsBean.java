/*
 * Holds the user's bills as three levels of strings: totals at the top, then one ListBean per
 * month with its own total, then the entries of that month in inList. Nothing here sums anything,
 * so totals are shown as given.
 */
package com.selrotix.badger.home.model;

import java.util.List;

/**
 * Bills of the user (myselfBills): totals as text and one ListBean per month.
 */
public class MyselfBillsBean {

    /**
     * allPrice, price1 and price2 are text; any arithmetic needs parsing first.
     */
    private String allPrice;
    private String price1;
    private String price2;
    private List<ListBean> list;

    public String getAllPrice() {
        return allPrice;
    }

    public String getPrice1() {
        return price1;
    }

    public String getPrice2() {
        return price2;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String month;
        /**
         * The month's total is text too, kept apart from the prices of its entries.
         */
        private String monthPrice;
        /**
         * The entries belong to this month only; a month with no entries may hold a null or empty
         * list.
         */
        private List<InListBean> inList;

        public String getMonth() {
            return month;
        }

        public String getMonthPrice() {
            return monthPrice;
        }

        public List<InListBean> getInList() {
            return inList;
        }

        /**
         * type "1" and "2" pick the row style; "2" rows open BillDetailActivity by id.
         */
        public static class InListBean {

            private String id;
            private String name;
            private String price;
            /**
             * An entry carries two separate time strings, and neither is parsed here.
             */
            private String timeOne;
            private String timeTwo;
            private String type;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getTimeOne() {
                return timeOne;
            }

            public String getTimeTwo() {
                return timeTwo;
            }

            public String getType() {
                return type;
            }
        }
    }
}
