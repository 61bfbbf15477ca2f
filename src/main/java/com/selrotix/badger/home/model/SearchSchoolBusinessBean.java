/*
 * Holds search results in list. Schools and merchants share one row type, so every field is a
 * string.
 */
package com.selrotix.badger.home.model;

import java.util.List;

/**
 * Schools and merchants found by searchSchoolBusiness. scores is rating text; merchantStatus
 * "0" opens the flagship detail.
 */
public class SearchSchoolBusinessBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String name;
        private String img;
        private String introduce;
        private String address;
        /**
         * distance is text, so sorting or comparing by it needs parsing first.
         */
        private String distance;
        /**
         * The fan count is text too.
         */
        private String fansCount;
        private String scores;
        /**
         * merchantStatus and merchantType are separate codes; only merchantStatus is tied to the
         * detail screen in the note above.
         */
        private String merchantStatus;
        private String merchantType;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getAddress() {
            return address;
        }

        public String getDistance() {
            return distance;
        }

        public String getFansCount() {
            return fansCount;
        }

        public String getScores() {
            return scores;
        }

        public String getMerchantStatus() {
            return merchantStatus;
        }

        public String getMerchantType() {
            return merchantType;
        }
    }
}
