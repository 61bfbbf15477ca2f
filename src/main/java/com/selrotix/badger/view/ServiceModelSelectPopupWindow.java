/*
 * Builds one row per entry in models, plus a cancel row. Each model row closes the popup and
 * reports its index in models. Cancel only closes it.
 */
package com.selrotix.badger.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.util.List;

/**
 * 发布身份选择（从底部弹出）：每个选项一行，最后一行“取消”。点选项关闭弹窗并回调它的位置。
 */
public class ServiceModelSelectPopupWindow extends PopupWindow {

    private OnItemPositionClickListener onItemPositionClickListener;

    public ServiceModelSelectPopupWindow(Context context, List<String> models) {
        super(context);
        LinearLayout column = PopupRows.column(context);
        // models must not be null. An empty list gives a popup with only the cancel row.
        for (int i = 0; i < models.size(); i++) {
            // The row's index in models; it is captured so the click reports it.
            final int position = i;
            PopupRows.row(column, models.get(i), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup is closed before the callback, and it is closed even when no
                    // listener is set.
                    dismiss();
                    if (onItemPositionClickListener != null) {
                        onItemPositionClickListener.onItemClick(position);
                    }
                }
            });
        }
        PopupRows.row(column, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Full parent width; the height wraps all the rows.
        PopupRows.setUp(this, column, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void setOnItemPositionClickListener(OnItemPositionClickListener onItemPositionClickListener) {
        this.onItemPositionClickListener = onItemPositionClickListener;
    }

    public interface OnItemPositionClickListener {
        void onItemClick(int position);
    }
}
