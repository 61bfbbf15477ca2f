/*
 * Extends HttpView with one callback that hands the screen EntertainmentBean data to show.
 */
package com.selrotix.badger.home.view;

import com.selrotix.badger.home.model.bean.EntertainmentBean;
import com.selrotix.core.base.HttpView;

public interface IEntertainmentView extends HttpView {
    void setData(EntertainmentBean.DataBean data);
}
