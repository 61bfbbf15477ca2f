/*
 * Builds a list of choices by feeding rows into the shared PopupRows helpers. column() makes the
 * container, and row() appends each option, putting a divider before every row after the first.
 * setUp() then installs the column as the popup's content. The listener field is read only when a
 * row is clicked, so it may be set after construction.
 */
package com.selrotix.badger.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

/**
 * 导航方式选择（从底部弹出）：0 百度地图，1 高德地图，最后一行“取消”。点任一行都会关闭弹窗，
 * 选了地图再回调它的位置。
 */
public class MapSelectedPopupWindow extends PopupWindow {

    private OnItemClickListener onItemClickListener;

    public MapSelectedPopupWindow(Context context) {
        super(context);
        LinearLayout column = PopupRows.column(context);
        String[] maps = {"百度地图", "高德地图"};
        for (int i = 0; i < maps.length; i++) {
            // A final copy of the loop index, which the anonymous listener needs; each row keeps
            // its own value, 0 or 1.
            final int position = i;
            PopupRows.row(column, maps[i], new View.OnClickListener() {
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
        PopupRows.row(column, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The popup is as wide as its parent; setUp makes the height wrap the three rows and
        // dividers.
        PopupRows.setUp(this, column, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
