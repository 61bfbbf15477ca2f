/*
 * Fetches the rental home page in one request and passes the whole RentOutShowBean to the view.
 * The request is bound through the view's bindRecycler, with the view given to BaseSubscriber.
 */
package com.selrotix.badger.commonweal.presenter;

import com.selrotix.badger.commonweal.model.RentOutShowBean;
import com.selrotix.badger.commonweal.model.impl.LeaseModel;
import com.selrotix.badger.commonweal.view.LeaseView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

/**
 * 租赁首页：场地与器材各一组
 */
public class LeasePresenter {

    private LeaseView v;
    private LeaseModel m;

    public LeasePresenter(LeaseView v) {
        this.v = v;
        this.m = new LeaseModel();
    }

    /**
     * The overview shows the first page only: offset "0", page size "10", as the list screens use.
     */
    public void getData() {
        m.rentOutShow("0", "10").compose(v.<RentOutShowBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<RentOutShowBean>() {
                    @Override
                    public void onNext(RentOutShowBean rentOutShowBean) {
                        // There is no list unpacking or finish callback here, unlike the paged
                        // presenters; the view gets the bean as it arrived.
                        v.onNext(rentOutShowBean);
                    }
                }, v));
    }
}
