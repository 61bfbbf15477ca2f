/*
 * Extends HttpView with one callback, setClassChangeData, that hands the screen ClassChangeBean
 * data.
 */
package com.selrotix.badger.home.view;

import com.selrotix.badger.home.model.bean.ClassChangeBean;
import com.selrotix.core.base.HttpView;

public interface IMyClassChangeView extends HttpView {
    void setClassChangeData(ClassChangeBean.DataBean data);
}
