/*
 * Extends HttpView with one callback, setQureyInfoData, that hands the screen QueryOtherPersonBean
 * data.
 */
package com.selrotix.badger.home.view;

import com.selrotix.badger.home.model.bean.QueryOtherPersonBean;
import com.selrotix.core.base.HttpView;

public interface IQueryOtherPersonView extends HttpView {
    void setQureyInfoData(QueryOtherPersonBean.DataBean data);
}
