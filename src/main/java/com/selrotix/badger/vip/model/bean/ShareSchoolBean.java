/*
 * Holds one page of the user's shared schools. Unlike most beans here, it has setters for the list
 * and for nearly every row field. A page can therefore be assembled in memory: create ListBean
 * objects, set their fields, then pass the list to setList.
 */
package com.selrotix.badger.vip.model.bean;

import java.util.List;

/**
 * One page of my shared schools (myselfShare type "2"); the nearby list is copied into the same
 * rows.
 */
public class ShareSchoolBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the given list as is, so later changes to that list show through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * scores may be null; when set it is numeric text.
     */
    public static class ListBean {

        private String id;
        /**
         * shareId has a getter only, so rows assembled through the setters leave it null.
         */
        private String shareId;
        private String name;
        /**
         * Check scores for null before parsing, because Float.parseFloat(null) throws
         * NullPointerException.
         */
        private String scores;
        /**
         * Its accessors are getdistance and setdistance, with a lower-case d; call them by exactly
         * these names.
         */
        private String distance;
        private String fansCount;
        private String address;
        private String introduce;
        private String img;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getShareId() {
            return shareId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getScores() {
            return scores;
        }

        public void setScores(String scores) {
            this.scores = scores;
        }

        public String getdistance() {
            return distance;
        }

        public void setdistance(String distance) {
            this.distance = distance;
        }

        public String getFansCount() {
            return fansCount;
        }

        public void setFansCount(String fansCount) {
            this.fansCount = fansCount;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
