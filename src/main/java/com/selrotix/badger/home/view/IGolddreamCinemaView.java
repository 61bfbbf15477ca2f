/*
 * Extends HttpView with one callback that hands the screen GolddreamCinemaBean data to show.
 */
package com.selrotix.badger.home.view;

import com.selrotix.badger.home.model.bean.GolddreamCinemaBean;
import com.selrotix.core.base.HttpView;

public interface IGolddreamCinemaView extends HttpView {
    void setData(GolddreamCinemaBean.DataBean data);
}
