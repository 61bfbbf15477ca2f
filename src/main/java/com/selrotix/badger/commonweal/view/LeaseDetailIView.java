/*
 * Callbacks for a lease detail screen: refreshXzView takes a list item, two methods take the two
 * rent-out detail responses, and three signal refresh end, load end or a view change.
 */
package com.selrotix.badger.commonweal.view;

import com.selrotix.badger.commonweal.model.LeaseDetailBean;
import com.selrotix.badger.commonweal.model.RentOutDetailBean1;
import com.selrotix.badger.commonweal.model.RentOutDetailBean2;
import com.selrotix.core.base.HttpView;

public interface LeaseDetailIView extends HttpView {

    void refreshXzView(LeaseDetailBean.ListBean listBean);

    void onFinishRefresh();

    void onFinishLoad();
    
    void getRentOutDetail1(RentOutDetailBean1 respBean);

    void getRentOutDetail2(RentOutDetailBean2 respBean);
    
    void onViewChange();
}
