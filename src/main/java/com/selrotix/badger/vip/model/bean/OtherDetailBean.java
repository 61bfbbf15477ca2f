package com.selrotix.badger.vip.model.bean;

/**
 * About-us and agreement text (aboutWe, otherDetail). content is HTML for the agreement.
 */
public class OtherDetailBean {

    private String content;
    private String version;
    private String cMessage;
    private String eMessage;

    public String getContent() {
        return content;
    }

    public String getVersion() {
        return version;
    }

    public String getCMessage() {
        return cMessage;
    }

    public String getEMessage() {
        return eMessage;
    }
}
