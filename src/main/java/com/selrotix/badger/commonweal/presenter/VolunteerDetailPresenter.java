/*
 * Drives the volunteer and help detail screens. Detail loads fetch one post by id with two paging
 * values and hand the first entry of the returned list to the view. Collect, attention, like and
 * evaluation requests only trigger onViewChange. Every request goes through a model built in the
 * constructor, the view's bindRecycler transformer, and a BaseSubscriber that also receives the
 * view.
 */
package com.selrotix.badger.commonweal.presenter;

import com.selrotix.badger.commonweal.model.HelpDetailBean;
import com.selrotix.badger.commonweal.model.VolunteerDetailBean;
import com.selrotix.badger.commonweal.model.impl.VolunteerDetailModel;
import com.selrotix.badger.commonweal.view.VolunteerDetailIView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class VolunteerDetailPresenter {

    private VolunteerDetailIView v;
    /**
     * The model is created once per presenter and shared by every request it sends.
     */
    private VolunteerDetailModel m;
    public VolunteerDetailPresenter(VolunteerDetailIView view) {
        this.v = view;
        this.m = new VolunteerDetailModel();
    }

    /**
     * agoData and neData are forwarded as given. isRefresh selects which finish callback the view
     * gets and is passed on with the entry.
     */
    public void getVolunteerDetail(String phone ,String postId,String agoData,String neData,final boolean isRefresh){
        m.volunteerDetail(phone,postId,agoData,neData).compose(v.<VolunteerDetailBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<VolunteerDetailBean>() {
                    @Override
                    public void onNext(VolunteerDetailBean volunteerDetailBean) {
                        // The finish callback is issued before the entry is read, so the view ends
                        // its refresh or load state first.
                        if(isRefresh){
                            v.onFinishRefresh();
                        }else {
                            v.onFinishLoad();
                        }
                        // Only the first element of the response list reaches the view.
                        v.onVolunteerDetailNext(volunteerDetailBean.getList().get(0),isRefresh);
                    }
                },v));
    }

    /**
     * Follows the same flow as getVolunteerDetail, but calls the help-detail request, which also
     * carries a type, and delivers the result to onHelpDetailNext.
     */
    public void getHelpDetail(String phone ,String postId,String agoData,String neData,String type,final boolean isRefresh){
        m.helpDetail(phone,postId,agoData,neData,type).compose(v.<HelpDetailBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<HelpDetailBean>() {
                    @Override
                    public void onNext(HelpDetailBean volunteerDetailBean) {
                        if(isRefresh){
                            v.onFinishRefresh();
                        }else {
                            v.onFinishLoad();
                        }
                        v.onHelpDetailNext(volunteerDetailBean.getList().get(0),isRefresh);
                    }
                },v));
    }

    /**
     * Each toggle forwards type unchanged, and the response body is not read.
     */
    public void addOrCancelCollect(String isuserId,String postId,String type){
        m.addOrCancelCollect(isuserId,postId,type).compose(v.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        v.onViewChange();
                    }
                },v));
    }

    /**
     * The parameter order here is userId, postId, isuserId, type, and the model receives them in
     * that same order.
     */
    public void addOrCancelAttention(String userId,String postId,String isuserId,String type){
        m.addOrCancelAttention(userId,postId,isuserId,type).compose(v.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        v.onViewChange();
                    }
                },v));
    }

    public void addOrCancelLike(String isuserId,String postId,String type){
        m.addOrCancelLike(isuserId,postId,type).compose(v.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        v.onViewChange();

                    }
                },v));
    }

    public void someReport(String userId,String reportUserId,String postId
            ,String reportReason) {
        m.someReport(userId,reportUserId,postId,reportReason).compose(v.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {

                    }
                },v));
    }

    /**
     * A posted evaluation is handled like the toggles, with onViewChange.
     */
    public void addEvaluateTop(String phone,String postId,String content,String grade){
        m.addEvaluateTop(phone,postId,content,grade).compose(v.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        v.onViewChange();
                    }
                },v));

    }
}
