/*
 * Wraps one list of feed entries, each a ListBean of twelve read-only strings. There are no
 * setters and no constructors taking values, so outside code cannot set these fields except by
 * reflection. Otherwise every getter returns null, getList included.
 */
package com.selrotix.badger.find.model.bean;

import java.util.List;

/**
 * 跑圈动态
 */
public class RunDynamicBean {

    /**
     * Not initialised, so getList returns null rather than an empty list when nothing filled it;
     * check before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * Counts here, such as commentCount and likeCount, are strings. Integer.parseInt turns
         * "12" into 12, but it throws NumberFormatException on null or non-digit text.
         */
        private String commentCount;
        private String diversionName;
        private String id;
        private String likeCount;
        private String releaseContent;
        private String releaseImg;
        private String releaseTime;
        private String userImg;
        private String userName;
        private String likeState;
        private String attentionState;
        private String userId;

        public String getCommentCount() {
            return commentCount;
        }

        public String getDiversionName() {
            return diversionName;
        }

        public String getId() {
            return id;
        }

        public String getLikeCount() {
            return likeCount;
        }

        public String getReleaseContent() {
            return releaseContent;
        }

        public String getReleaseImg() {
            return releaseImg;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public String getUserImg() {
            return userImg;
        }

        public String getUserName() {
            return userName;
        }

        public String getLikeState() {
            return likeState;
        }

        public String getAttentionState() {
            return attentionState;
        }

        public String getUserId() {
            return userId;
        }
    }
}
