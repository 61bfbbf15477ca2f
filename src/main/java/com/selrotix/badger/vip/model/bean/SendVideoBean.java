/*
 * Holds one page of the user's videos. Each row gives an id, a user name, an address, a comment
 * count, a name and an image, all as read-only text.
 */
package com.selrotix.badger.vip.model.bean;

import java.util.List;

/**
 * One page of my videos (myselfIssue type "1").
 */
public class SendVideoBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String userName;
        private String address;
        /**
         * commentCount is text here, unlike the int counts in SendClassBean; parse it before
         * arithmetic.
         */
        private String commentCount;
        private String name;
        private String img;

        public String getId() {
            return id;
        }

        public String getUserName() {
            return userName;
        }

        public String getAddress() {
            return address;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }
    }
}
