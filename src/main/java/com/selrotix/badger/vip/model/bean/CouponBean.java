/*
 * Gives coupon data a single DataBean that has room for both a result text and a list of coupon
 * rows. Either may be null, since nothing here sets them. Each coupon row gives a level, two
 * prices and a start and stop time, all as read-only text.
 */
package com.selrotix.badger.vip.model.bean;

import java.util.List;

/**
 * Coupon lists (myCoupon, courseDetailCoupon) and the result of claiming one (getMyCoupon).
 */
public class CouponBean {

    public static class DataBean {

        private String result;
        private List<ListBean> list;

        public String getResult() {
            return result;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String id;
            private String levelId;
            private String levelName;
            /**
             * Both prices are text; convert them before any arithmetic, because "10" and "100"
             * compare wrongly as strings.
             */
            private String reducePrice;
            private String fullPrice;
            private String startTime;
            private String stopTime;

            public String getId() {
                return id;
            }

            public String getLevelId() {
                return levelId;
            }

            public String getLevelName() {
                return levelName;
            }

            public String getReducePrice() {
                return reducePrice;
            }

            public String getFullPrice() {
                return fullPrice;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getStopTime() {
                return stopTime;
            }
        }
    }
}
