/*
 * Extends HttpView with one callback that hands the screen AllMerchantBean data to show.
 */
package com.selrotix.badger.home.view;

import com.selrotix.badger.home.model.bean.AllMerchantBean;
import com.selrotix.core.base.HttpView;

public interface IAllMerchantView extends HttpView {
    void setData(AllMerchantBean.DataBean data);
}
