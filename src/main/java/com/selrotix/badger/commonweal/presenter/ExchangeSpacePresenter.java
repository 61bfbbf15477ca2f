/*
 * Loads one page of exchange-space listings for a view. The model's request is bound through the
 * view's bindRecycler and subscribed with a BaseSubscriber that is also handed the view. On
 * success the view first gets its refresh or load-more finish call, then the list.
 */
package com.selrotix.badger.commonweal.presenter;

import com.selrotix.badger.commonweal.model.ExchangeSpaceShowBean;
import com.selrotix.badger.commonweal.model.impl.ExchangeSpaceModel;
import com.selrotix.badger.commonweal.view.ExchangeSpaceIView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

/**
 * 交换空间列表：spaceType "1" 闲置交换，"2" 跳蚤市场
 */
public class ExchangeSpacePresenter {

    private ExchangeSpaceIView v;
    private ExchangeSpaceModel m;

    public ExchangeSpacePresenter(ExchangeSpaceIView v) {
        this.v = v;
        this.m = new ExchangeSpaceModel();
    }

    /**
     * spaceType and isRefresh are final because the anonymous listener reads them when the
     * response arrives. spaceType is handed back with the list so the view can tell which space
     * the items were requested for.
     */
    public void getDataForNet(final String spaceType, String total, String count, final boolean isRefresh) {
        m.exchangeSpaceShow(spaceType, total, count).compose(v.<ExchangeSpaceShowBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<ExchangeSpaceShowBean>() {
                    @Override
                    public void onNext(ExchangeSpaceShowBean exchangeSpaceShowBean) {
                        if (isRefresh) {
                            v.onRefreshFinish();
                        } else {
                            v.onLoadFinish();
                        }
                        v.onNext(exchangeSpaceShowBean.getList(), isRefresh, spaceType);
                    }
                }, v));
    }
}
