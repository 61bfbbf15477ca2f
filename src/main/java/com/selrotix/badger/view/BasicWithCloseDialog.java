/*
 * Extends BasicDialog's builder by overriding its header hook to add a centred title and a
 * top-right close button that dismisses the dialog; the outer class only holds the builder.
 */
package com.selrotix.badger.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 带标题和右上角关闭按钮（×）的确认对话框，其余与 {@link BasicDialog} 相同；create() 得到的就是
 * BasicDialog。
 */
public class BasicWithCloseDialog {

    private BasicWithCloseDialog() {
    }

    public static class Builder extends BasicDialog.Builder {
        /**
         * A null title leaves the title view empty but still present, so its top padding remains.
         */
        private String title;

        public Builder(Context context) {
            super(context);
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        @Override
        void addHeader(final BasicDialog dialog, LinearLayout card) {
            FrameLayout header = new FrameLayout(context);
            TextView titleTv = new TextView(context);
            titleTv.setText(title);
            titleTv.setTextColor(0xFF333333);
            titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            titleTv.setGravity(Gravity.CENTER);
            // The 40 dp side padding keeps the centred title clear of the close button in the
            // corner.
            titleTv.setPadding(dp(40), dp(16), dp(40), 0);
            header.addView(titleTv, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView close = new TextView(context);
            close.setText("×");
            close.setTextColor(0xFF999999);
            close.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            close.setPadding(dp(12), dp(4), dp(12), dp(4));
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses directly, without calling either button's listener.
                    dialog.dismiss();
                }
            });
            // Added after the title, so in the FrameLayout it is drawn on top and receives taps at
            // the top right.
            header.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
            card.addView(header);
        }
    }
}
