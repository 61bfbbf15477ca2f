/*
 * The outer class has no fields of its own; the record is the nested DataBean, a flat set of
 * string fields with getters only. Every value arrives as text and must be parsed by the caller
 * before it is used as a number or a time.
 */
package com.selrotix.badger.vip.bean;

/**
 * Result of myselfOrderParticulars.
 */
public class ToPayOrderBean {

    /**
     * One order's details. All values are text; countDown is the order time in epoch seconds.
     */
    public static class DataBean {

        private String address;
        /**
         * allPrice, couponPrice, editPrice, payPrice, userPointPrice and zeroPrice are all text,
         * so summing or comparing them needs parsing. A decimal parse such as new
         * BigDecimal("12.50") keeps cents exact where double would not.
         */
        private String allPrice;
        /**
         * buyCount and classHour are also text, so even a count of 0 arrives as a string and must
         * be parsed.
         */
        private String buyCount;
        private String classHour;
        private String code;
        private String commodityImg;
        private String commodityName;
        private String commodityStatus;
        /**
         * To get milliseconds, use Long.parseLong(countDown) * 1000L; in int arithmetic, any value
         * above 2147483 seconds would overflow when multiplied by 1000.
         */
        private String countDown;
        private String couponName;
        private String couponPrice;
        private String editPrice;
        private String inClassType;
        private String inform;
        /**
         * isOrder, status, commodityStatus, merchantStatus, teacherStatus and ticketState are
         * strings with no values defined in this class; compare them with equals, not ==.
         */
        private String isOrder;
        private String labelOne;
        private String merchantName;
        private String merchantPhone;
        private String merchantStatus;
        /**
         * orderNum and code are separate fields, and nothing here links one to the other.
         */
        private String orderNum;
        private String payPrice;
        private String point;
        private String status;
        private String studentName;
        /**
         * submitTime, time and timeOne are kept as sent, with no format fixed here.
         */
        private String submitTime;
        private String teacherName;
        private String teacherStatus;
        /**
         * ticket is held as plain text alongside ticketState.
         */
        private String ticket;
        private String ticketState;
        private String time;
        private String timeOne;
        /**
         * type and inClassType are distinct string fields.
         */
        private String type;
        private String userPointPrice;
        private String zeroPrice;

        public String getAddress() {
            return address;
        }

        public String getAllPrice() {
            return allPrice;
        }

        public String getBuyCount() {
            return buyCount;
        }

        public String getClassHour() {
            return classHour;
        }

        public String getCode() {
            return code;
        }

        public String getCommodityImg() {
            return commodityImg;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public String getCommodityStatus() {
            return commodityStatus;
        }

        public String getCountDown() {
            return countDown;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getCouponPrice() {
            return couponPrice;
        }

        public String getEditPrice() {
            return editPrice;
        }

        public String getInClassType() {
            return inClassType;
        }

        public String getInform() {
            return inform;
        }

        public String getIsOrder() {
            return isOrder;
        }

        public String getLabelOne() {
            return labelOne;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getMerchantPhone() {
            return merchantPhone;
        }

        public String getMerchantStatus() {
            return merchantStatus;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public String getPoint() {
            return point;
        }

        public String getStatus() {
            return status;
        }

        public String getStudentName() {
            return studentName;
        }

        public String getSubmitTime() {
            return submitTime;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getTeacherStatus() {
            return teacherStatus;
        }

        public String getTicket() {
            return ticket;
        }

        public String getTicketState() {
            return ticketState;
        }

        public String getTime() {
            return time;
        }

        public String getTimeOne() {
            return timeOne;
        }

        public String getType() {
            return type;
        }

        public String getUserPointPrice() {
            return userPointPrice;
        }

        public String getZeroPrice() {
            return zeroPrice;
        }
    }
}
