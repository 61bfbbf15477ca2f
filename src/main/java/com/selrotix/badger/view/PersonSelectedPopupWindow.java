/*
 * Built the same way as the other PopupRows list popups, but with only two options and no cancel
 * row. Besides a row tap, the popup closes on a touch outside it or on the back key, which setUp
 * enables.
 */
package com.selrotix.badger.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

/**
 * 上课人选择（在输入框下方弹出）：0 本人，1 其他人。点一行关闭弹窗并回调它的位置。
 */
public class PersonSelectedPopupWindow extends PopupWindow {

    private OnItemClickListener onItemClickListener;

    public PersonSelectedPopupWindow(Context context) {
        super(context);
        LinearLayout column = PopupRows.column(context);
        String[] persons = {"本人", "其他人"};
        for (int i = 0; i < persons.length; i++) {
            final int position = i;
            PopupRows.row(column, persons[i], new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup is closed before the callback, and it is closed even when no
                    // listener is set.
                    dismiss();
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
        }
        // WRAP_CONTENT width: the popup is as wide as its widest row plus the 20 dp side padding
        // that row() adds.
        PopupRows.setUp(this, column, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
