/*
 * Passes cinemaId, userId, longitude and latitude in the same order to the shared HttpManager's
 * cinemaDetails and returns its untyped Observable unchanged.
 */
package com.selrotix.badger.home.model.impl;

import com.selrotix.badger.home.model.IGolddreamCinemaModel;
import com.selrotix.badger.http.HttpManager;

import rx.Observable;

public class GolddreamCinemaModel implements IGolddreamCinemaModel {
    @Override
    public Observable cinemaDetails(String cinemaId, String userId, String longitude, String latitude) {

        return HttpManager.getInstance().cinemaDetails(cinemaId, userId, longitude, latitude);
    }
}
