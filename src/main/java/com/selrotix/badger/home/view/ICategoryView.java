/*
 * Extends HttpView with one callback that hands the screen CategoryBean data to show.
 */
package com.selrotix.badger.home.view;

import com.selrotix.badger.home.model.bean.CategoryBean;
import com.selrotix.core.base.HttpView;

public interface ICategoryView extends HttpView {
    void setData(CategoryBean.DataBean data);
}
