/*
 * sendComment takes a commentId, user id, content and token, all Strings, returning a raw
 * Observable.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IMReplyModel {

    Observable sendComment(String userId,
                           String commentId,
                           String content,
                           String token);


}
