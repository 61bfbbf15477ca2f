/*
 * Holds a page as a list of getter-only ListBean rows whose fields are all strings.
 */
package com.selrotix.badger.vip.bean;

import java.util.List;

/**
 * One page of collected videos (myCollection type "7").
 */
public class MyCollectionVideoBean {

    /**
     * Null rather than empty when not filled, since there is no initializer.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * Rows here are keyed by videoId, not by an id field as in the other collection beans.
         */
        private String videoId;
        private String userName;
        private String releaseAddress;
        private String commentCount;
        private String videoName;
        private String img;

        public String getVideoId() {
            return videoId;
        }

        public String getUserName() {
            return userName;
        }

        public String getReleaseAddress() {
            return releaseAddress;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public String getVideoName() {
            return videoName;
        }

        public String getImg() {
            return img;
        }
    }
}
