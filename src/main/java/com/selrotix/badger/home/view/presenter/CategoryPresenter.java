/*
 * Requests merchant category data for one category id through CategoryModel and delivers it to the
 * ICategoryView given at construction.
 */
package com.selrotix.badger.home.view.presenter;

import com.selrotix.badger.home.model.ICategoryModel;
import com.selrotix.badger.home.model.bean.CategoryBean;
import com.selrotix.badger.home.model.impl.CategoryModel;
import com.selrotix.badger.home.view.ICategoryView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class CategoryPresenter {

    ICategoryModel mModel;
    ICategoryView mView;

    public CategoryPresenter(ICategoryView mView) {
        this.mView = mView;
    }

    public void merchantCategory(String categoryId){
        mModel = new CategoryModel();
        // The view's bindRecycler transformer wraps the request before subscribing, and the view
        // goes to BaseSubscriber as well as being used by the success listener.
        mModel.merchantCategory(categoryId).compose(mView.<CategoryBean.DataBean>bindRecycler()).subscribe(new BaseSubscriber<CategoryBean.DataBean>(new HttpOnNextListener<CategoryBean.DataBean>() {
            @Override
            public void onNext(CategoryBean.DataBean response) {
                // setData runs before loadingFinished, so the view already holds the new data when
                // it is told loading is over.
                mView.setData(response);
                mView.loadingFinished();
            }
        },mView));
    }
}
