/*
 * Two raw Observable calls: bindThird takes an openId and type, bindStatus only the user.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IBindThirdModel {

    Observable bindThird(String userId,
                         String openId, String type);


    Observable bindStatus(String userId);
}
