/*
 * Holds one page of the user's seek-help posts. Its rows declare the same fields as
 * MySelfIssueBzBean rows, yet the classes are separate, so a row of one type cannot stand in for
 * the other.
 */
package com.selrotix.badger.vip.model.bean;

import java.util.List;

/**
 * One page of my seek-help posts (myselfIssue type "10").
 */
public class MySelfIssueQzBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String helpId;
        private String userImg;
        private String name;
        private String helpName;
        /**
         * Both counts are text; parse them before adding or comparing.
         */
        private String evaluateCount;
        private String shareCount;
        private List<String> imgList;

        public String getHelpId() {
            return helpId;
        }

        public String getUserImg() {
            return userImg;
        }

        public String getName() {
            return name;
        }

        public String getHelpName() {
            return helpName;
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
