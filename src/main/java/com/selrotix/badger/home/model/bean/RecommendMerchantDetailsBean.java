/*
 * Describes a merchant page through DataBean.list; each row holds the merchant's id, name,
 * picture, fans, score, address, two text descriptions, follow state, map position, briefing
 * pictures and goods. Only getters exist, so the follow state stays as it arrived; no method here
 * can flip it.
 */
package com.selrotix.badger.home.model.bean;

import java.util.List;

/**
 * Detail of a merchant (merchantDetails). The service hands out DataBean; its list holds the
 * merchant as the first row. attentionState "1" means followed; fans is a number as text.
 */
public class RecommendMerchantDetailsBean {

    public static class DataBean {

        /**
         * Reading the first row with get(0) throws IndexOutOfBoundsException on an empty list and
         * NullPointerException on a null one; this getter returns the field unguarded.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String merchantId;
            private String merchantName;
            private String img;
            /**
             * A fans value such as "1200" parses with Integer.parseInt, but anything above
             * 2147483647 overflows int and throws NumberFormatException, where Long.parseLong
             * still succeeds.
             */
            private String fans;
            private String scores;
            private String address;
            private String introduce;
            private String merchantBriefing;
            /**
             * "1".equals(getAttentionState()) is false for a null state, whereas
             * getAttentionState().equals("1") throws on it.
             */
            private String attentionState;
            private String latitude;
            private String longitude;
            private List<String> briefingImg;
            private List<CommodityListBean> commodityList;

            public String getMerchantId() {
                return merchantId;
            }

            public String getMerchantName() {
                return merchantName;
            }

            public String getImg() {
                return img;
            }

            public String getFans() {
                return fans;
            }

            public String getScores() {
                return scores;
            }

            public String getAddress() {
                return address;
            }

            public String getIntroduce() {
                return introduce;
            }

            public String getMerchantBriefing() {
                return merchantBriefing;
            }

            public String getAttentionState() {
                return attentionState;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public List<String> getBriefingImg() {
                return briefingImg;
            }

            public List<CommodityListBean> getCommodityList() {
                return commodityList;
            }

            /**
             * Same four fields as GoodsDetailsBean's CommodityListBean but declared separately, so
             * a list of one cannot be passed where the other is expected.
             */
            public static class CommodityListBean {

                private String id;
                private String commodityName;
                private String editPrice;
                private String img;

                public String getId() {
                    return id;
                }

                public String getCommodityName() {
                    return commodityName;
                }

                public String getEditPrice() {
                    return editPrice;
                }

                public String getImg() {
                    return img;
                }
            }
        }
    }
}
