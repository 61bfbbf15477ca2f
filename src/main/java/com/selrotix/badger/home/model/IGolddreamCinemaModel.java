/*
 * Declares a paged cinema details call with sort type and combined coordinates.
 */
package com.selrotix.badger.home.model;

import rx.Observable;

public interface IGolddreamCinemaModel {
    Observable cinemaDetails(String cinemaId ,String sortType , String longitude_latitude ,  String pageNum);
}
