/*
 * Holds three read-only strings, a title, content and a type, which stay null unless reflection
 * sets them.
 */
package com.selrotix.badger.find.model.bean;

/**
 * 个推透传消息内容
 */
public class PushBean {

    private String title;
    private String content;
    private String type;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }
}
