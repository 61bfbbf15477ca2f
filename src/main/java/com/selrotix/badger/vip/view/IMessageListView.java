/*
 * Declares a view contract whose setData receives a List of MessageBean entries.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.badger.vip.model.bean.MessageBean;
import com.selrotix.core.base.HttpView;

import java.util.List;

public interface IMessageListView extends HttpView {
    void setData(List<MessageBean> data);
}
