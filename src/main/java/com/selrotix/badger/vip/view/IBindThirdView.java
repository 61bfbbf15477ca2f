/*
 * Declares two callbacks: bindSuccess takes a message, thirdStatus takes BindBean.DataBean.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.badger.vip.model.bean.BindBean;
import com.selrotix.core.base.HttpView;

public interface IBindThirdView extends HttpView {

    void bindSuccess(String msg);

    void thirdStatus(BindBean.DataBean data);
}
