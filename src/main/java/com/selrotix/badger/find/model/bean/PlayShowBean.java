/*
 * Holds a response made of a result string and a list of tournament entries. Each
 * TournamentListBean keeps its fields as plain strings, including the start time, both prices and
 * the week, so no parsing or checking happens here. The getters return the stored references as
 * they are, and any field not yet set is null.
 */
package com.selrotix.badger.find.model.bean;

import java.util.List;

public class PlayShowBean {

    private String result;
    /**
     * Null until it is set; callers that iterate it should check for null first.
     */
    private List<TournamentListBean> tournamentList;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by this bean.
     */
    public List<TournamentListBean> getTournamentList() {
        return tournamentList;
    }

    public void setTournamentList(List<TournamentListBean> tournamentList) {
        this.tournamentList = tournamentList;
    }

    /**
     * A static nested class, so it can be created without a PlayShowBean instance.
     */
    public static class TournamentListBean {

        private String startTime;
        /**
         * Kept as a string, so a caller must parse it before any arithmetic; the same holds for
         * priceTwo.
         */
        private String priceOne;
        /**
         * A string id, not a number, so any comparison with it has to use equals.
         */
        private String tournamentId;
        private String priceTwo;
        private String img;
        private String merchantName;
        private String tournamentName;
        /**
         * Stored as given, with no check against a set of allowed values.
         */
        private String week;

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getPriceOne() {
            return priceOne;
        }

        public void setPriceOne(String priceOne) {
            this.priceOne = priceOne;
        }

        public String getTournamentId() {
            return tournamentId;
        }

        public void setTournamentId(String tournamentId) {
            this.tournamentId = tournamentId;
        }

        public String getPriceTwo() {
            return priceTwo;
        }

        public void setPriceTwo(String priceTwo) {
            this.priceTwo = priceTwo;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public String getTournamentName() {
            return tournamentName;
        }

        public void setTournamentName(String tournamentName) {
            this.tournamentName = tournamentName;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }
    }
}
