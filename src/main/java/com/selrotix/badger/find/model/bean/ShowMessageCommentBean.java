/*
 * Wraps a list of comment message entries. Each ResultListBean exposes six read-only strings,
 * evaluateId and msgSendId among them, and no setters exist to change them.
 */
package com.selrotix.badger.find.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价消息
 */
public class ShowMessageCommentBean {

    /**
     * Starts as an empty ArrayList, so getResultList returns an empty list, not null, when no
     * entries were filled in. That holds unless reflection writes null into the field.
     */
    private List<ResultListBean> resultList = new ArrayList<>();

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public static class ResultListBean {

        private String createDate;
        private String msgContent;
        private String userName;
        private String userImg;
        private String evaluateId;
        private String msgSendId;

        public String getCreateDate() {
            return createDate;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserImg() {
            return userImg;
        }

        public String getEvaluateId() {
            return evaluateId;
        }

        public String getMsgSendId() {
            return msgSendId;
        }
    }
}
