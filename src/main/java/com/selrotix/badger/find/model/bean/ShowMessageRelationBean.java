/*
 * Wraps a list of linked-account messages. Each entry carries messageId, agreest, the sender's
 * name, phone and image, a date and text, all as read-only strings. The list starts empty rather
 * than null.
 */
package com.selrotix.badger.find.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 关联账号消息
 */
public class ShowMessageRelationBean {

    private List<ResultListBean> resultList = new ArrayList<>();

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public static class ResultListBean {

        /**
         * messageId and agreest are plain strings with no setters, so a caller cannot record a
         * changed agreest on the entry itself.
         */
        private String messageId;
        private String agreest;
        private String createDate;
        private String userName;
        private String msgContent;
        private String userPhone;
        private String userImg;

        public String getMessageId() {
            return messageId;
        }

        public String getAgreest() {
            return agreest;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getUserName() {
            return userName;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getUserImg() {
            return userImg;
        }
    }
}
