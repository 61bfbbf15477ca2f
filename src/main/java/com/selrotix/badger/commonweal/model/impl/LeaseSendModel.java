/*
 * Publishes new listings by forwarding a form's fields, all Strings and all by position, to
 * HttpManager. addRentOut serves rent-out posts, and the same HttpManager.addRentOut is also
 * called by SeekingModel with "2" and empty strings. addExchangeSpaceCommodity serves
 * exchange-space items. Both return a raw Observable.
 */
package com.selrotix.badger.commonweal.model.impl;

import com.selrotix.badger.http.HttpManager;

import rx.Observable;

/**
 * 发布出租、闲置交换、跳蚤市场
 */
public class LeaseSendModel {

    /**
     * Sixteen String parameters are forwarded in exactly this order. A swapped pair, such as price
     * and cashPledgeMoney, still compiles and sends wrong data.
     */
    public Observable addRentOut(String issueType, String issueUserId, String introduce, String type,
                                 String commodityName, String price, String oneDate, String cashPledge,
                                 String cashPledgeMoney, String district, String street, String linkmanName,
                                 String linkmanPhone, String img, String area, String newOld) {
        return HttpManager.getInstance().addRentOut(issueType, issueUserId, introduce, type, commodityName, price,
                oneDate, cashPledge, cashPledgeMoney, district, street, linkmanName, linkmanPhone, img, area, newOld);
    }

    /**
     * Ten String parameters reach HttpManager in the same order they arrive. Unlike addRentOut,
     * this takes a single address instead of district and street.
     */
    public Observable addExchangeSpaceCommodity(String issueUserId, String spaceType, String commodityName, String price,
                                                String newOld, String address, String linkmanName, String linkmanPhone,
                                                String commodityIntroduce, String commodityImg) {
        return HttpManager.getInstance().addExchangeSpaceCommodity(issueUserId, spaceType, commodityName, price,
                newOld, address, linkmanName, linkmanPhone, commodityIntroduce, commodityImg);
    }
}
