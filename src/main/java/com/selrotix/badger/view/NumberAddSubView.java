/*
 * Lays out three bordered cells side by side and keeps the count in one field, value. The two
 * click handlers change value, write it into the middle cell, and only then tell the listener. The
 * class has no getter or setter for value, so callers learn it only through the callbacks.
 */
package com.selrotix.badger.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 数量加减控件：[-] 数量 [+]，数量从 1 开始，最少为 1。点 + 或 - 改变数量后回调新的数量；
 * 数量为 1 时点 - 不变也不回调。
 */
public class NumberAddSubView extends LinearLayout {

    /**
     * Starts at 1. Only the minus handler's value > 1 guard keeps it from going lower.
     */
    private int value = 1;
    private final TextView valueTv;
    private OnButtonClickListenter onButtonClickListenter;

    public NumberAddSubView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // cell() appends to this layout, so the order of these three calls is the on-screen order.
        final TextView subTv = cell(context, "-");
        valueTv = cell(context, String.valueOf(value));
        final TextView addTv = cell(context, "+");
        subTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // At 1 the tap does nothing, with no change and no callback; at 2 it drops to 1
                // and reports 1.
                if (value > 1) {
                    value--;
                    valueTv.setText(String.valueOf(value));
                    if (onButtonClickListenter != null) {
                        onButtonClickListenter.onButtonSubClick(v, value);
                    }
                }
            }
        });
        addTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no upper limit here: each tap adds one and reports the new count, e.g.
                // 1 becomes 2.
                value++;
                valueTv.setText(String.valueOf(value));
                if (onButtonClickListenter != null) {
                    onButtonClickListenter.onButtonAddClick(v, value);
                }
            }
        });
    }

    /**
     * Makes one fixed-size cell with a white fill and a grey border and appends it to this layout.
     * It returns the cell so the constructor can attach a click handler to it.
     */
    private TextView cell(Context context, String text) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setTextColor(0xFF333333);
        tv.setGravity(Gravity.CENTER);
        GradientDrawable border = new GradientDrawable();
        border.setColor(0xFFFFFFFF);
        // The border is one dp wide but never under 1 px: density 0.75 gives 1 px and density 3
        // gives 3 px.
        border.setStroke((int) Math.max(1, density), 0xFFCCCCCC);
        tv.setBackgroundDrawable(border);
        // 40 x 30 dp converted to pixels and truncated: at density 2.0 the cell is 80 x 60 px, and
        // at 1.5 it is 60 x 45 px.
        addView(tv, new LayoutParams((int) (40 * density), (int) (30 * density)));
        return tv;
    }

    public void setOnButtonClickListenter(OnButtonClickListenter onButtonClickListenter) {
        this.onButtonClickListenter = onButtonClickListenter;
    }

    public interface OnButtonClickListenter {
        void onButtonAddClick(View view, int value);

        void onButtonSubClick(View view, int value);
    }
}
