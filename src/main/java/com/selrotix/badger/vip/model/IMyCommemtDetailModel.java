/*
 * Looks up one comment by its id alone, returning a raw Observable.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IMyCommemtDetailModel {
    Observable getCommentDetailData(String commentId);
}
