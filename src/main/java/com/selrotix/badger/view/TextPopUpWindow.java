/*
 * Builds and immediately shows a full-screen confirm dialog from popup_text, with a message, a
 * cancel button and a commit button. The three constructors repeat the same setup and differ only
 * in the anchor view and in what commit does. The first posts the Context on the default EventBus,
 * the second posts the String id, and the third hands the click to the caller's listener. Cancel
 * only dismisses, and since the window is shown inside the constructor, callers receive an already
 * visible window.
 */
package com.selrotix.badger.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.selrotix.badger.R;

import org.greenrobot.eventbus.EventBus;

public class TextPopUpWindow extends PopupWindow {
	private TextView title;
	public TextPopUpWindow(final Context context, LinearLayout layout, String text, int id) {
		View view = View.inflate(context, R.layout.popup_text, null);
		title = (TextView) view.findViewById(R.id.popup_content);
		TextView cancel = (TextView) view.findViewById(R.id.popupwindow_content_dismiss);
		TextView ensure = (TextView) view.findViewById(R.id.popupwindow_content_commit);
		// 设置文字
		title.setText(text);
		// 设置弹出窗体的宽
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		// 设置弹出窗体的高
		this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		// ARGB colour with alpha 0x99 (153 of 255, about 60%) over black, so with both sizes at
		// MATCH_PARENT the content is laid over a translucent dark scrim covering the screen.
		this.setBackgroundDrawable(new ColorDrawable(0x99000000));
		// 设置弹出窗体可获取焦点
		this.setFocusable(true);
		this.setOutsideTouchable(true);
		this.setContentView(view);
		// Shown before the click listeners are attached, which is harmless because no click can be
		// handled until the constructor returns on the UI thread.
		this.showAtLocation(layout, Gravity.CENTER, 0, 0);
		this.update();
		// 取消按钮
		cancel.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// 销毁弹出框
				dismiss();
			}
		});
		// 提交按钮
		ensure.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// 销毁弹出框
				dismiss();
				// Dismisses first, then posts the Context object itself as the event, so only
				// subscribers whose event type accepts a Context receive it.
				EventBus.getDefault().post(context);
			}
		});
	}
	public TextPopUpWindow(final Context context, LinearLayout layout, String text, String id) {
		View view = View.inflate(context, R.layout.popup_text, null);
		title = (TextView) view.findViewById(R.id.popup_content);
		TextView cancel = (TextView) view.findViewById(R.id.popupwindow_content_dismiss);
		TextView ensure = (TextView) view.findViewById(R.id.popupwindow_content_commit);
		// 设置文字
		title.setText(text);
		// 设置弹出窗体的宽
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		// 设置弹出窗体的高
		this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		this.setBackgroundDrawable(new ColorDrawable(0x99000000));
		// 设置弹出窗体可获取焦点
		this.setFocusable(true);
		this.setOutsideTouchable(true);
		this.setContentView(view);
		this.showAtLocation(layout, Gravity.CENTER, 0, 0);
		this.update();
		// 取消按钮
		cancel.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// 销毁弹出框
				dismiss();
			}
		});
		// 提交按钮
		ensure.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// 销毁弹出框
				dismiss();
				// The String id is the event, so subscribers taking a String receive it; id is
				// captured by the anonymous listener and must stay effectively final.
				EventBus.getDefault().post(id);
			}
		});
	}
	/**
	 * Unlike the other two, the commit button here does not dismiss by itself, so the passed
	 * listener must call dismiss if the dialog should close.
	 */
	public TextPopUpWindow(final Context context, View parent, String text, OnClickListener onClickListener) {
		View view = View.inflate(context, R.layout.popup_text, null);
		title = (TextView) view.findViewById(R.id.popup_content);
		TextView cancel = (TextView) view.findViewById(R.id.popupwindow_content_dismiss);
		TextView ensure = (TextView) view.findViewById(R.id.popupwindow_content_commit);
		// 设置文字
		title.setText(text);
		// 设置弹出窗体的宽
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		// 设置弹出窗体的高
		this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		this.setBackgroundDrawable(new ColorDrawable(0x99000000));
		// 设置弹出窗体可获取焦点
		this.setFocusable(true);
		this.setOutsideTouchable(true);
		this.setContentView(view);
		this.showAtLocation(parent, Gravity.CENTER, 0, 0);
		this.update();
		// 取消按钮
		cancel.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// 销毁弹出框
				dismiss();
			}
		});
		// 提交按钮
		ensure.setOnClickListener(onClickListener);
	}
}
