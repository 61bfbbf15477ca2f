/*
 * Holds a second confirm-order response model in the impl package, with the same state, msg and
 * data envelope and the same DataBean and ListBean nesting as the model package's class. Every
 * value is a String left null until set, with no validation or conversion. The shapes differ in
 * two places: this DataBean spells its points field NewPoint where the other uses nowPoint, and
 * this ListBean has no quantum, buyCount, commodityStatus or isOrder. Because the nested types are
 * distinct classes, moving data between the two models means copying field by field.
 */
package com.selrotix.badger.shopping.model.impl;

import java.util.List;

/**
 * 确认订单
 */
public class ConfirmOrderBean {

    /**
     * Same simple name as com.selrotix.badger.shopping.model.ConfirmOrderBean. An import picks one or
     * the other, and ConfirmOrderPresenter's listeners use that other class.
     */
    private String state;
    /**
     * Typed as this file's own DataBean, which is not assignable to or from the model package's
     * DataBean despite the identical names.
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
     * Static nested, so it can be built or filled without an enclosing ConfirmOrderBean.
     */
    public static class DataBean {

        private String orderMainOrder;
        /**
         * Totals are text; parsing is left to readers, and Double.parseDouble or new BigDecimal
         * throws on null or non-numeric values.
         */
        private String aggregatePrice;
        private String result;
        /**
         * The field is capitalised NewPoint while its accessors getNewPoint and setNewPoint give
         * the property name newPoint, so mapping by field and mapping by accessor see different
         * names, and neither matches nowPoint in the model package's DataBean.
         */
        private String NewPoint;
        private String pointPrice;
        /**
         * setList keeps the caller's list reference and getList returns it, so later edits to that
         * list show up in this bean; the value is null if never set.
         */
        private List<ListBean> list;

        public String getNewPoint() {
            return NewPoint;
        }

        public void setNewPoint(String newPoint) {
            // No this prefix is needed: Java names are case-sensitive, so the parameter newPoint
            // does not shadow the field NewPoint, and this line assigns the field.
            NewPoint = newPoint;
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
         * Declares the same nineteen String fields that the model package's ListBean declares
         * before its four extra ones, so rows can only be converted by copying each of these
         * fields.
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
            /**
             * editPrice, zeroPrice and point are each set on their own; nothing here derives one
             * from another or checks them against DataBean.aggregatePrice or pointPrice.
             */
            private String zeroPrice;
            private String merchatId;
            private String allClassHour;
            /**
             * startTime and stopTime are unrelated strings here; no ordering between them is
             * enforced.
             */
            private String startTime;
            private String stopTime;
            private String merchatName;
            private String teacherName;
            private String classHour;
            private String point;
            /**
             * Spelled nowPoint at row level while the enclosing DataBean uses NewPoint, so code
             * reading both levels must use two different accessor names.
             */
            private String nowPoint;
            private String merchatStatus;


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
