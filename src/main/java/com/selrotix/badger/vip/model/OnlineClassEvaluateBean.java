/*
 * Holds a page as resultList, a getter-only list of comment records whose fields, counts included,
 * are strings.
 */
package com.selrotix.badger.vip.model;

import java.util.List;

/**
 * One page of comments on an online class (onlineClassEvaluate).
 */
public class OnlineClassEvaluateBean {

    /**
     * Named resultList rather than list, and null when not filled.
     */
    private List<ResultListBean> resultList;

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public static class ResultListBean {

        /**
         * childEvaluateCounts and likeCounts are text, so parse them before incrementing: "4"
         * becomes 5 after Integer.parseInt and + 1.
         */
        private String childEvaluateCounts;
        private String createDate;
        private String evaluateContent;
        /**
         * evaluateId and userId are separate keys on each row.
         */
        private String evaluateId;
        private String likeCounts;
        /**
         * likeState is a string flag, and no values for it are defined here.
         */
        private String likeState;
        private String userId;
        private String userImg;
        private String userName;

        public String getChildEvaluateCounts() {
            return childEvaluateCounts;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getEvaluateContent() {
            return evaluateContent;
        }

        public String getEvaluateId() {
            return evaluateId;
        }

        public String getLikeCounts() {
            return likeCounts;
        }

        public String getLikeState() {
            return likeState;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserImg() {
            return userImg;
        }

        public String getUserName() {
            return userName;
        }
    }
}
