/*
 * Callbacks for a detail screen: onNext delivers one RepRentOutDetailBean item with a flag;
 * onAdapter, onChangeView and two completion signals take no arguments.
 */
package com.selrotix.badger.commonweal.view;

import com.selrotix.badger.commonweal.model.RepRentOutDetailBean;
import com.selrotix.core.base.HttpView;

public interface RepRentOutDetailIView extends HttpView {
    void onAdapter();
    void onChangeView();
    void onFinishRefresh();
    void onFinishLoad();
    void onNext(RepRentOutDetailBean.ListBean listBean, boolean flag);
}
