/*
 * Declares a movie order confirmation taking showing, seats, activity and total price.
 */
package com.selrotix.badger.home.model;

import rx.Observable;

public interface IFilmConfirmOrderModel {
    Observable movieConfirmOrder(String movieShowingId, String selectedSeatObjStr, String activityChg, String totalPrice);
}
