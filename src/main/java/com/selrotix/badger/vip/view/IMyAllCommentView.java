/*
 * Declares a view contract whose setData receives an AllCommentBean.DataBean.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.badger.vip.model.bean.AllCommentBean;
import com.selrotix.core.base.HttpView;

public interface IMyAllCommentView extends HttpView{

    void setData(AllCommentBean.DataBean data);
}
