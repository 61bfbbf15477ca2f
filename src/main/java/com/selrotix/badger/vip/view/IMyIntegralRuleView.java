/*
 * Declares a view contract whose setData receives an IntegralRuleBean.DataBean.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.badger.vip.model.bean.IntegralRuleBean;
import com.selrotix.core.base.HttpView;

public interface IMyIntegralRuleView extends HttpView {

    void setData(IntegralRuleBean.DataBean data);
}
