/*
 * Describes one cinema, with its contact details and map position, and the showings held in
 * DataBean.list. Each showing names the film, its picture, its begin and end time, its languages
 * and its price, and carries two ids, commodityId and quantumId. Every member has only a getter.
 */
package com.selrotix.badger.home.model.bean;

import java.util.List;

/**
 * A cinema and its films for one day (cinemaDetails). The service hands out DataBean.
 */
public class GolddreamCinemaBean {

    public static class DataBean {

        private String name;
        private String img;
        private String address;
        private String telephone;
        private String latitude;
        private String longitude;
        /**
         * Showings keep the order the list was filled in; nothing here sorts them by beginTime.
         */
        private List<ListBean> list;

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getAddress() {
            return address;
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

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String commodityId;
            private String quantumId;
            private String commodityName;
            private String commodityImg;
            /**
             * beginTime and endTime are text, so string comparison orders them by time only when
             * both share one fixed-width format: "09:30" sorts before "10:00", but "9:30" sorts
             * after it.
             */
            private String beginTime;
            private String endTime;
            private String languages;
            private String editPrice;

            public String getCommodityId() {
                return commodityId;
            }

            public String getQuantumId() {
                return quantumId;
            }

            public String getCommodityName() {
                return commodityName;
            }

            public String getCommodityImg() {
                return commodityImg;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getLanguages() {
                return languages;
            }

            public String getEditPrice() {
                return editPrice;
            }
        }
    }
}
