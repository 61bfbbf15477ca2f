/*
 * Builds a popup list with one row per condition string. Tapping a row dismisses the popup and
 * reports conditionType with the row's index, so one listener can serve several filter columns.
 */
package com.selrotix.badger.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.util.List;

/**
 * 筛选条件下拉列表（在筛选栏下方弹出）：每个条件一行。点一行关闭弹窗，并回调构造时传入的
 * conditionType 和该行的位置。
 */
public class ConditionPopupWindow extends PopupWindow {

    private OnItemClickListener onItemClickListener;

    public ConditionPopupWindow(Context context, List<String> conditions, final int conditionType) {
        super(context);
        LinearLayout column = PopupRows.column(context);
        for (int i = 0; i < conditions.size(); i++) {
            // Copied into a final local, so each click handler keeps its own row index.
            final int index = i;
            PopupRows.row(column, conditions.get(i), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    // Without a listener, a tap only closes the list.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(conditionType, index);
                    }
                }
            });
        }
        PopupRows.setUp(this, column, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int conditionType, int index);
    }
}
