package com.selrotix.badger.home.model.bean;

/**
 * RongCloud token of the user (giveToken).
 */
public class TokenBean {

    private String token;

    public String getToken() {
        return token;
    }
}
