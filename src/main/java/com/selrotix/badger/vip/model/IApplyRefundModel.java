/*
 * Refund request contract taking six Strings; price is text and imgs is a single String, so
 * callers format both.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IApplyRefundModel {

    Observable applyRefund(String orderId,
                           String userId,
                           String price,
                           String content,
                           String explain,
                           String imgs);
}
