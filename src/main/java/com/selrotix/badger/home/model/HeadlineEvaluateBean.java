/*
 * Holds a list of comment rows. Each ListBean has a getter and a setter for every field, so a row
 * can be built field by field as well as read.
 */
package com.selrotix.badger.home.model;

import java.util.List;

/**
 * Comments on a headline (headlineEvaluate, addEvaluate). ListBean is also filled by hand from
 * other comment beans, so every field has a setter.
 */
public class HeadlineEvaluateBean {

    /**
     * The list itself has only a getter; the rows inside are what change.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String agoDate;
        /**
         * The count of replies under this comment, kept as text like likeCounts.
         */
        private String childEvaluateCounts;
        private String evaluateContent;
        /**
         * evaluateId names the comment itself, while userId names its author; the two are separate
         * values.
         */
        private String evaluateId;
        private String likeCounts;
        /**
         * The like state is held as a string here, the same as likeState in HeadlineDetailsBean.
         */
        private String likeState;
        private String userId;
        /**
         * userImg and userName describe the author for display and are set alongside userId when a
         * row is built by hand.
         */
        private String userImg;
        private String userName;

        public String getAgoDate() {
            return agoDate;
        }

        public void setAgoDate(String agoDate) {
            this.agoDate = agoDate;
        }

        public String getChildEvaluateCounts() {
            return childEvaluateCounts;
        }

        public void setChildEvaluateCounts(String childEvaluateCounts) {
            this.childEvaluateCounts = childEvaluateCounts;
        }

        public String getEvaluateContent() {
            return evaluateContent;
        }

        public void setEvaluateContent(String evaluateContent) {
            this.evaluateContent = evaluateContent;
        }

        public String getEvaluateId() {
            return evaluateId;
        }

        public void setEvaluateId(String evaluateId) {
            this.evaluateId = evaluateId;
        }

        public String getLikeCounts() {
            return likeCounts;
        }

        public void setLikeCounts(String likeCounts) {
            this.likeCounts = likeCounts;
        }

        public String getLikeState() {
            return likeState;
        }

        public void setLikeState(String likeState) {
            this.likeState = likeState;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
