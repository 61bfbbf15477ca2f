/*
 * Declares a view contract whose setData receives a whole CheckBean.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.core.base.HttpView;

public interface IMyReplyView extends HttpView {

    void setData(CheckBean data);
}
