/*
 * Loads the rental "see more" lists in two variants, each either unfiltered or filtered by state
 * and price. The two unfiltered loaders differ only in the type string, bean class and view
 * callback; the two filtered ones differ only in the mode string, bean class and callback. Every
 * success first ends the view's refresh or load-more indicator through the shared finish helper,
 * then passes the page's list together with isRefresh.
 */
package com.selrotix.badger.commonweal.presenter;

import com.selrotix.badger.commonweal.model.OneMoreShowBean1;
import com.selrotix.badger.commonweal.model.OneMoreShowBean2;
import com.selrotix.badger.commonweal.model.impl.LeaseMoreModel;
import com.selrotix.badger.commonweal.view.LeaseMoreIView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

/**
 * 租赁查看更多：教室与场地（oneMoreShow type "1"，areaConditionSelect mode "0"），
 * 器材工具（type "2"，mode "1"）
 */
public class LeaseMorePresenter {

    private LeaseMoreIView v;
    private LeaseMoreModel m;

    public LeaseMorePresenter(LeaseMoreIView v) {
        this.v = v;
        this.m = new LeaseMoreModel();
    }

    /**
     * Type "1" responses are typed as OneMoreShowBean1; the generics on bindRecycler and on the
     * listener must match what the model returns for that type.
     */
    public void getType1Bean(String total, String count, final boolean isRefresh) {
        m.oneMoreShow(total, count, "1").compose(v.<OneMoreShowBean1>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<OneMoreShowBean1>() {
                    @Override
                    public void onNext(OneMoreShowBean1 bean) {
                        finish(isRefresh);
                        v.oneMoreShow1(bean.getList(), isRefresh);
                    }
                }, v));
    }

    public void getType2Bean(String total, String count, final boolean isRefresh) {
        m.oneMoreShow(total, count, "2").compose(v.<OneMoreShowBean2>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<OneMoreShowBean2>() {
                    @Override
                    public void onNext(OneMoreShowBean2 bean) {
                        finish(isRefresh);
                        v.oneMoreShow2(bean.getList(), isRefresh);
                    }
                }, v));
    }

    /**
     * Same variant as getType1Bean but filtered by stateType and priceType. The fixed mode "0"
     * pairs with OneMoreShowBean1 and onStateNext1.
     */
    public void areaConditionSelect1(String total, String count, String stateType, String priceType, final boolean isRefresh) {
        m.areaConditionSelect(total, count, stateType, priceType, "0").compose(v.<OneMoreShowBean1>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<OneMoreShowBean1>() {
                    @Override
                    public void onNext(OneMoreShowBean1 bean) {
                        finish(isRefresh);
                        v.onStateNext1(bean.getList(), isRefresh);
                    }
                }, v));
    }

    public void areaConditionSelect2(String total, String count, String stateType, String priceType, final boolean isRefresh) {
        m.areaConditionSelect(total, count, stateType, priceType, "1").compose(v.<OneMoreShowBean2>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<OneMoreShowBean2>() {
                    @Override
                    public void onNext(OneMoreShowBean2 bean) {
                        finish(isRefresh);
                        v.onStateNext2(bean.getList(), isRefresh);
                    }
                }, v));
    }

    /**
     * Ends exactly one indicator: true calls onFinishRefresh and false calls onFinishLoad. Every
     * loader calls it before the list is delivered.
     */
    private void finish(boolean isRefresh) {
        if (isRefresh) {
            v.onFinishRefresh();
        } else {
            v.onFinishLoad();
        }
    }
}
