/*
 * Plain holder for a result string and three id strings named qqId, sinaId and wechatId, each with
 * a getter and setter. Nothing is validated or derived, and every field is null until its setter
 * runs.
 */
package com.selrotix.badger.vip.model;

public class ShowTripartiteBindingBean {

    private String qqId;
    private String result;
    private String sinaId;
    private String wechatId;

    public String getQqId() {
        return qqId;
    }

    public void setQqId(String qqId) {
        this.qqId = qqId;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getSinaId() {
        return sinaId;
    }

    public void setSinaId(String sinaId) {
        this.sinaId = sinaId;
    }

    public String getWechatId() {
        return wechatId;
    }

    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }
}
