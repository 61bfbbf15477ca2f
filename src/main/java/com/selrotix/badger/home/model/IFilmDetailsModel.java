/*
 * Declares a movie introduction lookup by showing id and a combined coordinate string.
 */
package com.selrotix.badger.home.model;

import rx.Observable;

public interface IFilmDetailsModel {
    Observable movieIntroduce(String movieShowingId, String longitude_latitude);
}
