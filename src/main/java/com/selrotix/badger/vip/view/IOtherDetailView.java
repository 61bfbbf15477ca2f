/*
 * Declares a view contract whose setData receives a whole OtherDetailBean.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.badger.vip.model.bean.OtherDetailBean;
import com.selrotix.core.base.HttpView;

public interface IOtherDetailView extends HttpView {

    void setData(OtherDetailBean data);
}
