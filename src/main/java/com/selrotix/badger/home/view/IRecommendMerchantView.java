/*
 * Extends HttpView with one callback taking the whole RecommendSchoolBean plus a start string
 * passed alongside it.
 */
package com.selrotix.badger.home.view;

import com.selrotix.badger.home.model.bean.RecommendSchoolBean;
import com.selrotix.core.base.HttpView;

public interface IRecommendMerchantView extends HttpView {
    void setData(RecommendSchoolBean data, String start);
}
