package com.selrotix.badger.vip.model.bean;

/**
 * Declared data type of IMyShareView. No caller reads any member of it.
 */
public class ShareBean {

    public static class DataBean {
    }
}
