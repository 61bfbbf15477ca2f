/*
 * Extends BasicDialog's builder and overrides only its header hook. The dialog body, buttons and
 * create() come from the base builder, while this class adds a round avatar and a title line to
 * the card. The private constructor means QueryDialog itself is never made; only its Builder is
 * used.
 */
package com.selrotix.badger.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * 查到的用户确认框：头像、名字（title），下面是手机号（message）和两个按钮，其余与
 * {@link BasicDialog} 相同；create() 得到的就是 BasicDialog。
 */
public class QueryDialog {

    private QueryDialog() {
    }

    public static class Builder extends BasicDialog.Builder {
        private String title;
        private String imgUrl;

        public Builder(Context context) {
            super(context);
        }

        /**
         * Both setters only store values, which addHeader reads, so call them before the dialog is
         * built.
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
            return this;
        }

        /**
         * Adds the avatar and then the title to the card, in that order.
         */
        @Override
        void addHeader(BasicDialog dialog, LinearLayout card) {
            CircleImageView avatar = new CircleImageView(context, null);
            // The avatar is a 64 dp square, centred, with a 20 dp gap above it.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(64), dp(64));
            lp.gravity = Gravity.CENTER_HORIZONTAL;
            lp.topMargin = dp(20);
            card.addView(avatar, lp);
            // Glide loads the image asynchronously, so the picture may appear after the dialog is
            // already shown.
            Glide.with(context).load(imgUrl).into(avatar);
            TextView titleTv = new TextView(context);
            titleTv.setText(title);
            titleTv.setTextColor(0xFF333333);
            titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            titleTv.setGravity(Gravity.CENTER);
            titleTv.setPadding(0, dp(10), 0, 0);
            card.addView(titleTv);
        }
    }
}
