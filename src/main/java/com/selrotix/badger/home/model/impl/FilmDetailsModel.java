/*
 * Delegates to the shared HttpManager's movieIntroduce with movieId and userId unchanged,
 * returning its untyped Observable for the caller to subscribe to.
 */
package com.selrotix.badger.home.model.impl;

import com.selrotix.badger.home.model.IFilmDetailsModel;
import com.selrotix.badger.http.HttpManager;

import rx.Observable;

public class FilmDetailsModel implements IFilmDetailsModel {
    @Override
    public Observable movieIntroduce(String movieId, String userId) {
        return HttpManager.getInstance().movieIntroduce(movieId, userId);
    }
}
