/*
 * Holds the user's own recruitment entries as a list. Each entry has an id, image, position, name,
 * pay, a label and a date, all as Strings that stay null unless filled from outside the class.
 */
package com.selrotix.badger.commonweal.model;

import java.util.List;

/**
 * 我的求职
 */
public class ShowMyRecruitmentBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * id is a String even where it looks numeric, so keep it as text when it is passed back to
         * request methods.
         */
        private String id;
        private String img;
        private String positions;
        private String name;
        private String compensation;
        private String label;
        /**
         * date is ready-made text; parse it before comparing or sorting entries.
         */
        private String date;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getPositions() {
            return positions;
        }

        public String getName() {
            return name;
        }

        public String getCompensation() {
            return compensation;
        }

        public String getLabel() {
            return label;
        }

        public String getDate() {
            return date;
        }
    }
}
