/*
 * Holds signed-up users as id, name and image strings; there are no setters or constructor to
 * assign them.
 */
package com.selrotix.badger.find.model.bean;

import java.util.List;

/**
 * 活动全部报名成员
 */
public class AllEventsUserBean {

    /**
     * Null unless filled, so check it before iterating.
     */
    private List<UserListBean> userList;

    public List<UserListBean> getUserList() {
        return userList;
    }

    public static class UserListBean {

        private String id;
        private String name;
        private String img;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }
    }
}
