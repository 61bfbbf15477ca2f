/*
 * Holds one venue's details as read-only strings plus an image list. There are no setters, so
 * outside code cannot set the values except by reflection, and otherwise they stay null.
 */
package com.selrotix.badger.find.model.bean;

import java.util.List;

/**
 * 场馆详情
 */
public class StadiumParticularsBean {

    private String name;
    private String time;
    private String acreage;
    private String form;
    private String address;
    private String text;
    private String prices;
    /**
     * collectStatus is a string, not a boolean, so checks must compare its text. It has no setter,
     * so a toggled value cannot be stored back here.
     */
    private String collectStatus;
    private List<String> img;
    private String telephone;

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public String getAcreage() {
        return acreage;
    }

    public String getForm() {
        return form;
    }

    public String getAddress() {
        return address;
    }

    public String getText() {
        return text;
    }

    public String getPrices() {
        return prices;
    }

    public String getCollectStatus() {
        return collectStatus;
    }

    public List<String> getImg() {
        return img;
    }

    public String getTelephone() {
        return telephone;
    }
}
