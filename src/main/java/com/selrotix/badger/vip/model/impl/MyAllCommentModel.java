/*
 * Loads one page of comments filtered by organization, child type, module type and user,
 * delegating directly to HttpManager's getAllComment with the arguments in the same order.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IMyAllCommentModel;

import rx.Observable;

public class MyAllCommentModel implements IMyAllCommentModel {
    @Override
    public Observable getAllComment(String orgId, String childType, String moduleType, String userId, String page) {
        return HttpManager.getInstance().getAllComment(orgId,childType,moduleType,userId,page);
    }
}
