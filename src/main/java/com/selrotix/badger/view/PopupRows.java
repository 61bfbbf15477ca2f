package com.selrotix.badger.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Content of the list popups in this package: a white column of centred text rows with thin lines
 * between them.
 */
final class PopupRows {

    private PopupRows() {
    }

    static LinearLayout column(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(0xFFFFFFFF);
        return column;
    }

    /** Adds a row; a null listener makes it plain text (a title). */
    static TextView row(LinearLayout column, String text, View.OnClickListener listener) {
        Context context = column.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        if (column.getChildCount() > 0) {
            View line = new View(context);
            line.setBackgroundColor(0xFFE5E5E5);
            column.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    Math.max(1, (int) (density / 2))));
        }
        TextView row = new TextView(context);
        row.setText(text);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        row.setTextColor(listener != null ? 0xFF333333 : 0xFF999999);
        row.setGravity(Gravity.CENTER);
        int padV = (int) (13 * density);
        int padH = (int) (20 * density);
        row.setPadding(padH, padV, padH, padV);
        row.setOnClickListener(listener);
        column.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    /** Puts content in the popup: focusable, closed by a touch outside or the back key. */
    static void setUp(PopupWindow popup, View content, int width) {
        popup.setContentView(content);
        popup.setWidth(width);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
        popup.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }
}
