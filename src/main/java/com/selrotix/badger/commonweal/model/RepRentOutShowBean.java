/*
 * Holds one page of want-to-rent summaries. Each entry has an id for opening its detail, the
 * poster's name and image, a date, the post text, and evaluation and share counts as Strings.
 */
package com.selrotix.badger.commonweal.model;

import java.util.List;

/**
 * 求租列表
 */
public class RepRentOutShowBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * repRentOutId is the value RepRentOutDetailModel.repRentOutDetail takes to load this
         * post's detail.
         */
        private String repRentOutId;
        private String userName;
        private String userImg;
        private String createDate;
        private String introduce;
        /**
         * evaluateCount and shareCount are text, for example "12", and must be parsed before any
         * arithmetic.
         */
        private String evaluateCount;
        private String shareCount;

        public String getRepRentOutId() {
            return repRentOutId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserImg() {
            return userImg;
        }

        public String getCreateDate() {
            return createDate;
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
    }
}
