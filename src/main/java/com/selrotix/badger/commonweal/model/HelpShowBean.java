/*
 * Read-only list of help requests, each entry giving the request, its poster and its counters as
 * text plus an image list, with getters only and no way to set values short of reflection.
 */
package com.selrotix.badger.commonweal.model;

import java.util.List;

/**
 * 求助列表
 */
public class HelpShowBean {

    /**
     * Null when the list is absent in the source.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String helpId;
        private String userId;
        private String name;
        private String userImg;
        private String agoDate;
        private String helpName;
        private String introduce;
        private String evaluateCount;
        /**
         * Counts arrive as strings, such as "3", and need parsing before any arithmetic.
         */
        private String shareCount;
        /**
         * May be null rather than empty.
         */
        private List<String> imgList;

        public String getHelpId() {
            return helpId;
        }

        public String getUserId() {
            return userId;
        }

        public String getName() {
            return name;
        }

        public String getUserImg() {
            return userImg;
        }

        public String getAgoDate() {
            return agoDate;
        }

        public String getHelpName() {
            return helpName;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getEvaluateCount() {
            return evaluateCount;
        }

        public String getShareCount() {
            return shareCount;
        }

        public List<String> getImgList() {
            return imgList;
        }
    }
}
