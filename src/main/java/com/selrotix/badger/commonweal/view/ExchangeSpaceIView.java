/*
 * Callbacks for an exchange-space list: onNext delivers items, a flag and a space type; two
 * methods end load or refresh.
 */
package com.selrotix.badger.commonweal.view;

import com.selrotix.badger.commonweal.model.ExchangeSpaceShowBean;
import com.selrotix.core.base.HttpView;

import java.util.List;

public interface ExchangeSpaceIView extends HttpView {

    void onNext(List<ExchangeSpaceShowBean.ListBean> appointmentList, boolean flag, String spaceType);

    void onLoadFinish();

    void onRefreshFinish();
}
