/*
 * Forwards longitude and latitude, as strings and in that order, to HttpManager's
 * entertainmentMore and returns its untyped Observable.
 */
package com.selrotix.badger.home.model.impl;

import com.selrotix.badger.home.model.IEntertainmentModel;
import com.selrotix.badger.http.HttpManager;

import rx.Observable;

public class EntertainmentModel implements IEntertainmentModel {
    @Override
    public Observable entertainmentMore(String longitude,String latitude) {
        return HttpManager.getInstance().entertainmentMore(longitude,latitude);
    }
}
