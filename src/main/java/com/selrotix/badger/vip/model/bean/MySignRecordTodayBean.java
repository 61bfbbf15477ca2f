/*
 * Holds one flat record with course, school, teacher, time, seat and several state strings, plus a
 * list of ListBean entries, each with hour, content, time, performance and image data. The class
 * only stores and returns values: nothing is derived, validated or kept in step between the outer
 * record and its list. Fields are declared between accessors in no fixed order, which Java
 * permits. All fields are String or List and start as null.
 */
package com.selrotix.badger.vip.model.bean;

import java.util.List;

public class MySignRecordTodayBean {

    /**
     * timeOne and timeTwo are separate strings with no ordering check between them, so one can
     * hold a later value than the other.
     */
    private String timeOne;
    private String status;
    private String courseImg;
    private String courseName;
    private String classHour;
    private String price;

    /**
     * The getter and setter come before the schoolName field they use; member order does not
     * matter in Java.
     */
    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    private String schoolName;
    private List<ListBean> list;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    private String result;

    /**
     * The outer signState is independent of each ListBean.signState; changing one never changes
     * the others.
     */
    public String getSignState() {
        return signState;
    }

    public void setSignState(String signState) {
        this.signState = signState;
    }

    private String signState;

    /**
     * teacherState, seatState and status are three separate state strings with no combined rule,
     * so any check that involves more than one must be written by the caller.
     */
    private String teacherState;

    private String durationId;
    /**
     * 时间段位置
     */
    private String timeTwo;

    private String seatState;

    public String getSeatState() {
        return seatState;
    }

    public void setSeatState(String seatState) {
        this.seatState = seatState;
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

    public String getTeacherState() {
        return teacherState;
    }

    public void setTeacherState(String teacherState) {
        this.teacherState = teacherState;
    }

    public String getCourseImg() {
        return courseImg;
    }

    public void setCourseImg(String courseImg) {
        this.courseImg = courseImg;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    private String teacherName;

    public String getClassHour() {
        return classHour;
    }

    public void setClassHour(String classHour) {
        this.classHour = classHour;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDurationId() {
        return durationId;
    }

    public void setDurationId(String durationId) {
        this.durationId = durationId;
    }

    public String getTimeOne() {
        return timeOne;
    }

    public void setTimeOne(String timeOne) {
        this.timeOne = timeOne;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested element type of list, created and filled independently of the enclosing
     * record.
     */
    public static class ListBean {

        /**
         * selfHour and publicHour are text, so adding them needs parsing: "2" + "3" as strings
         * gives "23", while the parsed sum is 5.
         */
        private String selfHour;
        private String signState;
        private String publicHour;
        private String content;
        private String time;
        private String performance;
        /**
         * The lowercase timetwo differs from the outer timeTwo only in case. Java names are
         * case-sensitive, so these are distinct members with distinct accessors, getTimetwo and
         * getTimeTwo.
         */
        private String timetwo;
        /**
         * Stores the caller's list object directly, so changes made through the returned reference
         * also change the stored list.
         */
        private List<String> imgList;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getSelfHour() {
            return selfHour;
        }

        public void setSelfHour(String selfHour) {
            this.selfHour = selfHour;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getSignState() {
            return signState;
        }

        public void setSignState(String signState) {
            this.signState = signState;
        }

        public String getPerformance() {
            return performance;
        }

        public void setPerformance(String performance) {
            this.performance = performance;
        }

        public String getTimetwo() {
            return timetwo;
        }

        public void setTimetwo(String timetwo) {
            this.timetwo = timetwo;
        }

        public String getPublicHour() {
            return publicHour;
        }

        public void setPublicHour(String publicHour) {
            this.publicHour = publicHour;
        }

        public List<String> getImgList() {
            return imgList;
        }

        public void setImgList(List<String> imgList) {
            this.imgList = imgList;
        }
    }
}
