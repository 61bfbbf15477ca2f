/*
 * Runs two skill-service queries, a filtered recommendation and a paged title search, and feeds
 * either result into the same ISkillServiceView. Each method builds its own model, wraps the
 * stream with the view's bindRecycler transformer and subscribes with a BaseSubscriber that also
 * receives the view.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.home.model.ISkillServiceModel;
import com.selrotix.badger.home.model.bean.SkillServiceBean;
import com.selrotix.badger.home.model.impl.SkillServiceModel;
import com.selrotix.badger.home.view.ISkillServiceView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class SkillServicePresenter {

    ISkillServiceView mView;
    ISkillServiceModel mModel;

    public SkillServicePresenter(ISkillServiceView view) {
        this.mView = view;
    }

    /**
     * 技能服务查询
     * @param identifier
     * @param memberId
     * @param serviceTypeId
     * @param serviceName
     * @param type
     * @param position
     */
    public void recommendSkillService(String identifier, String memberId, String serviceTypeId,
                                      String serviceName, String type, final int position) {
        // mModel is overwritten here and in skillTitleSelect, so it refers to whichever query ran
        // last.
        mModel = new SkillServiceModel();
        // Unlike the other presenters, the position is passed down to the model rather than kept
        // only for the callback.
        mModel.recommendSkillService(identifier, memberId, serviceTypeId, serviceName, type, position)
                .compose(mView.<SkillServiceBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber(
                        new HttpOnNextListener<SkillServiceBean.DataBean>() {
                            @Override
                            public void onNext(SkillServiceBean.DataBean data) {
                                // Both queries hand their DataBean to this same setData. The data
                                // alone does not say which query produced it.
                                mView.setData(data);
                                mView.loadingFinished();
                            }
                        }, mView));
    }

    /**
     * 服务列表搜索
     * @param identifier
     * @param pageNum
     * @param pageSize
     */
    public void skillTitleSelect(String identifier, String pageNum, String pageSize) {
        mModel = new SkillServiceModel();
        // pageNum and pageSize stay strings and are forwarded unparsed. For example "1" and "10"
        // go to the model exactly as given.
        mModel.skillTitleSelect(identifier, pageNum, pageSize)
                .compose(mView.<SkillServiceBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber(
                        new HttpOnNextListener<SkillServiceBean.DataBean>() {
                            @Override
                            public void onNext(SkillServiceBean.DataBean data) {
                                mView.setData(data);
                                mView.loadingFinished();
                            }
                        }, mView));
    }

}
