/*
 * Holds help request details on three levels: the outer list, ListBean entries with the poster's
 * fields and images, and within each entry a list of EvaluateListBean evaluations. All fields are
 * private and exposed only through getters, so instances are read-only once filled and only
 * reflection can set their values.
 */
package com.selrotix.badger.commonweal.model;

import java.util.List;

/**
 * 求助详情
 */
public class HelpDetailBean {

    /**
     * Null when the source lacked a list; callers must check it before taking an entry.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String userId;
        private String userName;
        private String userImg;
        private String introduce;
        private String evaluateCount;
        /**
         * States are strings, so compare them with equals; null is possible for any missing value.
         */
        private String collectState;
        private String attentionState;
        private List<String> imgList;
        /**
         * Each nested list may be null independently of the others.
         */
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

        public String getIntroduce() {
            return introduce;
        }

        public String getEvaluateCount() {
            return evaluateCount;
        }

        public String getCollectState() {
            return collectState;
        }

        public String getAttentionState() {
            return attentionState;
        }

        public List<String> getImgList() {
            return imgList;
        }

        public List<EvaluateListBean> getEvaluateList() {
            return evaluateList;
        }

        /**
         * Static nesting lets an evaluation be created with no enclosing ListBean instance.
         */
        public static class EvaluateListBean {

            private String evaluateId;
            private String userId;
            private String userName;
            private String userImg;
            private String agoDate;
            private String evaluateContent;
            private String childEvaluateCounts;
            /**
             * Counts are text; Integer.parseInt on an empty or non-numeric value throws
             * NumberFormatException, while "7" gives 7.
             */
            private String likeCounts;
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

            public String getLikeCounts() {
                return likeCounts;
            }

            public String getLikeState() {
                return likeState;
            }
        }
    }
}
