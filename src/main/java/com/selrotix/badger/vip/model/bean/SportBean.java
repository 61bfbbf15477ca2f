/*
 * Wraps daily sport records in a DataBean. Each record gives a day, a ranking, a distance and a
 * step count, all as read-only text.
 */
package com.selrotix.badger.vip.model.bean;

import java.util.List;

/**
 * My daily sport records (mySport).
 */
public class SportBean {

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * nowDate is "MM-dd".
         */
        public static class ListBean {

            /**
             * With month and day only, nowDate carries no year, so records spanning a year end,
             * such as "12-31" and "01-01", cannot be ordered by it alone.
             */
            private String nowDate;
            private String ranking;
            private String km;
            private String step;

            public String getNowDate() {
                return nowDate;
            }

            public String getRanking() {
                return ranking;
            }

            public String getKm() {
                return km;
            }

            public String getStep() {
                return step;
            }
        }
    }
}
