/*
 * Holds one page of the user's run-circle posts. Each row has an id, image strings, the poster's
 * image and name, and the release time, text and address, plus a diversionName, all read-only and
 * null until assigned.
 */
package com.selrotix.badger.vip.model.bean;

import java.util.List;

/**
 * One page of my run-circle posts (myselfIssue type "3").
 */
public class SendDynamicBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private List<String> imgList;
        private String userImg;
        private String userName;
        private String releaseTime;
        private String releaseContent;
        private String releaseAddress;
        /**
         * diversionName is the one field these rows have beyond the SendShotBean rows.
         */
        private String diversionName;

        public String getId() {
            return id;
        }

        public List<String> getImgList() {
            return imgList;
        }

        public String getUserImg() {
            return userImg;
        }

        public String getUserName() {
            return userName;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public String getReleaseContent() {
            return releaseContent;
        }

        public String getReleaseAddress() {
            return releaseAddress;
        }

        public String getDiversionName() {
            return diversionName;
        }
    }
}
