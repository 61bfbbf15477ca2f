/*
 * Loads one page of the user's collected classes and hands the data bean to the collection view.
 * The model is created anew on each request. Its observable runs through the transformer the view
 * provides, and a BaseSubscriber built with both the listener and the view delivers the result.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.vip.model.IMyCollectionModel;
import com.selrotix.badger.vip.model.bean.CollectionClassBean;
import com.selrotix.badger.vip.model.impl.MyCollectionModel;
import com.selrotix.badger.vip.view.IMyCollectionView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class MyCollectionPresenter {

    IMyCollectionView mView;
    IMyCollectionModel mModel;
    public MyCollectionPresenter(IMyCollectionView view) {
        mView = view;
    }

    /**
     * pageNo and pageSize go to the model as strings, unchanged; no paging arithmetic happens
     * here.
     */
    public void myClassCollection(String userId, String pageNo,String pageSize){
        mModel = new MyCollectionModel();
        mModel.myClassCollection(userId, pageNo,pageSize)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber<CollectionClassBean.DataBean>(new HttpOnNextListener<CollectionClassBean.DataBean>() {
                    @Override
                    public void onNext(CollectionClassBean.DataBean bean) {
                        // The view gets the data before loading is marked finished.
                        mView.setData(bean);
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
