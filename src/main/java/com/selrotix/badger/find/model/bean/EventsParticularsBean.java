/*
 * Keeps status and count as Strings and the list as plain strings; the list is null when absent.
 */
package com.selrotix.badger.find.model.bean;

import java.util.List;

/**
 * 活动详情（报名状态、成员头像）
 */
public class EventsParticularsBean {

    private String status;
    private String count;
    private List<String> list;

    public String getStatus() {
        return status;
    }

    public String getCount() {
        return count;
    }

    public List<String> getList() {
        return list;
    }
}
