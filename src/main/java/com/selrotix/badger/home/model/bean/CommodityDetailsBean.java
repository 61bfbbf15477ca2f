/*
 * Carries one commodity's detail together with its merchant, its picture addresses and a list of
 * other commodities, each reduced to name, price and picture. The outer class has no members of
 * its own; every value sits in DataBean behind getters with no setters, so these objects are read
 * and never changed through their own methods.
 */
package com.selrotix.badger.home.model.bean;

import java.util.List;

/**
 * Detail of a merchant commodity (commodityDetails). The service hands out DataBean.
 * collectState "1" means collected.
 */
public class CommodityDetailsBean {

    public static class DataBean {

        private String commodityName;
        private String editPrice;
        private String address;
        private String commodityIntroduce;
        private String collectState;
        private String merchantId;
        private String merchantName;
        private String merchantImg;
        /**
         * getImgList returns this list object itself, not a copy, so a change made through it
         * shows in the bean; it stays null if it was never filled.
         */
        private List<String> imgList;
        private List<CommodityListBean> commodityList;

        public String getCommodityName() {
            return commodityName;
        }

        public String getEditPrice() {
            return editPrice;
        }

        public String getAddress() {
            return address;
        }

        public String getCommodityIntroduce() {
            return commodityIntroduce;
        }

        public String getCollectState() {
            return collectState;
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

        public List<String> getImgList() {
            return imgList;
        }

        public List<CommodityListBean> getCommodityList() {
            return commodityList;
        }

        public static class CommodityListBean {

            private String commodityName;
            private String editPrice;
            private String img;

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
