/*
 * Builds a column whose first row is a grey, untappable title, followed by six tappable rows.
 * Unlike the other list popups, a tap here never dismisses the popup. The listener type is
 * borrowed from MapSelectedPopupWindow.
 */
package com.selrotix.badger.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

/**
 * 举报原因选择（从底部弹出）。第 0 行是标题“举报”，第 1-5 行是原因：1 无意义内容、2 色情暴力、
 * 3 广告灌水、4 其他原因、5 政治反动，第 6 行“取消”。点 1-6 行回调该行的位置；弹窗由调用方关闭
 * （取消时，或举报成功后）。
 */
public class ReportPop extends PopupWindow {

    private MapSelectedPopupWindow.OnItemClickListener onItemClickListener;

    public ReportPop(Context context) {
        super(context);
        LinearLayout column = PopupRows.column(context);
        // A null listener makes this row plain grey text with no click handler.
        PopupRows.row(column, "举报", null);
        // The last entry is an ordinary row: tapping it reports 6 and does not close the popup.
        String[] rows = {"无意义内容", "色情暴力", "广告灌水", "其他原因", "政治反动", "取消"};
        for (int i = 0; i < rows.length; i++) {
            // Shifted by one to skip the title row, so the reported number matches the row's place
            // in the column (1 to 6).
            final int position = i + 1;
            PopupRows.row(column, rows[i], new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
        }
        PopupRows.setUp(this, column, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void setOnItemClickListener(MapSelectedPopupWindow.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
