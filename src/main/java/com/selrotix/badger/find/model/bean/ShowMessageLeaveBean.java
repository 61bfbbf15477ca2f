/*
 * Wraps a list of leave messages, each with a date, text and a teacher image string. The list
 * starts empty, so getResultList does not return null by default.
 */
package com.selrotix.badger.find.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 请假受理消息
 */
public class ShowMessageLeaveBean {

    private List<ResultListBean> resultList = new ArrayList<>();

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public static class ResultListBean {

        private String createDate;
        private String msgContent;
        private String teacherImg;

        public String getCreateDate() {
            return createDate;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public String getTeacherImg() {
            return teacherImg;
        }
    }
}
