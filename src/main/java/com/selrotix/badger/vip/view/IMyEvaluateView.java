/*
 * Declares a view contract whose setData receives an EvaluateBean.DataBean.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.badger.vip.model.bean.EvaluateBean;
import com.selrotix.core.base.HttpView;

public interface IMyEvaluateView extends HttpView {

    void setData(EvaluateBean.DataBean data);
}
