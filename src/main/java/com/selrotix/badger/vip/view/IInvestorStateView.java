/*
 * Declares a view contract whose showResult receives a whole CheckBean.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.core.base.HttpView;

public interface IInvestorStateView extends HttpView {
    void showResult(CheckBean result);
}
