/*
 * Holds the current user's company profile: a status flag plus name, logo, scale, nature,
 * industry, address, phone and synopsis. Every field is a String that stays null unless filled
 * from outside the class.
 */
package com.selrotix.badger.commonweal.model;

/**
 * 我的公司信息（status：0 未填写，1 已填写）
 */
public class ShowMyCompanyBean {

    /**
     * status is a String, so test it with equals("1") and not with a numeric comparison. Other
     * fields may be null when it signals no data.
     */
    private String status;
    private String name;
    private String logo;
    private String scale;
    private String nature;
    private String industry;
    private String address;
    private String phone;
    private String synopsis;

    public String getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getScale() {
        return scale;
    }

    public String getNature() {
        return nature;
    }

    public String getIndustry() {
        return industry;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getSynopsis() {
        return synopsis;
    }
}
