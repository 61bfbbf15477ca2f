/*
 * Declares a view contract whose setData receives a CollectionClassBean.DataBean.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.badger.vip.model.bean.CollectionClassBean;
import com.selrotix.core.base.HttpView;

public interface IMyCollectionView extends HttpView {

    void setData(CollectionClassBean.DataBean data);
}
