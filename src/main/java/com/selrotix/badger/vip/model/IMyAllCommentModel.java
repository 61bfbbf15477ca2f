/*
 * Paged comment query with a type filter; page and rows are Strings, so callers convert numbers
 * first.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IMyAllCommentModel {

    Observable getAllComment(String vvhyId,
                             String type,
                             String page,
                             String rows,
                             String token);

}
