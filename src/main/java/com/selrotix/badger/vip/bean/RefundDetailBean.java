/*
 * Holds a refund-detail result as plain mutable data: a top-level state and msg string plus a
 * DataBean, which carries a result string and a list of ListBean rows. There is no logic beyond
 * getters and setters, so every value is null until its setter runs, and nothing is validated or
 * converted. Every leaf value, including prices, counts, times and ids, is a String, so callers
 * must parse numbers and dates themselves and handle null or non-numeric text.
 */
package com.selrotix.badger.vip.bean;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with all three fields
 * null and is filled through the setters.
 */
public class RefundDetailBean {

    /**
     * Top-level status text; nothing here ties it to DataBean's own result field, so the two are
     * read separately.
     */
    private String state;
    /**
     * Null until setData runs; getData then returns the same DataBean instance that was stored,
     * not a copy.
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
     * Static nested class, so it can be created without an enclosing RefundDetailBean; it holds a
     * result string and the row list.
     */
    public static class DataBean {

        private String result;
        /**
         * Stays null if setList is never called, so callers of getList should handle null before
         * iterating.
         */
        private List<ListBean> list;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Stores the caller's list reference itself, so later changes made through either
         * reference affect the same list.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One row of the list. Every field is a String with its own getter and setter, and no
         * field is derived from another, so related values are stored and updated independently.
         */
        public static class ListBean {

            private String code;
            private String labelOne;
            private String commodityName;
            /**
             * timeOne, timeTwo, applicationTime, refundTime and time are all raw text; no format
             * is enforced here, so parsing any of them needs a format agreed with whatever fills
             * them, and null must be expected.
             */
            private String timeOne;
            private String timeTwo;
            private String applicationTime;
            /**
             * buyCount is text, so it must be parsed before any arithmetic; a null or non-numeric
             * value makes Integer.parseInt throw.
             */
            private String buyCount;
            private String commodityStatus;
            /**
             * editPrice, payPrice and refundPrice are set independently; nothing in this class
             * relates one to another.
             */
            private String editPrice;
            private String payPrice;
            private String refundPrice;
            private String preferentialState;
            private String merchantName;
            private String address;
            private String telephone;
            private String merchantStatus;
            /**
             * countDown is stored as text like the rest; this class never ticks or decrements it,
             * so the value only changes when setCountDown is called.
             */
            private String countDown;
            /**
             * refundOrderNum, childOrderNum and childOrderId are three separate strings; setting
             * one never changes another.
             */
            private String refundOrderNum;
            private String childOrderNum;
            /**
             * refundState and status are two separate status strings; setting one does not update
             * the other.
             */
            private String refundState;
            private String status;
            private String refundTime;
            private String ticket;
            private String classHour;
            private String ticketState;
            private String commodityImg;
            private String time;
            private String teacherStatus;
            private String teacherId;
            private String content;
            /**
             * refundImgs is one String rather than a List, so holding several images would need
             * them encoded within that text.
             */
            private String refundImgs;
            private String refundExplain;

            /**
             * These accessors appear above the zeroPrice field they use; Java resolves fields
             * regardless of declaration order, so moving the declaration changes nothing.
             */
            public String getZeroPrice() {
                return zeroPrice;
            }

            public void setZeroPrice(String zeroPrice) {
                this.zeroPrice = zeroPrice;
            }

            private String zeroPrice;


            public String getRefundImgs() {
                return refundImgs;
            }

            public void setRefundImgs(String refundImgs) {
                this.refundImgs = refundImgs;
            }

            public String getRefundExplain() {
                return refundExplain;
            }

            public void setRefundExplain(String refundExplain) {
                this.refundExplain = refundExplain;
            }

            public String getPayPrice() {
                return payPrice;
            }

            public void setPayPrice(String payPrice) {
                this.payPrice = payPrice;
            }

            public String getCountDown() {
                return countDown;
            }

            public void setCountDown(String countDown) {
                this.countDown = countDown;
            }

            public String getRefundPrice() {
                return refundPrice;
            }

            public void setRefundPrice(String refundPrice) {
                this.refundPrice = refundPrice;
            }

            public String getPreferentialState() {
                return preferentialState;
            }

            public void setPreferentialState(String preferentialState) {
                this.preferentialState = preferentialState;
            }

            public String getRefundTime() {
                return refundTime;
            }

            public void setRefundTime(String refundTime) {
                this.refundTime = refundTime;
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

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getCommodityImg() {
                return commodityImg;
            }

            public void setCommodityImg(String commodityImg) {
                this.commodityImg = commodityImg;
            }

            public String getTicket() {
                return ticket;
            }

            public void setTicket(String ticket) {
                this.ticket = ticket;
            }

            public String getApplicationTime() {
                return applicationTime;
            }

            public void setApplicationTime(String applicationTime) {
                this.applicationTime = applicationTime;
            }

            public String getMerchantName() {
                return merchantName;
            }

            public void setMerchantName(String merchantName) {
                this.merchantName = merchantName;
            }

            public String getEditPrice() {
                return editPrice;
            }

            public void setEditPrice(String editPrice) {
                this.editPrice = editPrice;
            }

            public String getBuyCount() {
                return buyCount;
            }

            public void setBuyCount(String buyCount) {
                this.buyCount = buyCount;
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

            public String getTeacherStatus() {
                return teacherStatus;
            }

            public void setTeacherStatus(String teacherStatus) {
                this.teacherStatus = teacherStatus;
            }

            public String getCommodityStatus() {
                return commodityStatus;
            }

            public void setCommodityStatus(String commodityStatus) {
                this.commodityStatus = commodityStatus;
            }

            public String getCommodityName() {
                return commodityName;
            }

            public void setCommodityName(String commodityName) {
                this.commodityName = commodityName;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getTicketState() {
                return ticketState;
            }

            public void setTicketState(String ticketState) {
                this.ticketState = ticketState;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getRefundState() {
                return refundState;
            }

            public void setRefundState(String refundState) {
                this.refundState = refundState;
            }

            public String getRefundOrderNum() {
                return refundOrderNum;
            }

            public void setRefundOrderNum(String refundOrderNum) {
                this.refundOrderNum = refundOrderNum;
            }

            public String getChildOrderNum() {
                return childOrderNum;
            }

            public void setChildOrderNum(String childOrderNum) {
                this.childOrderNum = childOrderNum;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            /**
             * Same layout as zeroPrice: the childOrderId field is declared just below its
             * accessors, which compiles the same as declaring it first.
             */
            public String getChildOrderId() {
                return childOrderId;
            }

            public void setChildOrderId(String childOrderId) {
                this.childOrderId = childOrderId;
            }

            private String childOrderId;

            public String getLabelOne() {
                return labelOne;
            }

            public void setLabelOne(String labelOne) {
                this.labelOne = labelOne;
            }

            public String getTelephone() {
                return telephone;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            public String getTeacherId() {
                return teacherId;
            }

            public void setTeacherId(String teacherId) {
                this.teacherId = teacherId;
            }

            public String getTimeOne() {
                return timeOne;
            }

            public void setTimeOne(String timeOne) {
                this.timeOne = timeOne;
            }
        }
    }
}
