/*
 * Lists leisure merchants, each with an id, name, picture, score and a short list of goods given
 * only by name and price. Values live in DataBean's nested ListBean and EnterDetailListBean and
 * are read through getters alone.
 */
package com.selrotix.badger.home.model.bean;

import java.util.List;

/**
 * Leisure merchants with a preview of their goods (entertainmentMore). The service hands out
 * DataBean.
 */
public class EntertainmentBean {

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String merchantId;
            private String name;
            private String img;
            /**
             * Score is text, so ordering merchants by it needs parsing first: compared as strings,
             * "10" sorts before "9".
             */
            private String scores;
            private List<EnterDetailListBean> enterDetailList;

            public String getMerchantId() {
                return merchantId;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public String getScores() {
                return scores;
            }

            public List<EnterDetailListBean> getEnterDetailList() {
                return enterDetailList;
            }

            /**
             * Has the same two fields as FlagDetailsBean.RecommrndMeListBean.EnterDetailListBean
             * but is a separate type, so rows of one cannot be assigned to the other without
             * copying.
             */
            public static class EnterDetailListBean {

                private String commodityName;
                private String editPrice;

                public String getCommodityName() {
                    return commodityName;
                }

                public String getEditPrice() {
                    return editPrice;
                }
            }
        }
    }
}
