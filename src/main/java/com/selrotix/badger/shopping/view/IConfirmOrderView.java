/*
 * View contract that receives a ConfirmOrderBean's DataBean through setData, on top of HttpView.
 */
package com.selrotix.badger.shopping.view;

import com.selrotix.badger.shopping.model.ConfirmOrderBean;
import com.selrotix.core.base.HttpView;

public interface IConfirmOrderView extends HttpView{
    void setData(ConfirmOrderBean.DataBean confirmOrderBean);
}
