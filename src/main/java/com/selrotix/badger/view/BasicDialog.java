/*
 * Builds a rounded white confirmation dialog in code, with no layout file. A Builder collects the
 * message, button texts, listeners and an optional text colour, and create() stacks them
 * vertically as header, message, divider and a row of buttons. The header step is an empty hook
 * that subclass builders override. The negative button is added first so it sits on the left, and
 * each button takes an equal share of the row.
 */
package com.selrotix.badger.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 确认对话框：一段提示文字，下面是“取消”（negative，左）和“确定”（positive，右）两个按钮。
 * 点按钮只回调对应的 listener（调用方自己 dismiss）；没设 listener 的按钮点了直接关闭。
 * 没设文字的按钮不显示。
 */
public class BasicDialog extends Dialog {

    /**
     * Package-private: outside this package, a dialog is obtained only from a Builder's create().
     */
    BasicDialog(Context context) {
        super(context);
        // Must run before setContentView in create(), because window features cannot be requested
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static class Builder {
        /**
         * Package-visible together with density, so subclass builders in this package can use them
         * in addHeader and dp().
         */
        final Context context;
        final float density;
        private String message;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        /**
         * When null, each button keeps its own default colour; when set, it must be a string
         * Color.parseColor accepts, or create() throws IllegalArgumentException.
         */
        private String textColor;

        public Builder(Context context) {
            this.context = context;
            this.density = context.getResources().getDisplayMetrics().density;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        /**
         * @param color colour of both button texts, e.g. "#d53434"
         */
        public Builder setTextColor(String color) {
            this.textColor = color;
            return this;
        }

        public BasicDialog create() {
            BasicDialog dialog = new BasicDialog(context);
            LinearLayout card = new LinearLayout(context);
            card.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xFFFFFFFF);
            // 8 dp corners, e.g. 24 px at density 3.
            background.setCornerRadius(8 * density);
            card.setBackgroundDrawable(background);

            addHeader(dialog, card);

            TextView messageTv = new TextView(context);
            messageTv.setText(message);
            messageTv.setTextColor(0xFF333333);
            messageTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            messageTv.setGravity(Gravity.CENTER);
            int pad = dp(20);
            messageTv.setPadding(pad, pad, pad, pad);
            card.addView(messageTv);

            View line = new View(context);
            line.setBackgroundColor(0xFFE5E5E5);
            // The divider is half a dp tall but at least 1 px, because at density 1 dp(0.5f)
            // truncates to 0.
            card.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, dp(0.5f))));

            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            card.addView(buttons);
            addButton(dialog, buttons, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE, 0xFF666666);
            addButton(dialog, buttons, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE, 0xFFD53434);

            dialog.setContentView(card);
            // A transparent window background lets the card's rounded corners show instead of the
            // default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 80% of the screen width, e.g. a 1080 px wide screen gives 864 px.
            dialog.getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            return dialog;
        }

        /** Adds what goes above the message (nothing here; a title, picture or close button in subclasses). */
        void addHeader(BasicDialog dialog, LinearLayout card) {
        }

        private void addButton(final BasicDialog dialog, LinearLayout buttons, String text,
                               final DialogInterface.OnClickListener listener, final int which, int color) {
            // A null text means the button was never set, or was set with null; it is left out and
            // the other button fills the row.
            if (text == null) {
                return;
            }
            TextView button = new TextView(context);
            button.setText(text);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            // The custom colour, when set, replaces both defaults: grey for negative and red for
            // positive.
            button.setTextColor(textColor != null ? Color.parseColor(textColor) : color);
            button.setGravity(Gravity.CENTER);
            button.setPadding(0, dp(12), 0, dp(12));
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // which is BUTTON_NEGATIVE or BUTTON_POSITIVE, so a single listener can
                        // serve both buttons.
                        listener.onClick(dialog, which);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            // Width 0 with weight 1 splits the row evenly between however many buttons were added.
            buttons.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }

        /**
         * Truncates toward zero, e.g. 0.5 dp at density 1.5 gives 0.
         */
        int dp(float value) {
            return (int) (value * density);
        }
    }
}
