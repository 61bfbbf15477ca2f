/*
 * Holds one page of the user's exchange-space posts. Its rows declare every field of the
 * CollectionESBean rows plus spaceType. The two are separate classes, however, so a row of one
 * cannot be passed where the other is expected.
 */
package com.selrotix.badger.vip.model.bean;

import java.util.List;

/**
 * One page of my exchange-space posts (myselfIssue type "5").
 */
public class MySelfIssueESBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String commodityId;
        /**
         * spaceType is read-only text; compare it with equals, and treat null as no type.
         */
        private String spaceType;
        private String commodityImg;
        private String commodityName;
        private String userName;
        private String newOld;
        private String address;
        private String evaluateCount;

        public String getCommodityId() {
            return commodityId;
        }

        public String getSpaceType() {
            return spaceType;
        }

        public String getCommodityImg() {
            return commodityImg;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public String getUserName() {
            return userName;
        }

        public String getNewOld() {
            return newOld;
        }

        public String getAddress() {
            return address;
        }

        public String getEvaluateCount() {
            return evaluateCount;
        }
    }
}
