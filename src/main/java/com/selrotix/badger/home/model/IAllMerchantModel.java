/*
 * Declares a merchant listing query taking region, type, sort, coordinates and page number.
 */
package com.selrotix.badger.home.model;

import rx.Observable;

public interface IAllMerchantModel {
    Observable allMerchant(String region, String movieTypeId,
                           String sortType, String longitude,
                           String latitude, String pageNum);
}
