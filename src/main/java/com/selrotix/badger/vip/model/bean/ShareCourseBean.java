/*
 * Describes shared-course entries as a ShareListBean nested in DataBean. Each entry has a name,
 * score, price, class hours, three counts, an address and an image, all as read-only text.
 * DataBean itself declares no fields; it only scopes ShareListBean.
 */
package com.selrotix.badger.vip.model.bean;

/**
 * Shared courses (classShare).
 */
public class ShareCourseBean {

    public static class DataBean {

        public static class ShareListBean {

            private String commodityName;
            private String score;
            private String commodityPrice;
            private String classHour;
            /**
             * historyCount, applyCount and sumCount are text; parse each before comparing, since
             * "12" sorts before "9" as a string.
             */
            private String historyCount;
            private String applyCount;
            private String sumCount;
            private String address;
            private String commodityImg;

            public String getCommodityName() {
                return commodityName;
            }

            public String getScore() {
                return score;
            }

            public String getCommodityPrice() {
                return commodityPrice;
            }

            public String getClassHour() {
                return classHour;
            }

            public String getHistoryCount() {
                return historyCount;
            }

            public String getApplyCount() {
                return applyCount;
            }

            public String getSumCount() {
                return sumCount;
            }

            public String getAddress() {
                return address;
            }

            public String getCommodityImg() {
                return commodityImg;
            }
        }
    }
}
