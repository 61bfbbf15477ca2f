/*
 * Sends a classification id, a skill and service info through MySkillServiceModel.addMySkill and
 * passes the returned DataBean to an IMySkillServiceView.
 */
package com.selrotix.badger.home.view.presenter;

import com.selrotix.badger.home.model.IMySkillServiceModel;
import com.selrotix.badger.home.model.bean.SkillServiceBean;
import com.selrotix.badger.home.model.impl.MySkillServiceModel;
import com.selrotix.badger.home.view.IMySkillServiceView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class MySkillServicePresenter {

    IMySkillServiceModel mModel;
    IMySkillServiceView mView;

    public MySkillServicePresenter(IMySkillServiceView mView) {
        this.mView = mView;
    }

    /**
     * The method is named mySkillService, but it calls addMySkill with its three arguments
     * unchanged. The response goes through the view's bindRecycler transformer. On success setData
     * receives the SkillServiceBean.DataBean before loadingFinished.
     */
    public void mySkillService(String classficationId, String skill, String expertServiceInfo){
        mModel = new MySkillServiceModel();
        mModel.addMySkill(classficationId, skill, expertServiceInfo).compose(mView.<SkillServiceBean.DataBean>bindRecycler()).subscribe(new BaseSubscriber<SkillServiceBean.DataBean>(new HttpOnNextListener<SkillServiceBean.DataBean>() {
            @Override
            public void onNext(SkillServiceBean.DataBean response) {
                mView.setData(response);
                mView.loadingFinished();
            }
        },mView));
    }
}
