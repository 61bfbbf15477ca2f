/*
 * Used by SportPresenter, which passes SportBean.DataBean to setData here.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.badger.vip.model.bean.SportBean;
import com.selrotix.core.base.HttpView;

public interface IMySprotView extends HttpView {

    void setData(SportBean.DataBean data);
}
