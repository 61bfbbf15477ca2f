/*
 * Builds a column of five reason rows and a cancel row with PopupRows. Every tap closes the popup,
 * but only the reason rows call the listener, passing the reason text and its index into reasons.
 */
package com.selrotix.badger.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

/**
 * 举报原因选择（从底部弹出）：第 0-4 行是原因（无意义内容、色情暴力、广告灌水、其他原因、政治反动），
 * 最后一行“取消”。点原因关闭弹窗并回调原因文字和它的位置（从 0 开始）。
 */
public class ReportPopupWindow extends PopupWindow {

    private OnReportItemClickListener onReportItemClickListener;

    public ReportPopupWindow(Context context) {
        super(context);
        LinearLayout column = PopupRows.column(context);
        // final so the click handlers can read reasons[position] when they run.
        final String[] reasons = {"无意义内容", "色情暴力", "广告灌水", "其他原因", "政治反动"};
        for (int i = 0; i < reasons.length; i++) {
            final int position = i;
            PopupRows.row(column, reasons[i], new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup is closed before the callback, and it is closed even when no
                    // listener is set.
                    dismiss();
                    if (onReportItemClickListener != null) {
                        onReportItemClickListener.onClick(reasons[position], position);
                    }
                }
            });
        }
        // Cancel only closes the popup and calls no listener.
        PopupRows.row(column, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Full parent width; the height wraps the six rows.
        PopupRows.setUp(this, column, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void setOnReportItemClickListener(OnReportItemClickListener onReportItemClickListener) {
        this.onReportItemClickListener = onReportItemClickListener;
    }

    public interface OnReportItemClickListener {
        void onClick(String reason, int position);
    }
}
