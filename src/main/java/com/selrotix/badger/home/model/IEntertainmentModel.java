/*
 * Declares a paged entertainment listing call taking a page number and longitude.
 */
package com.selrotix.badger.home.model;

import rx.Observable;

public interface IEntertainmentModel {
    Observable entertainmentMore(String pageNum, String longitude);
}
