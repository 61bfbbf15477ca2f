/*
 * Holds a page as a getter-only list of records, each with four strings and an image list.
 */
package com.selrotix.badger.vip.model.bean;

import java.util.List;

/**
 * One page of collected help requests (myCollection type "16").
 */
public class CollectBZBean {

    /**
     * Null until filled, as there is no initializer.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String userImg;
        private String userName;
        private String introduce;
        /**
         * imgList may be null as well as empty, so check both before reading the first image.
         */
        private List<String> imgList;

        public String getId() {
            return id;
        }

        public String getUserImg() {
            return userImg;
        }

        public String getUserName() {
            return userName;
        }

        public String getIntroduce() {
            return introduce;
        }

        public List<String> getImgList() {
            return imgList;
        }
    }
}
