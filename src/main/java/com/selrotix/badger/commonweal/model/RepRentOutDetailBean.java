/*
 * Holds a want-to-rent detail: the poster, the post's text, flags for collect and attention, and a
 * list of evaluations. Unlike the rent-out detail it carries no price, contact or images. All
 * fields are Strings or lists that stay null unless filled from outside the class.
 */
package com.selrotix.badger.commonweal.model;

import java.util.List;

/**
 * 求租详情
 */
public class RepRentOutDetailBean {

    /**
     * The detail arrives wrapped in a list, so read the first element only after checking for null
     * and empty.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String userId;
        private String userName;
        private String userImg;
        /**
         * agoDate is ready-made display text rather than a timestamp, so this type offers nothing
         * to compute with.
         */
        private String agoDate;
        private String introduce;
        /**
         * collectState and attentionState are String flags; compare them with equals.
         */
        private String collectState;
        private String attentionState;
        private List<EvaluateListBean> evaluateList;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserImg() {
            return userImg;
        }

        public String getAgoDate() {
            return agoDate;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getCollectState() {
            return collectState;
        }

        public String getAttentionState() {
            return attentionState;
        }

        public List<EvaluateListBean> getEvaluateList() {
            return evaluateList;
        }

        /**
         * This evaluation type has no likeCounts field, unlike the rent-out and volunteer detail
         * beans, so a like count can't be read here. Only likeState is available.
         */
        public static class EvaluateListBean {

            private String evaluateId;
            private String userId;
            private String userName;
            private String userImg;
            private String agoDate;
            private String evaluateContent;
            /**
             * childEvaluateCounts is text and must be parsed before it is used as a number.
             */
            private String childEvaluateCounts;
            private String likeState;

            public String getEvaluateId() {
                return evaluateId;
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

            public String getAgoDate() {
                return agoDate;
            }

            public String getEvaluateContent() {
                return evaluateContent;
            }

            public String getChildEvaluateCounts() {
                return childEvaluateCounts;
            }

            public String getLikeState() {
                return likeState;
            }
        }
    }
}
