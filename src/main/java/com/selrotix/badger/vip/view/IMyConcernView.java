/*
 * Declares a view contract whose setData receives a ConcernBean.DataBean.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.badger.vip.model.bean.ConcernBean;
import com.selrotix.core.base.HttpView;

public interface IMyConcernView extends HttpView {
    void setData(ConcernBean.DataBean data);
}
