package com.selrotix.badger.vip.model.bean;

/**
 * One recharge record: how it was paid, when, and the amount.
 */
public class RechargeDetailBean {

    private String way;
    private String time;
    private String money;

    public RechargeDetailBean(String way, String time, String money) {
        this.way = way;
        this.time = time;
        this.money = money;
    }
}
