/*
 * Fetches the integral rules: it takes no arguments and returns HttpManager's integralRule
 * Observable directly.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IMyIntegralRuleModel;

import rx.Observable;

public class MyIntegralRuleModel implements IMyIntegralRuleModel {
    @Override
    public Observable integralRule() {
        return HttpManager.getInstance().integralRule();
    }
}
