/*
 * Holds what a film order shows before it is confirmed: two order numbers, merchant, film, two
 * times, seat, prices and point figures, all as text. DataBean exposes them through getters only;
 * nothing here computes a total or checks that the figures agree.
 */
package com.selrotix.badger.home.model.bean;

/**
 * Film order to confirm (movieConfirmOrder). The service hands out DataBean. getPoint is the
 * number of points the purchase earns; point is the points the user holds.
 */
public class FilmConfirmOrderBean {

    public static class DataBean {

        private String mainOrderNum;
        private String childOrderNum;
        private String merchantName;
        private String merchantStatus;
        private String img;
        private String name;
        private String time1;
        private String time2;
        private String seat;
        /**
         * allPrice, amount and pointPrice are all text, so any sum over them needs parsing first,
         * and parsing a field that was never filled fails on its null.
         */
        private String allPrice;
        private String address;
        private String amount;
        private String type;
        private String point;
        private String pointPrice;
        private String getPoint;
        private String inform;

        public String getMainOrderNum() {
            return mainOrderNum;
        }

        public String getChildOrderNum() {
            return childOrderNum;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getMerchantStatus() {
            return merchantStatus;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getTime1() {
            return time1;
        }

        public String getTime2() {
            return time2;
        }

        public String getSeat() {
            return seat;
        }

        public String getAllPrice() {
            return allPrice;
        }

        public String getAddress() {
            return address;
        }

        public String getAmount() {
            return amount;
        }

        public String getType() {
            return type;
        }

        /**
         * getPoint() returns the field point, not the field named getPoint; that one is read
         * through getGetPoint(), so the two accessors are easy to swap by mistake.
         */
        public String getPoint() {
            return point;
        }

        public String getPointPrice() {
            return pointPrice;
        }

        public String getGetPoint() {
            return getPoint;
        }

        public String getInform() {
            return inform;
        }
    }
}
