/*
 * Wraps a list of platform notice messages that hold only a date and a text string each. The list
 * begins as an empty ArrayList rather than null.
 */
package com.selrotix.badger.find.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 平台通知消息
 */
public class ShowMessageOfficialBean {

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
