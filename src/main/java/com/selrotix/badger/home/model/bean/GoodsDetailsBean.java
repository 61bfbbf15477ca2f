/*
 * Gathers one flagship goods page: name, edit and retail price ranges, historyCount, the
 * merchant's place and contact, startTime, stopTime and usertime, service rules, two picture
 * lists, related goods and a list of specifications. All of it hangs off DataBean with getters
 * only, so the page reads these values as they arrived.
 */
package com.selrotix.badger.home.model.bean;

import java.util.List;

/**
 * Detail of flagship goods (goodsDetails). The service hands out DataBean. Prices are text;
 * collectState "1" means collected.
 */
public class GoodsDetailsBean {

    public static class DataBean {

        private String commodityName;
        /**
         * Each price bound is text, so string order differs from numeric order:
         * "9".compareTo("30") is positive, and Double.parseDouble is needed before testing that
         * min is at most max.
         */
        private String minEditPrice;
        private String maxEditPrice;
        /**
         * The retail range pairs with the edit range; the spelling Reatil is part of both the
         * field and the getter names.
         */
        private String minReatilPrice;
        private String maxReatilPrice;
        private String historyCount;
        private String address;
        /**
         * Map position is text; both values need parsing before use as coordinates.
         */
        private String latitude;
        private String longitude;
        private String merchantId;
        private String merchantName;
        private String merchantImg;
        private String merchantIntroduce;
        private String merchantPhone;
        private String startTime;
        private String stopTime;
        private String usertime;
        private String serviceRegulations;
        private String commodityIntroduce;
        private String collectState;
        private String status;
        /**
         * imgList and introduceImg are two separate lists of picture strings, each returned as the
         * same list object, not a copy.
         */
        private List<String> imgList;
        private List<String> introduceImg;
        /**
         * These commodityList rows carry an id, unlike CommodityDetailsBean's rows of the same
         * name, which have only name, price and picture.
         */
        private List<CommodityListBean> commodityList;
        /**
         * A buyer's pick among specifications is not stored here: ModelsListBean has no selected
         * flag, unlike the slot and hour rows of ClassChangeBean.
         */
        private List<ModelsListBean> modelsList;

        public String getCommodityName() {
            return commodityName;
        }

        public String getMinEditPrice() {
            return minEditPrice;
        }

        public String getMaxEditPrice() {
            return maxEditPrice;
        }

        public String getMinReatilPrice() {
            return minReatilPrice;
        }

        public String getMaxReatilPrice() {
            return maxReatilPrice;
        }

        public String getHistoryCount() {
            return historyCount;
        }

        public String getAddress() {
            return address;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getMerchantImg() {
            return merchantImg;
        }

        public String getMerchantIntroduce() {
            return merchantIntroduce;
        }

        public String getMerchantPhone() {
            return merchantPhone;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getStopTime() {
            return stopTime;
        }

        public String getUsertime() {
            return usertime;
        }

        public String getServiceRegulations() {
            return serviceRegulations;
        }

        public String getCommodityIntroduce() {
            return commodityIntroduce;
        }

        public String getCollectState() {
            return collectState;
        }

        public String getStatus() {
            return status;
        }

        public List<String> getImgList() {
            return imgList;
        }

        public List<String> getIntroduceImg() {
            return introduceImg;
        }

        public List<CommodityListBean> getCommodityList() {
            return commodityList;
        }

        public List<ModelsListBean> getModelsList() {
            return modelsList;
        }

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

        /**
         * One specification: its text, its price (numeric text) and its id.
         */
        public static class ModelsListBean {

            private String propertyId;
            private String pro;
            /**
             * Price is text; parsed as double, prices 0.1 and 0.2 add to 0.30000000000000004, so
             * an exact total needs a BigDecimal built from the string.
             */
            private String price;

            public String getPropertyId() {
                return propertyId;
            }

            public String getPro() {
                return pro;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
