/*
 * Describes one showing: pictures, name, price, time, venue, merchant phone, map position and a
 * body text, each read through a getter of DataBean. No field has a setter, so nothing changes
 * after the object is built.
 */
package com.selrotix.badger.home.model.bean;

import java.util.List;

/**
 * Detail of one film showing (movieIntroduce). The service hands out DataBean. text is HTML.
 */
public class FilmDetailsBean {

    public static class DataBean {

        private List<String> commodityImg;
        private String commodityName;
        private String price;
        private String time;
        private String address;
        private String merchantName;
        private String telephone;
        /**
         * Latitude and longitude come as text; a map point needs Double.parseDouble on each, which
         * throws NumberFormatException on "" and NullPointerException on null.
         */
        private String latitude;
        private String longitude;
        private String text;

        public List<String> getCommodityImg() {
            return commodityImg;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public String getPrice() {
            return price;
        }

        public String getTime() {
            return time;
        }

        public String getAddress() {
            return address;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getText() {
            return text;
        }
    }
}
