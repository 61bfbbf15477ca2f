/*
 * Passes type straight to the shared HttpManager's merchantCategory and returns the untyped
 * Observable it produces.
 */
package com.selrotix.badger.home.model.impl;

import com.selrotix.badger.home.model.ICategoryModel;
import com.selrotix.badger.http.HttpManager;

import rx.Observable;

public class CategoryModel implements ICategoryModel {
    @Override
    public Observable merchantCategory(String type) {
        return HttpManager.getInstance().merchantCategory(type);
    }
}
