/*
 * Extends HttpView with one callback, setGoodsDetailsData, that hands the screen GoodsDetailsBean
 * data.
 */
package com.selrotix.badger.home.view;

import com.selrotix.badger.home.model.bean.GoodsDetailsBean;
import com.selrotix.core.base.HttpView;

public interface IGoodsDetialView extends HttpView {
    void setGoodsDetailsData(GoodsDetailsBean.DataBean data);
}
