/*
 * Holds a page as a getter-only list of string records keyed by repRentOutId.
 */
package com.selrotix.badger.vip.model;

import java.util.List;

/**
 * One page of my rent-wanted posts (myselfIssue type "8").
 */
public class MySelfIssueQzBean1 {

    /**
     * Null until filled; there is no initializer or setter.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String repRentOutId;
        private String userImg;
        private String userName;
        private String introduce;
        /**
         * shareCount and evaluateCount are text, so parse them before adding, e.g.
         * Integer.parseInt("3") + 1 = 4.
         */
        private String shareCount;
        private String evaluateCount;

        public String getRepRentOutId() {
            return repRentOutId;
        }

        public String getUserImg() {
            return userImg;
        }

        public String getUserName() {
            return userName;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getShareCount() {
            return shareCount;
        }

        public String getEvaluateCount() {
            return evaluateCount;
        }
    }
}
