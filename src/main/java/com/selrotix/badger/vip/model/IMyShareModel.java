/*
 * Paged myShare listing plus share, keyed by a single ordeId String.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IMyShareModel {
    /**
     *      我的分享
     */
    Observable myShare(String userId,
                       String page,
                       String pageSize);

    Observable share(String ordeId);
}
