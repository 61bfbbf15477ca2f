/*
 * Builds a one-row popup with PopupRows, removes the row's padding, and gives both the row and the
 * window the caller's pixel height.
 */
package com.selrotix.badger.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

/**
 * 评论的“举报”小菜单：width x height 大小的一行“举报”，点它调用传入的 listener（由调用方关闭弹窗）。
 */
public class PeportPopupWindow extends PopupWindow {

    public PeportPopupWindow(Context context, View.OnClickListener onClickListener, int width, int height) {
        super(context);
        LinearLayout column = PopupRows.column(context);
        PopupRows.row(column, "举报", onClickListener).setPadding(0, 0, 0, 0);
        // Child 0 is the row: the column was empty, so row() added no divider before it.
        column.getChildAt(0).getLayoutParams().height = height;
        PopupRows.setUp(this, column, width);
        // Replaces the WRAP_CONTENT height that setUp just set.
        setHeight(height);
    }
}
