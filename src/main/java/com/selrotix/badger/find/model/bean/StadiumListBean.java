/*
 * Wraps a list of venue entries, each with an id, name, prices, address, acreage and image as
 * read-only strings.
 */
package com.selrotix.badger.find.model.bean;

import java.util.List;

/**
 * 场馆列表
 */
public class StadiumListBean {

    /**
     * Left uninitialised, so getList returns null if the list was never filled; guard before
     * iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String name;
        /**
         * prices and acreage are text, not numbers, so parse them before comparing.
         */
        private String prices;
        private String address;
        private String acreage;
        private String img;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPrices() {
            return prices;
        }

        public String getAddress() {
            return address;
        }

        public String getAcreage() {
            return acreage;
        }

        public String getImg() {
            return img;
        }
    }
}
