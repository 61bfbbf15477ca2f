/*
 * Holds a wrapped response with state and msg text around a DataBean. The DataBean carries an
 * amount, a result string and a list of ListBean order lines. Each line stores merchant,
 * commodity, teacher, seat, time, price, count and status strings, plus its own child order id and
 * number. Data enters only through setters and leaves through getters, and no method totals,
 * checks or converts anything, so amount is never recomputed from the lines' payPrice values.
 */
package com.selrotix.badger.vip.model.bean;

import java.util.List;

public class OrderBean {

    private String state;
    /**
     * Null until setData runs; reading amount or list through it without a null check fails when
     * the data was never set.
     */
    private DataBean data;
    private String msg;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested, so it can exist without an outer OrderBean, and it keeps no reference back to
     * the wrapper.
     */
    public static class DataBean {

        /**
         * Kept as text and not tied to the list. Two lines with payPrice "10.5" and "4.5" give
         * 15.0 only after parsing, for example with BigDecimal, while concatenating the strings
         * gives "10.54.5".
         */
        private String amount;
        private String result;
        /**
         * The setter keeps the caller's list object, so later edits to that list are visible
         * through getList.
         */
        private List<ListBean> list;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One order line. It implements nothing and defines no equals, so lines are compared by
         * identity unless a caller compares ids itself.
         */
        public static class ListBean {

            private String labelOne;
            private String classHour;
            private String merchantId;
            private String merchantName;
            /**
             * chargebackState, commodityStatus, teacherStatus, merchantStatus and status are five
             * independent state strings, and none is derived from the others.
             */
            private String chargebackState;
            /**
             * zeroPrice, editPrice and payPrice are three separate price strings with no enforced
             * relation between them.
             */
            private String zeroPrice;
            private String timeOne;
            private String commodityImg;
            private String seatId;
            private String commodityStatus;
            private String timeTwo;
            private String teacherId;
            private String teacherStatus;
            /**
             * buyCount is text, so multiplying it by a price needs both values parsed: "2" and
             * "15" give 30 only as numbers.
             */
            private String buyCount;
            private String merchantStatus;
            private String commodityId;
            private String editPrice;
            /**
             * childOrderNum and childOrderId are held separately, and setting one leaves the other
             * unchanged.
             */
            private String childOrderNum;
            private String payPrice;

            /**
             * These accessors come before the isOrder field declared a few lines below; Java
             * accepts members in any order.
             */
            public String getIsOrder() {
                return isOrder;
            }

            public void setIsOrder(String isOrder) {
                this.isOrder = isOrder;
            }

            private String commodityName;
            private String status;
            private String childOrderId;
            private String isOrder;
            public String getTeacherStatus() {
                return teacherStatus;
            }

            public void setTeacherStatus(String teacherStatus) {
                this.teacherStatus = teacherStatus;
            }

            public String getLabelOne() {
                return labelOne;
            }

            public void setLabelOne(String labelOne) {
                this.labelOne = labelOne;
            }

            public String getTeacherId() {
                return teacherId;
            }

            public void setTeacherId(String teacherId) {
                this.teacherId = teacherId;
            }

            public String getBuyCount() {
                return buyCount;
            }

            public void setBuyCount(String buyCount) {
                this.buyCount = buyCount;
            }

            public String getPayPrice() {
                return payPrice;
            }

            public void setPayPrice(String payPrice) {
                this.payPrice = payPrice;
            }

            public String getTimeTwo() {
                return timeTwo;
            }

            public void setTimeTwo(String timeTwo) {
                this.timeTwo = timeTwo;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getCommodityStatus() {
                return commodityStatus;
            }

            public void setCommodityStatus(String commodityStatus) {
                this.commodityStatus = commodityStatus;
            }

            public String getChargebackState() {
                return chargebackState;
            }

            public void setChargebackState(String chargebackState) {
                this.chargebackState = chargebackState;
            }

            public String getCommodityName() {
                return commodityName;
            }

            public void setCommodityName(String commodityName) {
                this.commodityName = commodityName;
            }

            public String getClassHour() {
                return classHour;
            }

            public void setClassHour(String classHour) {
                this.classHour = classHour;
            }

            public String getMerchantStatus() {
                return merchantStatus;
            }

            public void setMerchantStatus(String merchantStatus) {
                this.merchantStatus = merchantStatus;
            }

            public String getChildOrderNum() {
                return childOrderNum;
            }

            public void setChildOrderNum(String childOrderNum) {
                this.childOrderNum = childOrderNum;
            }

            public String getCommodityImg() {
                return commodityImg;
            }

            public void setCommodityImg(String commodityImg) {
                this.commodityImg = commodityImg;
            }

            public String getSeatId() {
                return seatId;
            }

            public void setSeatId(String seatId) {
                this.seatId = seatId;
            }

            public String getMerchantName() {
                return merchantName;
            }

            public void setMerchantName(String merchantName) {
                this.merchantName = merchantName;
            }

            public String getMerchantId() {
                return merchantId;
            }

            public void setMerchantId(String merchantId) {
                this.merchantId = merchantId;
            }

            public String getChildOrderId() {
                return childOrderId;
            }

            public void setChildOrderId(String childOrderId) {
                this.childOrderId = childOrderId;
            }

            public String getCommodityId() {
                return commodityId;
            }

            public void setCommodityId(String commodityId) {
                this.commodityId = commodityId;
            }

            public String getEditPrice() {
                return editPrice;
            }

            public void setEditPrice(String editPrice) {
                this.editPrice = editPrice;
            }

            public String getTimeOne() {
                return timeOne;
            }

            public void setTimeOne(String timeOne) {
                this.timeOne = timeOne;
            }

            public String getZeroPrice() {
                return zeroPrice;
            }

            public void setZeroPrice(String zeroPrice) {
                this.zeroPrice = zeroPrice;
            }
        }
    }
}
