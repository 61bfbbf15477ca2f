/*
 * Contract for fetching commodity details by id as an untyped Observable.
 */
package com.selrotix.badger.home.model.impl;

import rx.Observable;

public interface IMerchantDetailsModel {
    Observable commodityDetails(String commodityId);
}
