/*
 * The outer class has no members of its own; only the nested DataBean carries the goods list, and
 * each row holds id, name, picture and price.
 */
package com.selrotix.badger.home.model.bean;

import java.util.List;

/**
 * Goods of one merchant (allCommodity). The service hands out DataBean.
 */
public class AllMerchantBean {

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String commodityId;
            private String commodityName;
            private String commodityImg;
            /**
             * The price is text; any arithmetic needs parsing first.
             */
            private String editPrice;

            public String getCommodityId() {
                return commodityId;
            }

            public String getCommodityName() {
                return commodityName;
            }

            public String getCommodityImg() {
                return commodityImg;
            }

            public String getEditPrice() {
                return editPrice;
            }
        }
    }
}
