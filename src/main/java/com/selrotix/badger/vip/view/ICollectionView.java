/*
 * Declares a view contract whose collectionSuccess receives a message string.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.core.base.HttpView;

public interface ICollectionView extends HttpView {
    void collectionSuccess(String msg);
}
