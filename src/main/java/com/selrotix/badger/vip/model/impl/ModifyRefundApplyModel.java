/*
 * Requests the refund price for an order by passing its order number to HttpManager's
 * returnRefundPrice and returning that Observable.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IModifyRefundApplyModel;

import rx.Observable;

public class ModifyRefundApplyModel implements IModifyRefundApplyModel {
    @Override
    public Observable returnRefundPrice(String orderNum) {
        return HttpManager.getInstance().returnRefundPrice(orderNum);
    }
}
