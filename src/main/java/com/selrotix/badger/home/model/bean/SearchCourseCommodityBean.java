/*
 * Holds one search response as plain data: a result string and a list of ListBean entries, each a
 * flat set of String fields covering naming, pricing, location, counters and status values. No
 * method computes or checks anything. Values go in through the setters and come back unchanged
 * through the getters, with null for anything never set.
 */
package com.selrotix.badger.home.model.bean;

import java.util.List;

public class SearchCourseCommodityBean {

    private String result;
    /**
     * The getter and setter share the one list reference. A null list and an empty list are both
     * possible, and callers must tell them apart themselves.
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

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One result entry. All twenty-two fields are Strings, even counts, prices and scores, so
     * turning them into numbers and handling null or malformed text is left to the caller.
     */
    public static class ListBean {

        private String name;
        private String img;
        private String classAddress;
        /**
         * juli and distance are two independent fields. Setting one never changes the other, so
         * code that displays either must read the one it wants.
         */
        private String juli;
        private String classHour;
        private String merchantStatus;
        private String distance;
        private String historyCount;
        /**
         * The field name starts with a capital I, so the setter's parameter id differs in case and
         * the plain assignment in setId reaches this field without this.
         */
        private String Id;
        private String applyCount;
        private String teacherIdentity;
        private String sumCount;
        private String teacherId;
        /**
         * zeroPrice and editPrice are kept side by side as raw strings. Nothing here compares them
         * or picks one, so any choice between them happens in the caller.
         */
        private String zeroPrice;
        private String schoolName;
        private String clazzScore;
        private String serviceWay;
        private String serviceType;
        /**
         * shareId is stored apart from Id and teacherId, and the bean keeps no relation among the
         * three.
         */
        private String shareId;
        private String editPrice;
        private String status;
        /**
         * isOrder and status are text values rather than booleans or enums. Code that branches on
         * them compares strings and must expect null when they were never set.
         */
        private String isOrder;

        public String getIsOrder() {
            return isOrder;
        }

        public void setIsOrder(String isOrder) {
            this.isOrder = isOrder;
        }

        public String getShareId() {
            return shareId;
        }

        public void setShareId(String shareId) {
            this.shareId = shareId;
        }

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public String getServiceWay() {
            return serviceWay;
        }

        public void setServiceWay(String serviceWay) {
            this.serviceWay = serviceWay;
        }

        public String getEditPrice() {
            return editPrice;
        }

        public void setEditPrice(String editPrice) {
            this.editPrice = editPrice;
        }

        public String getClazzScore() {
            return clazzScore;
        }

        public void setClazzScore(String clazzScore) {
            this.clazzScore = clazzScore;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getClassAddress() {
            return classAddress;
        }

        public void setClassAddress(String classAddress) {
            this.classAddress = classAddress;
        }

        public String getJuli() {
            return juli;
        }

        public void setJuli(String juli) {
            this.juli = juli;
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

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getHistoryCount() {
            return historyCount;
        }

        public void setHistoryCount(String historyCount) {
            this.historyCount = historyCount;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getApplyCount() {
            return applyCount;
        }

        public void setApplyCount(String applyCount) {
            this.applyCount = applyCount;
        }

        public String getTeacherIdentity() {
            return teacherIdentity;
        }

        public void setTeacherIdentity(String teacherIdentity) {
            this.teacherIdentity = teacherIdentity;
        }

        public String getSumCount() {
            return sumCount;
        }

        public void setSumCount(String sumCount) {
            this.sumCount = sumCount;
        }

        public String getTeacherId() {
            return teacherId;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public String getZeroPrice() {
            return zeroPrice;
        }

        public void setZeroPrice(String zeroPrice) {
            this.zeroPrice = zeroPrice;
        }
    }
}
