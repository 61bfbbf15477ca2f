/*
 * Holds a confirm-order response as plain mutable fields: an outer envelope with state, msg and a
 * data payload, whose DataBean carries order-level totals and points plus a list of ListBean rows.
 * Nothing here validates or converts, so every value, prices, points and counts included, stays
 * the String that was set, and any field never set stays null. ConfirmOrderPresenter's listeners
 * are typed against this DataBean, so the objects handed to them must be of this class and not the
 * impl package's namesake.
 */
package com.selrotix.badger.shopping.model;

import java.util.List;

public class ConfirmOrderBean {

    /**
     * Kept as raw text; no value is compared against a success code here, so any caller deciding
     * success from it must match the exact string sent.
     */
    private String state;
    /**
     * Null until setData runs; the presenter's listeners receive a DataBean on its own, not this
     * envelope, so they do not read state and msg.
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
     * Static, so a DataBean can exist without an enclosing ConfirmOrderBean, which is how the
     * presenter's listeners take it.
     */
    public static class DataBean {

        private String orderMainOrder;
        /**
         * Price held as text; arithmetic needs parsing, and Double.parseDouble or new BigDecimal
         * throws on null or non-numeric input, so readers must guard both.
         */
        private String aggregatePrice;
        private String result;
        /**
         * A separate field from ListBean.nowPoint of the same name; setting one never updates the
         * other, and no code here keeps them consistent.
         */
        private String nowPoint;
        private String pointPrice;
        /**
         * Null if never set; setList stores the given reference without copying, and getList
         * returns that same list, so changes through either side alter this bean.
         */
        private List<ListBean> list;

        public String getNowPoint() {
            return nowPoint;
        }

        public void setNowPoint(String nowPoint) {
            this.nowPoint = nowPoint;
        }

        public String getPointPrice() {
            return pointPrice;
        }

        public void setPointPrice(String pointPrice) {
            this.pointPrice = pointPrice;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getAggregatePrice() {
            return aggregatePrice;
        }

        public void setAggregatePrice(String aggregatePrice) {
            this.aggregatePrice = aggregatePrice;
        }

        public String getOrderMainOrder() {
            return orderMainOrder;
        }

        public void setOrderMainOrder(String orderMainOrder) {
            this.orderMainOrder = orderMainOrder;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Static row type; of its String fields, exactly four, quantum, buyCount, commodityStatus
         * and isOrder, have no counterpart in the impl package's ListBean, so data carried in them
         * is lost if rows are copied into that type.
         */
        public static class ListBean {

            private String childOrderNum;
            private String address;
            private String commodityName;
            private String commodityImg;
            private String telephone;
            private String timeOne;
            private String timeTwo;
            private String editPrice;
            private String zeroPrice;
            private String merchatId;
            /**
             * allClassHour, startTime, stopTime and classHour are independent texts; no setter
             * checks that stopTime follows startTime or that classHour fits within allClassHour.
             */
            private String allClassHour;
            private String startTime;
            private String stopTime;
            private String merchatName;
            private String teacherName;
            private String classHour;
            private String point;
            private String nowPoint;
            private String merchatStatus;
            private String quantum;
            /**
             * A count stored as text, so a quantity such as "2" must be parsed before use, and a
             * null here means it was never set.
             */
            private String buyCount;
            private String commodityStatus;
            /**
             * No boolean conversion is done; tests on this flag must compare the exact text
             * stored, and a null means it was never set.
             */
            private String isOrder;
            public String getIsOrder() {
                return isOrder;
            }

            public void setIsOrder(String isOrder) {
                this.isOrder = isOrder;
            }

            public String getBuyCount() {
                return buyCount;
            }

            public void setBuyCount(String buyCount) {
                this.buyCount = buyCount;
            }
            public String getCommodityStatus() {
                return commodityStatus;
            }

            public void setCommodityStatus(String commodityStatus) {
                this.commodityStatus = commodityStatus;
            }

            public String getQuantum() {
                return quantum;
            }

            public void setQuantum(String quantum) {
                this.quantum = quantum;
            }

            public String getTimeTwo() {
                return timeTwo;
            }

            public void setTimeTwo(String timeTwo) {
                this.timeTwo = timeTwo;
            }

            public String getMerchatName() {
                return merchatName;
            }

            public void setMerchatName(String merchatName) {
                this.merchatName = merchatName;
            }

            public String getAllClassHour() {
                return allClassHour;
            }

            public void setAllClassHour(String allClassHour) {
                this.allClassHour = allClassHour;
            }

            public String getCommodityName() {
                return commodityName;
            }

            public void setCommodityName(String commodityName) {
                this.commodityName = commodityName;
            }

            public String getNowPoint() {
                return nowPoint;
            }

            public void setNowPoint(String nowPoint) {
                this.nowPoint = nowPoint;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public void setTeacherName(String teacherName) {
                this.teacherName = teacherName;
            }

            public String getStopTime() {
                return stopTime;
            }

            public void setStopTime(String stopTime) {
                this.stopTime = stopTime;
            }

            public String getClassHour() {
                return classHour;
            }

            public void setClassHour(String classHour) {
                this.classHour = classHour;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getPoint() {
                return point;
            }

            public void setPoint(String point) {
                this.point = point;
            }

            public String getChildOrderNum() {
                return childOrderNum;
            }

            public void setChildOrderNum(String childOrderNum) {
                this.childOrderNum = childOrderNum;
            }


            public String getMerchatId() {
                return merchatId;
            }

            public void setMerchatId(String merchatId) {
                this.merchatId = merchatId;
            }

            public String getCommodityImg() {
                return commodityImg;
            }

            public void setCommodityImg(String commodityImg) {
                this.commodityImg = commodityImg;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }



            public String getMerchatStatus() {
                return merchatStatus;
            }

            public void setMerchatStatus(String merchatStatus) {
                this.merchatStatus = merchatStatus;
            }

            public String getTelephone() {
                return telephone;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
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
