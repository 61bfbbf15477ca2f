/*
 * Loads the points rules through MyIntegralRuleModel, with no parameters, and shows them on an
 * IMyIntegralRuleView.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.vip.model.IMyIntegralRuleModel;
import com.selrotix.badger.vip.model.bean.IntegralRuleBean;
import com.selrotix.badger.vip.model.impl.MyIntegralRuleModel;
import com.selrotix.badger.vip.view.IMyIntegralRuleView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

/**
 * 积分规则
 */

public class IntegralRulePresenter {
    IMyIntegralRuleView mView;
    IMyIntegralRuleModel mModel;

    public IntegralRulePresenter(IMyIntegralRuleView mView) {
        this.mView = mView;
    }

    /**
     * Builds a new model on each call and runs the request through the view's transformer and a
     * BaseSubscriber that holds the view; on success the DataBean goes to setData before
     * loadingFinished.
     */
    public void integralRule() {
        mModel = new MyIntegralRuleModel();
        mModel.integralRule()
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<IntegralRuleBean.DataBean>() {
                    @Override
                    public void onNext(IntegralRuleBean.DataBean model) {
                        mView.setData(model);
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
