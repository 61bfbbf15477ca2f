/*
 * A flat record of three string fields with getters only, filled by code that writes private
 * fields directly.
 */
package com.selrotix.badger.vip.model;

/**
 * Another user's public profile (userInfo).
 */
public class UserInfoBean {

    private String account;
    private String userImg;
    private String userName;

    public String getAccount() {
        return account;
    }

    public String getUserImg() {
        return userImg;
    }

    public String getUserName() {
        return userName;
    }
}
