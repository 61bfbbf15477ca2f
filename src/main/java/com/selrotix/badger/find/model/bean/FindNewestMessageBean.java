/*
 * Holds resultList, a list of entries, each with type, unread status, date and content as Strings.
 */
package com.selrotix.badger.find.model.bean;

import java.util.List;

/**
 * 各类消息的最新一条
 */
public class FindNewestMessageBean {

    private List<ResultListBean> resultList;

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public static class ResultListBean {

        private String msgType;
        /**
         * unreadStatus and createDate are plain Strings; nothing here parses them into booleans or
         * dates.
         */
        private String unreadStatus;
        private String createDate;
        private String msgContent;

        public String getMsgType() {
            return msgType;
        }

        public String getUnreadStatus() {
            return unreadStatus;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getMsgContent() {
            return msgContent;
        }
    }
}
