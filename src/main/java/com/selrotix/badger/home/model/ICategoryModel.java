/*
 * Declares a merchant category lookup by parent id, returning a raw Observable.
 */
package com.selrotix.badger.home.model;

import rx.Observable;

public interface ICategoryModel {
    Observable merchantCategory(String parentId);
}
