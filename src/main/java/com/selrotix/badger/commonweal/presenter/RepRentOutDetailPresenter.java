/*
 * Connects the rent-out detail screen to its model. Each method starts one request on a model
 * built in the constructor, passes it through the view's bindRecycler transformer, and subscribes
 * with a BaseSubscriber that also receives the view. Success handlers only call back into the
 * view. The detail load reports which kind of finish to show. The collect, attention and like
 * toggles ask the view to change its state, the report shows a message, and the evaluation asks
 * the view to update its adapter.
 */
package com.selrotix.badger.commonweal.presenter;

import com.selrotix.badger.commonweal.model.RepRentOutDetailBean;
import com.selrotix.badger.commonweal.model.impl.RepRentOutDetailModel;
import com.selrotix.badger.commonweal.view.RepRentOutDetailIView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class RepRentOutDetailPresenter {

    private RepRentOutDetailIView v;
    private RepRentOutDetailModel m;

    public RepRentOutDetailPresenter(RepRentOutDetailIView v) {
        this.v = v;
        this.m = new RepRentOutDetailModel();
    }

    /**
     * agoRank and newRank go to the model unchanged. isRefresh is final because the anonymous
     * listener reads it, and it chooses between onFinishRefresh and onFinishLoad.
     */
    public void getData(String phone,String postId,String agoRank,String newRank,final boolean isRefresh){
        m.repRentOutDetail(phone,postId,agoRank,newRank).compose(v.<RepRentOutDetailBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<RepRentOutDetailBean>() {
                    @Override
                    public void onNext(RepRentOutDetailBean repRentOutDetailBean) {
                        // The finish callback runs before the empty check, so the view's refresh
                        // or load state ends even when no entry arrives.
                        if(isRefresh){
                            v.onFinishRefresh();
                        }else {
                            v.onFinishLoad();
                        }
                        // Only the first list entry is used; an empty response list hands
                        // nothing to the view.
                        if(repRentOutDetailBean.getList().isEmpty()){
                            return;
                        }
                        // isRefresh is passed along with the entry so the view can tell which kind
                        // of request produced it.
                        v.onNext(repRentOutDetailBean.getList().get(0),isRefresh);
                    }
                },v));
    }

    /**
     * All three toggle methods pass type straight to the model. The response body is ignored, and
     * its arrival alone triggers onChangeView.
     */
    public void addOrCancelCollect(String isuserId,String postId,String type){
        m.addOrCancelCollect(isuserId,postId,type).compose(v.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        v.onChangeView();
                    }
                },v));
    }

    public void addOrCancelAttention(String beuserId,String isuserId,String postId,String type){
        m.addOrCancelAttention(beuserId,isuserId,postId,type).compose(v.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        v.onChangeView();
                    }
                },v));
    }

    public void addOrCancelLike(String phone,String postId,String type){
        m.addOrCancelLike(phone,postId,type).compose(v.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        v.onChangeView();
                    }
                },v));
    }

    public void someReport(String userId,String reportUserId,String postId
            ,String reportReason){
        m.someReport(userId,reportUserId,postId,reportReason).compose(v.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        // On success a fixed confirmation text is shown, and nothing from the
                        // response is used.
                        v.showMsg("举报成功");
                    }
                },v));
    }


    public void addEvaluateTop(String phone, String postId, String content, String grade) {
        m.addEvaluateTop(phone,postId,content,grade).compose(v.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        // Unlike the toggles, a posted evaluation triggers onAdapter rather than
                        // onChangeView.
                        v.onAdapter();
                    }
                },v));

    }
}
