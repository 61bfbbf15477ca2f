/*
 * Posts a reply to an evaluation: sendComment maps onto HttpManager's addChildEvaluate and keeps
 * evaluateId, userId, fkType and evaluateContent in the same order.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IMReplyModel;

import rx.Observable;

public class MReplyModel implements IMReplyModel {
    @Override
    public Observable sendComment(String evaluateId,String userId,String fkType,String evaluateContent) {
        return HttpManager.getInstance().addChildEvaluate(evaluateId,userId,fkType,evaluateContent);
    }
}
