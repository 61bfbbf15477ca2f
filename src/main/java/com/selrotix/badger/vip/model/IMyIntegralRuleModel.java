/*
 * integralRule is the only call here and takes no arguments at all.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IMyIntegralRuleModel {
    Observable integralRule();
}
