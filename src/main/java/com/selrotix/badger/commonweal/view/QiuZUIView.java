/*
 * Callbacks for a QiuZU list: onNext delivers items with a flag; two methods end load or refresh.
 */
package com.selrotix.badger.commonweal.view;

import com.selrotix.badger.commonweal.model.RepRentOutShowBean;
import com.selrotix.core.base.HttpView;

import java.util.List;

public interface QiuZUIView extends HttpView {
    void onNext(List<RepRentOutShowBean.ListBean> listBeans, boolean flag);
    void onFinishLoad();
    void onFinishRefresh();
}
