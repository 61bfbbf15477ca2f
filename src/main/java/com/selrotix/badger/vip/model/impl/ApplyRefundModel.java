/*
 * Files a refund request for an order. applyRefund passes all six arguments, in the same order, to
 * HttpManager's applicationForDrawback and returns that Observable without subscribing to it.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IApplyRefundModel;

import rx.Observable;

public class ApplyRefundModel implements IApplyRefundModel {
    @Override
    public Observable applyRefund(String userId, String orderNum, String reason, String serviceType, String refundCost, String refundDesc) {
        return HttpManager.getInstance().applicationForDrawback(userId, orderNum, reason, serviceType, refundCost, refundDesc);
    }
}
