/*
 * Holds a headline's content and collectState as two Strings, read through getters only.
 */
package com.selrotix.badger.find.model.bean;

/**
 * 头条详情
 */
public class HeadlineDetailByIdBean {

    private String content;
    private String collectState;

    public String getContent() {
        return content;
    }

    public String getCollectState() {
        return collectState;
    }
}
