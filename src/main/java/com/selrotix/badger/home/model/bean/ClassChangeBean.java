/*
 * Holds the choice lists a course screen works from: DataBean wraps a list of time slots, each
 * slot carries its own list of class hours, and both levels add a boolean the client flips to mark
 * a pick. Every other field is text or a list with a getter only, so it keeps whatever it held
 * when the object was built.
 */
package com.selrotix.badger.home.model.bean;

import java.util.List;

/**
 * Time slots and class hours of a course (classChange). The service hands out DataBean. The two
 * selected flags are set on the client only.
 */
public class ClassChangeBean {

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String quantumId;
            private String time;
            /**
             * Both counts are text, e.g. "3" and "20"; comparing them needs Integer.parseInt,
             * which throws NumberFormatException for null or for text such as "".
             */
            private String applyCount;
            private String sumCount;
            private List<HourListBean> hourList;
            /**
             * A primitive boolean, so it is false on every slot until setTimeIsSeclected(true) is
             * called; nothing in this class clears the flag on other slots when one is set.
             */
            private boolean timeIsSeclected;

            public String getQuantumId() {
                return quantumId;
            }

            public String getTime() {
                return time;
            }

            public String getApplyCount() {
                return applyCount;
            }

            public String getSumCount() {
                return sumCount;
            }

            public List<HourListBean> getHourList() {
                return hourList;
            }

            public boolean getTimeIsSeclected() {
                return timeIsSeclected;
            }

            public void setTimeIsSeclected(boolean timeIsSeclected) {
                this.timeIsSeclected = timeIsSeclected;
            }

            public static class HourListBean {

                private String hourId;
                private String classHour;
                private String editPrice;
                /**
                 * Like the slot flag, this defaults to false and changes on each hour row only
                 * through setHourIsSelected.
                 */
                private boolean hourIsSelected;

                public String getHourId() {
                    return hourId;
                }

                public String getClassHour() {
                    return classHour;
                }

                public String getEditPrice() {
                    return editPrice;
                }

                public boolean getHourIsSelected() {
                    return hourIsSelected;
                }

                public void setHourIsSelected(boolean hourIsSelected) {
                    this.hourIsSelected = hourIsSelected;
                }
            }
        }
    }
}
