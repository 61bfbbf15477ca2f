/*
 * Fetches comment detail data by handing the single pageInfo string to HttpManager's
 * getCommentDetailData and returning the Observable it produces.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IMyCommemtDetailModel;

import rx.Observable;

public class MyCommemtDetailModel implements IMyCommemtDetailModel {
    @Override
    public Observable getCommentDetailData(String pageInfo) {
        return HttpManager.getInstance().getCommentDetailData(pageInfo);
    }
}
