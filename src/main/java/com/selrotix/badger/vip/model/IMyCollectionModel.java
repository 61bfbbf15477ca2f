/*
 * Two paged queries, collection and myClassCollection, with identical user, page and pageSize
 * String parameters, each returning a raw rx Observable.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IMyCollectionModel {
    /**
     *      我的收藏-列表
     */
    Observable collection(String userId,
                          String page,
                          String pageSize);

    /**
     *      我的收藏-列表
     */
    Observable myClassCollection(String userId,
                                 String page,
                                 String pageSize);
}
