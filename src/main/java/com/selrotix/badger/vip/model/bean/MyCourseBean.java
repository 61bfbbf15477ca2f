/*
 * Holds one page of the user's courses as a flat list of rows. Each row combines order data (child
 * order number, order flag, seat and sign state, status) with course data (id, name, image, price,
 * hours, school, times). Unlike the read-only beans nearby, rows have setters for most display
 * fields, so a row can be built or edited in memory.
 */
package com.selrotix.badger.vip.model.bean;

import java.util.List;

/**
 * One page of my courses (mySelfCourse, mySelfOrderCourse).
 */
public class MyCourseBean {

    /**
     * The page list has a getter only and starts null, so check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One bought course. signState and status must not be null; the screens switch on them.
     */
    public static class ListBean {

        /**
         * childOrderNum, courseId, qutuamId and seatState have getters but no setters, so a row
         * assembled through the setters leaves them null.
         */
        private String childOrderNum;
        private String classHour;
        private String courseId;
        private String courseName;
        private String img;
        private String isOrder;
        private String price;
        private String qutuamId;
        private String schoolName;
        private String seatState;
        /**
         * A switch over a null String throws NullPointerException, which is why null is ruled out
         * for this field and for status.
         */
        private String signState;
        private String status;
        /**
         * teacherIdentity can be written but has no getter, so it cannot be read through this
         * class.
         */
        private String teacherIdentity;
        private String timeOne;
        private String timeTwo;

        public String getChildOrderNum() {
            return childOrderNum;
        }

        public String getClassHour() {
            return classHour;
        }

        public void setClassHour(String classHour) {
            this.classHour = classHour;
        }

        public String getCourseId() {
            return courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getIsOrder() {
            return isOrder;
        }

        public void setIsOrder(String isOrder) {
            this.isOrder = isOrder;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getQutuamId() {
            return qutuamId;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getSeatState() {
            return seatState;
        }

        public String getSignState() {
            return signState;
        }

        public void setSignState(String signState) {
            this.signState = signState;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTeacherIdentity(String teacherIdentity) {
            this.teacherIdentity = teacherIdentity;
        }

        public String getTimeOne() {
            return timeOne;
        }

        public void setTimeOne(String timeOne) {
            this.timeOne = timeOne;
        }

        public String getTimeTwo() {
            return timeTwo;
        }

        public void setTimeTwo(String timeTwo) {
            this.timeTwo = timeTwo;
        }
    }
}
