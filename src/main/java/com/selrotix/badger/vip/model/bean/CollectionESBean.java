/*
 * Holds one page of collected items as a list of rows. Each row is a flat set of text fields: the
 * item's id, image, owner name, title, condition, address and review count. Every field is a
 * String that starts null, and no setter is declared, so this class never assigns any value
 * itself.
 */
package com.selrotix.badger.vip.model.bean;

import java.util.List;

/**
 * One page of collected exchange-space items (myCollection type "10").
 */
public class CollectionESBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String commodityId;
        private String commodityImg;
        private String userName;
        private String commodityName;
        private String newOld;
        private String address;
        /**
         * The review count is text, so parse it before any arithmetic or numeric sorting.
         */
        private String evaluateCount;

        public String getCommodityId() {
            return commodityId;
        }

        public String getCommodityImg() {
            return commodityImg;
        }

        public String getUserName() {
            return userName;
        }

        public String getCommodityName() {
            return commodityName;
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
