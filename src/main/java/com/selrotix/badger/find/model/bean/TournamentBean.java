/*
 * Wraps a list of tournament detail entries, each a set of read-only strings plus an image list.
 * Nothing here can be changed through the class's own methods.
 */
package com.selrotix.badger.find.model.bean;

import java.util.List;

/**
 * 赛事详情
 */
public class TournamentBean {

    /**
     * Uninitialised, so getTournamentDetail returns null when unset. get(0) then throws
     * NullPointerException, and on an empty list it throws IndexOutOfBoundsException.
     */
    private List<TournamentDetailBean> tournamentDetail;

    public List<TournamentDetailBean> getTournamentDetail() {
        return tournamentDetail;
    }

    public static class TournamentDetailBean {

        private List<String> img;
        private String tournamentName;
        private String priceOne;
        private String priceTwo;
        private String startTime;
        private String notice;
        private String address;
        /**
         * Shares its name with the outer list field but is a single string inside each entry,
         * separate from that list.
         */
        private String tournamentDetail;
        /**
         * Coordinates are strings. Double.parseDouble turns "30.5" into 30.5, throws
         * NumberFormatException on malformed text and throws NullPointerException on null.
         */
        private String latitude;
        private String longitude;
        private String telephone;

        public List<String> getImg() {
            return img;
        }

        public String getTournamentName() {
            return tournamentName;
        }

        public String getPriceOne() {
            return priceOne;
        }

        public String getPriceTwo() {
            return priceTwo;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getNotice() {
            return notice;
        }

        public String getAddress() {
            return address;
        }

        public String getTournamentDetail() {
            return tournamentDetail;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getTelephone() {
            return telephone;
        }
    }
}
