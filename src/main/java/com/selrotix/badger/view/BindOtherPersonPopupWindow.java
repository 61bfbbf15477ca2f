/*
 * Shows a confirmation popup as soon as it is constructed: a centred card with the other person's
 * avatar, name and phone number, then confirm and cancel rows, over a full-screen translucent
 * black backdrop. The confirm listener can be set after the popup is already showing, because it
 * is read only when confirm is tapped.
 */
package com.selrotix.badger.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 确认关联他人：构造时就在屏幕中间弹出（背景变暗），显示对方的头像、名字和手机号，下面是“取消”和
 * “确定”。点“确定”关闭弹窗并回调 OnCommitBtnClickListener。
 */
public class BindOtherPersonPopupWindow extends PopupWindow {

    private OnCommitBtnClickListener onCommitBtnClickListener;

    /**
     * @param datas 0 头像地址，1 手机号，2 名字
     */
    public BindOtherPersonPopupWindow(Activity activity, List<String> datas) {
        super(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        LinearLayout card = PopupRows.column(activity);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFFFFFFF);
        background.setCornerRadius(8 * density);
        card.setBackgroundDrawable(background);

        CircleImageView avatar = new CircleImageView(activity, null);
        LinearLayout.LayoutParams avatarLp = new LinearLayout.LayoutParams((int) (64 * density), (int) (64 * density));
        avatarLp.gravity = Gravity.CENTER_HORIZONTAL;
        avatarLp.topMargin = (int) (20 * density);
        card.addView(avatar, avatarLp);
        // datas must hold at least three items, or get() throws here; the avatar loads
        // asynchronously and appears after the popup does.
        Glide.with(activity).load(datas.get(0)).into(avatar);
        PopupRows.row(card, datas.get(2), null).setTextColor(0xFF333333);
        PopupRows.row(card, datas.get(1), null);
        PopupRows.row(card, "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before calling the listener, so the listener runs with the popup
                // already closed.
                dismiss();
                if (onCommitBtnClickListener != null) {
                    onCommitBtnClickListener.onItemClick();
                }
            }
        }).setTextColor(0xFFD53434);
        PopupRows.row(card, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        FrameLayout dim = new FrameLayout(activity);
        // The card is 80% of the screen width and centred in a full-screen FrameLayout, e.g. 864
        // px on a 1080 px screen.
        FrameLayout.LayoutParams cardLp = new FrameLayout.LayoutParams(
                (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.8f),
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        dim.addView(card, cardLp);
        setContentView(dim);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The popup covers the whole screen, so this background is the dimming; an alpha of 0x99
        // is about 60% opaque.
        setBackgroundDrawable(new ColorDrawable(0x99000000));
        // Being focusable lets the back key dismiss the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        // Shown from the constructor, so construct it only once the activity's window is attached,
        // not during onCreate.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    public void setOnCommitBtnClickListener(OnCommitBtnClickListener onCommitBtnClickListener) {
        this.onCommitBtnClickListener = onCommitBtnClickListener;
    }

    public interface OnCommitBtnClickListener {
        void onItemClick();
    }
}
