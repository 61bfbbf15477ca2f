/*
 * Loads the volunteer list and the help lists for a phone using two paging values, agoData and
 * neData, and passes each whole returned list to the view. It also sends like toggles, and their
 * success makes the view update. Every request runs on one model built in the constructor, passes
 * through the view's bindRecycler transformer, and goes into a BaseSubscriber that also receives
 * the view.
 */
package com.selrotix.badger.commonweal.presenter;

import com.selrotix.badger.commonweal.model.HelpShowBean;
import com.selrotix.badger.commonweal.model.VolunteerZyzBean;
import com.selrotix.badger.commonweal.model.impl.VolunteerModel;
import com.selrotix.badger.commonweal.view.VolunteerIView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class VolunteerPresenter {
    private VolunteerIView v;
    private VolunteerModel m;

    public VolunteerPresenter(VolunteerIView view) {
        this.v = view;
        this.m = new VolunteerModel();
    }

    /**
     * isRefresh chooses onFinishRefresh or onFinishLoad and is forwarded with the list. The finish
     * call always comes before the list is delivered.
     */
    public void getZYZData(String phone,String agoData,String neData,final boolean isRefresh) {
        m.volunteerShow(phone,agoData,neData).compose(v.<VolunteerZyzBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<VolunteerZyzBean>() {
                    @Override
                    public void onNext(VolunteerZyzBean volunteerZyzBean) {
                        if(isRefresh){
                            v.onFinishRefresh();
                        }else {
                            v.onFinishLoad();
                        }
                        v.onZyzNext(volunteerZyzBean.getList(),isRefresh);
                    }
                },v));
    }

    /**
     * Differs from getZYZData only in calling helpShow with an extra type and reporting through
     * onHelpNext.
     */
    public void getBZorQZData(String phone,String agoData,String neData,String type,final boolean isRefresh) {
        m.helpShow(phone,agoData,neData,type).compose(v.<HelpShowBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<HelpShowBean>() {
                    @Override
                    public void onNext(HelpShowBean helpShowBean) {
                        if(isRefresh){
                            v.onFinishRefresh();
                        }else {
                            v.onFinishLoad();
                        }
                        v.onHelpNext(helpShowBean.getList(),isRefresh);
                    }
                },v));
    }

    public void addOrCancelLike(String phone,String postId,String type){
        m.addOrCancelLike(phone,postId,type).compose(v.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        // Only the arrival of a response matters, and its body is ignored.
                        v.onViewChange();
                    }
                },v));
    }
}
