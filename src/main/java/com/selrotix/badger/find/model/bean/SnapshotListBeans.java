/*
 * Holds a list of snapshot posts, each with author fields, release time, address, text, an image
 * list and counts. Most fields are read-only. likeCount, likeState and attentionState have
 * setters, so a caller can update those on an item in place.
 */
package com.selrotix.badger.find.model.bean;

import java.util.List;

/**
 * 随拍列表
 */
public class SnapshotListBeans {

    /**
     * Not initialised, so getResultList returns null when nothing was set, unlike the message
     * beans that start with an empty list.
     */
    private List<ResultListBean> resultList;

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public static class ResultListBean {

        private String id;
        private String userId;
        private String userName;
        private String userImg;
        private String releaseTime;
        private String releaseAddress;
        private String releaseContent;
        /**
         * Never initialised, so it may be null; check it before indexing into it.
         */
        private List<String> imgList;
        private String commentCount;
        private String shareCount;
        private String likeCount;
        private String likeState;
        private String attentionState;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserImg() {
            return userImg;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public String getReleaseAddress() {
            return releaseAddress;
        }

        public String getReleaseContent() {
            return releaseContent;
        }

        public List<String> getImgList() {
            return imgList;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public String getShareCount() {
            return shareCount;
        }

        public String getLikeCount() {
            return likeCount;
        }

        /**
         * Setting a count changes only this object, and the value stays a string. An increment
         * needs parsing first: "4" parses to 4, adding one gives 5, and String.valueOf gives "5".
         */
        public void setLikeCount(String likeCount) {
            this.likeCount = likeCount;
        }

        public String getLikeState() {
            return likeState;
        }

        public void setLikeState(String likeState) {
            this.likeState = likeState;
        }

        public String getAttentionState() {
            return attentionState;
        }

        public void setAttentionState(String attentionState) {
            this.attentionState = attentionState;
        }
    }
}
