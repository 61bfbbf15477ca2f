/*
 * Declares a view contract whose setData receives a CommentDetailBean.DataBean.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.badger.vip.model.bean.CommentDetailBean;
import com.selrotix.core.base.HttpView;

public interface IMyCommemtDetailView extends HttpView {

    void setData(CommentDetailBean.DataBean data);
}
