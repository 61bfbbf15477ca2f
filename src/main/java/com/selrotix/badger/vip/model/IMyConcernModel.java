/*
 * Pairs a paged myConcern query with cancelConcern; the cancel call also needs a token and a
 * source string, unlike the list query.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IMyConcernModel {
    /**
     *      --我的关注
     */
    Observable myConcern(String userId,
                         String page,
                         String pageSize);

    /*
    * 取消关注
    * */
    Observable cancelConcern(String userId,
                             String conCernId,
                             String token,
                             String source);
}
