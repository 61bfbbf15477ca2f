/*
 * Declares a view contract whose modifyRefundApplyMoney receives a message string.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.core.base.HttpView;

public interface IModifyRefundApplyView extends HttpView {

    void modifyRefundApplyMoney(String msg);
}
