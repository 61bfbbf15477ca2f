/*
 * View contract for order confirmation: HttpView plus a callback that receives the order's data
 * bean.
 */
package com.selrotix.badger.find.view;

import com.selrotix.badger.find.model.bean.MatchConfirmOrderBean;
import com.selrotix.core.base.HttpView;

public interface IMatchConfirmView extends HttpView {
    void setData(MatchConfirmOrderBean.DataBean bean);
}
