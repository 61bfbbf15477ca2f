/*
 * Extends HttpView with one callback that hands the screen RecommendMerchantDetailsBean data to
 * show.
 */
package com.selrotix.badger.home.view;

import com.selrotix.badger.home.model.bean.RecommendMerchantDetailsBean;
import com.selrotix.core.base.HttpView;

public interface IRecommendMerchantDetailsView extends HttpView {
    void setData(RecommendMerchantDetailsBean.DataBean data);
}
