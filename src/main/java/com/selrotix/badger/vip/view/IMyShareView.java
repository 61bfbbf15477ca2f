/*
 * Declares a view contract whose setData receives ShareBean.DataBean.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.badger.vip.model.bean.ShareBean;
import com.selrotix.core.base.HttpView;

public interface IMyShareView extends HttpView {

    void setData(ShareBean.DataBean data);
}
