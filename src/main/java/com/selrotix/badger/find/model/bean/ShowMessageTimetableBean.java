/*
 * Wraps a list of timetable messages with only a date and a text string each. The list is created
 * empty, so iteration needs no null check by default.
 */
package com.selrotix.badger.find.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 时间表消息
 */
public class ShowMessageTimetableBean {

    private List<ResultListBean> resultList = new ArrayList<>();

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public static class ResultListBean {

        private String createDate;
        private String msgContent;

        public String getCreateDate() {
            return createDate;
        }

        public String getMsgContent() {
            return msgContent;
        }
    }
}
