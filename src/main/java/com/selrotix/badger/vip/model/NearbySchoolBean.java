/*
 * Holds a page as a getter-only list of school records whose fields are all strings.
 */
package com.selrotix.badger.vip.model;

import java.util.List;

/**
 * One page of nearby schools (nearbyMerchant type "1").
 */
public class NearbySchoolBean {

    /**
     * Null when not filled, as there is no initializer.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String address;
        private String id;
        private String img;
        private String introduce;
        private String schoolName;
        private String fans;
        /**
         * scores is text, so a rating display must parse it, and null or non-numeric text makes
         * Float.parseFloat throw.
         */
        private String scores;
        /**
         * distance comes as text, with no unit fixed here.
         */
        private String distance;

        public String getAddress() {
            return address;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getFans() {
            return fans;
        }

        public String getScores() {
            return scores;
        }

        public String getDistance() {
            return distance;
        }
    }
}
