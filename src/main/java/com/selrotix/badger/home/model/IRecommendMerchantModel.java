/*
 * Declares a paged recommended merchant listing filtered by distance and split longitude and
 * latitude.
 */
package com.selrotix.badger.home.model;

import rx.Observable;

public interface IRecommendMerchantModel {
    Observable recommendMerchant(String distance, String longitude,
                                 String latitude, String pageNum);
}
