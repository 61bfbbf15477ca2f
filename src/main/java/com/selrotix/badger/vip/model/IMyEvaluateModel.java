/*
 * Lists a user's evaluations page by page, and evaluate submits remarkContent against the ordeId
 * given.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IMyEvaluateModel {

    Observable myEvaluate(String userId,
                          String page,
                          String pageSize);
    Observable evaluate(String userId,
                        String ordeId,
                        String remarkContent);
}
