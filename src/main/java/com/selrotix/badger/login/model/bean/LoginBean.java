package com.selrotix.badger.login.model.bean;

/**
 * Answer of phoneLogin: the signed-in user.
 */
public class LoginBean {

    private UserBean user;

    public UserBean getUser() {
        return user;
    }
}
