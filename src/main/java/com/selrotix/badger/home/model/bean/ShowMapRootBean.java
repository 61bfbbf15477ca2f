package com.selrotix.badger.home.model.bean;

/**
 * Answer of showMap. The service hands out DataBean; no caller reads a member yet.
 */
public class ShowMapRootBean {

    public static class DataBean {
    }
}
