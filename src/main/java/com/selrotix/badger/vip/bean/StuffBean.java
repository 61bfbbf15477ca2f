/*
 * A plain Serializable record of ten string fields with getters and setters, so one screen can
 * fill it and another can read it back after it passes through a Bundle.
 */
package com.selrotix.badger.vip.bean;

import java.io.Serializable;

/**
 * The order summary handed to the refund application screen in the Bundle extra "info".
 */
public class StuffBean implements Serializable {

    /**
     * No serialVersionUID is declared, so adding, removing or renaming fields changes the computed
     * one.
     */
    private String schoolName;
    private String img;
    private String courseName;
    /**
     * timeDuring and courseHours are free text as well.
     */
    private String timeDuring;
    private String courseHours;
    /**
     * newPrice, oldPrice and refundPrice are text, so any comparison or sum needs parsing first.
     * Double.parseDouble, for example, throws on null or non-numeric text.
     */
    private String newPrice;
    private String oldPrice;
    private String refundPrice;
    private String orderNum;
    private String status;

    public String getSchoolName() {
        return schoolName;
    }

    /**
     * Every setter stores its argument as is, null included, with no validation.
     */
    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getTimeDuring() {
        return timeDuring;
    }

    public void setTimeDuring(String timeDuring) {
        this.timeDuring = timeDuring;
    }

    public String getCourseHours() {
        return courseHours;
    }

    public void setCourseHours(String courseHours) {
        this.courseHours = courseHours;
    }

    public String getNewPrice() {
        return newPrice;
    }

    public void setNewPrice(String newPrice) {
        this.newPrice = newPrice;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public String getRefundPrice() {
        return refundPrice;
    }

    public void setRefundPrice(String refundPrice) {
        this.refundPrice = refundPrice;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
