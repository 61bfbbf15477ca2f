/*
 * Declares a merchant details lookup by combined coordinates, site id and user id.
 */
package com.selrotix.badger.home.model;

import rx.Observable;

public interface IRecommendMerchantDetailsModel {
    Observable merchantDetails(String longitude_latitude, String siteId, String userId);
}
