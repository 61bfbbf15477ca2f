/*
 * An empty PopupWindow subclass whose only member is a one-method click callback interface.
 */
package com.selrotix.badger.view;

import android.view.View;
import android.widget.PopupWindow;

/**
 * 订单支付弹窗。只用作字段类型和它的点击回调接口，应用里没有创建它的地方。
 */
public class OrderPopupWindow extends PopupWindow {

    public interface OnItemClickListener {
        void setOnItemClick(View view);
    }
}
