/*
 * Holds one vote's details and a list of options. Each UserListBean carries an id, name, count and
 * a mutable choice flag.
 */
package com.selrotix.badger.find.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 投票详情
 */
public class VoteDetailsBean {

    private String name;
    private String date;
    private String imgtext;
    private String status;
    private String userStatus;
    /**
     * Starts as an empty ArrayList, so getUserList is non-null unless reflection writes null into
     * it.
     */
    private List<UserListBean> userList = new ArrayList<>();

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public String getImgtext() {
        return imgtext;
    }

    public String getStatus() {
        return status;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }

    public static class UserListBean {

        private String id;
        private String name;
        private String count;
        /**
         * A primitive boolean, so it defaults to false and can never be null. setChoice is the
         * only setter in this file, so choice is the one field a caller can flip in place.
         */
        private boolean choice;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCount() {
            return count;
        }

        public boolean isChoice() {
            return choice;
        }

        public void setChoice(boolean choice) {
            this.choice = choice;
        }
    }
}
