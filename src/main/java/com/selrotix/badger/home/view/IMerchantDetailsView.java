/*
 * Extends HttpView with one callback that hands the screen CommodityDetailsBean data to show.
 */
package com.selrotix.badger.home.view;

import com.selrotix.badger.home.model.bean.CommodityDetailsBean;
import com.selrotix.core.base.HttpView;

public interface IMerchantDetailsView extends HttpView {
    void setData(CommodityDetailsBean.DataBean data);
}
