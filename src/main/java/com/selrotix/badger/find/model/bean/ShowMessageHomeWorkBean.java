/*
 * Wraps a list of course homework messages. Each entry pairs a date and text with course, quantum
 * and order strings, all read-only.
 */
package com.selrotix.badger.find.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程作业消息
 */
public class ShowMessageHomeWorkBean {

    /**
     * Initialised to an empty ArrayList, so callers can iterate without a null check unless
     * reflection later sets the field to null.
     */
    private List<ResultListBean> resultList = new ArrayList<>();

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public static class ResultListBean {

        private String createDate;
        private String msgContent;
        private String courseName;
        private String quantumId;
        private String courseId;
        /**
         * Held as text, so sorting by it with String.compareTo puts "10" before "9" unless it is
         * parsed first.
         */
        private String orderNum;

        public String getCreateDate() {
            return createDate;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getQuantumId() {
            return quantumId;
        }

        public String getCourseId() {
            return courseId;
        }

        public String getOrderNum() {
            return orderNum;
        }
    }
}
