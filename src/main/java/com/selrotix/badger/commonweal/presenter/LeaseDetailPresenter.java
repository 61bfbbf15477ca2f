/*
 * Sends the detail-screen requests for an exchange or flea-market item and for a rental offer,
 * plus the collect, follow, comment, like and report actions. Every method builds its request from
 * LeaseDetailModel, binds it through the view's bindRecycler and subscribes a BaseSubscriber that
 * is also given the view; only the success path is written here. Detail results go to the refresh
 * or rent-out callbacks. The collect, follow, comment and like actions all end in the same
 * onViewChange call, and a report shows a fixed message.
 */
package com.selrotix.badger.commonweal.presenter;

import com.selrotix.badger.commonweal.model.LeaseDetailBean;
import com.selrotix.badger.commonweal.model.RentOutDetailBean1;
import com.selrotix.badger.commonweal.model.RentOutDetailBean2;
import com.selrotix.badger.commonweal.model.impl.LeaseDetailModel;
import com.selrotix.badger.commonweal.view.LeaseDetailIView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

/**
 * 交换空间/跳蚤市场商品详情与出租详情，以及收藏、关注、评论、点赞、举报
 */
public class LeaseDetailPresenter {

    private LeaseDetailIView v;
    private LeaseDetailModel m;

    public LeaseDetailPresenter(LeaseDetailIView v) {
        this.v = v;
        this.m = new LeaseDetailModel();
    }

    /**
     * Only the first list entry is shown, so the response list must not be empty.
     */
    public void exchangeSpaceDetail(String commodityId, String total, String count, String userId) {
        m.exchangeSpaceDetail(commodityId, total, count, userId).compose(v.<LeaseDetailBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<LeaseDetailBean>() {
                    @Override
                    public void onNext(LeaseDetailBean leaseDetailBean) {
                        // Only element 0 reaches refreshXzView; any further entries in the list
                        // are ignored.
                        v.refreshXzView(leaseDetailBean.getList().get(0));
                    }
                }, v));
    }

    /**
     * type "1" (classroom/venue) yields RentOutDetailBean1, any other type RentOutDetailBean2, as
     * HttpManager.rentOutDetail picks the service method by type.
     */
    public void rentOutDetail(String total, String count, String userId, String rentOutId, final String type) {
        // The raw HttpOnNextListener receives a plain Object, so the cast below must match the
        // bean class the request produced for this type value; a mismatch throws
        // ClassCastException at runtime.
        m.rentOutDetail(total, count, userId, rentOutId, type).compose(v.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        // type is compared with type.equals, so a null type throws
                        // NullPointerException here; callers must always pass a value.
                        if (type.equals("1")) {
                            v.getRentOutDetail1((RentOutDetailBean1) o);
                        } else {
                            v.getRentOutDetail2((RentOutDetailBean2) o);
                        }
                    }
                }, v));
    }

    /**
     * The response body is not read; success alone triggers onViewChange, the same callback used
     * by the attention, evaluation and like actions.
     */
    public void addOrCancelCollect(String userId, String collectType, String collectId) {
        m.addOrCancelCollect(userId, collectType, collectId).compose(v.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        v.onViewChange();
                    }
                }, v));
    }

    /**
     * attentionState is forwarded as given; whether the call adds or cancels is decided by the
     * values sent, not by any branch here.
     */
    public void addOrCancelAttention(String attentionType, String attentionState, String userId, String attentionId) {
        m.addOrCancelAttention(attentionType, attentionState, userId, attentionId).compose(v.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        v.onViewChange();
                    }
                }, v));
    }

    public void addEvaluateTop(String commodityId, String content, String type, String userId) {
        m.addEvaluateTop(commodityId, content, type, userId).compose(v.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        v.onViewChange();
                    }
                }, v));
    }

    /**
     * likeState is passed through unchanged, and the result is only used to signal onViewChange.
     */
    public void addOrCancelLike(String userId, String evaluateId, String likeState) {
        m.addOrCancelLike(userId, evaluateId, likeState).compose(v.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        v.onViewChange();
                    }
                }, v));
    }

    /**
     * On success the view shows a fixed report-success message; the response content is never
     * inspected.
     */
    public void someReport(String userId, String evaluateId, String type, String reportContent) {
        m.someReport(userId, evaluateId, type, reportContent).compose(v.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        v.showMsg("举报成功");
                    }
                }, v));
    }
}
