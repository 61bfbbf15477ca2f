/*
 * Callbacks for a lease listing with two parallel item types: oneMoreShow1 and onStateNext1 take
 * OneMoreShowBean1 items, oneMoreShow2 and onStateNext2 take OneMoreShowBean2 items, each with a
 * boolean, plus load and refresh completion signals.
 */
package com.selrotix.badger.commonweal.view;

import com.selrotix.badger.commonweal.model.OneMoreShowBean1;
import com.selrotix.badger.commonweal.model.OneMoreShowBean2;
import com.selrotix.core.base.HttpView;

import java.util.List;

public interface LeaseMoreIView extends HttpView {

    void oneMoreShow1(List<OneMoreShowBean1.ListBean> listBeans, boolean flag);


    void oneMoreShow2(List<OneMoreShowBean2.ListBean> listBeans, boolean flag);


    void onStateNext1(List<OneMoreShowBean1.ListBean> listBeans, boolean flag);


    void onStateNext2(List<OneMoreShowBean2.ListBean> listBeans, boolean flag);

    void onFinishLoad();

    void onFinishRefresh();
}
