/*
 * Wraps one day's calendar data three levels deep: reason at the top, then result, then data with
 * the text fields. All fields are strings, read only through getters.
 */
package com.selrotix.badger.home.model;

/**
 * Calendar answer for one day, read with Gson from the almanac URL in MyTimeActivity. reason is
 * "Success" when result holds data.
 */
public class DayBean {

    private String reason;
    /**
     * Reaching the text needs getResult().getData(). Either step is null when it was not filled
     * in, so check reason before going deeper.
     */
    private ResultBean result;

    public String getReason() {
        return reason;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {

            /**
             * weekday, lunar, animalsYear, suit and avoid are all plain display text; none is
             * parsed here.
             */
            private String weekday;
            private String lunar;
            private String animalsYear;
            private String suit;
            private String avoid;

            public String getWeekday() {
                return weekday;
            }

            public String getLunar() {
                return lunar;
            }

            public String getAnimalsYear() {
                return animalsYear;
            }

            public String getSuit() {
                return suit;
            }

            public String getAvoid() {
                return avoid;
            }
        }
    }
}
