package com.selrotix.badger.home.model;

import java.util.List;

/**
 * One bill entry (myBillsDetails, userKeepAccounts): text fields and its picture URLs.
 */
public class MyBillsDetailsBean {

    private List<String> img;
    private String matters;
    private String prices;
    private String times;

    public List<String> getImg() {
        return img;
    }

    public String getMatters() {
        return matters;
    }

    public String getPrices() {
        return prices;
    }

    public String getTimes() {
        return times;
    }
}
