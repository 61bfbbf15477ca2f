/*
 * Footer for the refresh layout's load-more gesture, built as a spinner and a label in a centred
 * row. The layout calls its IBottomView methods, and each one sets the spinner's visibility; all
 * but onFinish also set the label. The label stays empty until the first of these calls.
 */
package com.selrotix.badger.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.IBottomView;

/**
 * 上拉加载的底部：上拉时显示“上拉加载更多”，拉够高度显示“释放加载”，加载中显示转圈和“正在加载...”。
 */
public class RefreshBottomView extends LinearLayout implements IBottomView {

    private final ProgressBar progressBar;
    private final TextView textView;

    public RefreshBottomView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float density = context.getResources().getDisplayMetrics().density;
        // 16 dp of padding above and below, e.g. 32 px at density 2. Half of it, 8 dp, also
        // separates the spinner from the label.
        int pad = (int) (16 * density);
        setPadding(0, pad, 0, pad);
        int size = (int) (20 * density);
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(size, size));
        textView = new TextView(context);
        textView.setTextColor(0xFF999999);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setPadding(pad / 2, 0, 0, 0);
        addView(textView);
    }

    /**
     * Returns this, so the layout shows this footer view itself.
     */
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight) {
        progressBar.setVisibility(GONE);
        // fraction is below 1 until the pull reaches the trigger height: at 0.6 it shows the pull
        // text, and at 1.0 or more the release text.
        textView.setText(fraction < 1f ? "上拉加载更多" : "释放加载");
    }

    @Override
    public void startAnim(float maxBottomHeight, float bottomHeight) {
        progressBar.setVisibility(VISIBLE);
        textView.setText("正在加载...");
    }

    /**
     * Only the spinner is hidden, and the loading text stays until reset() or the next pull sets
     * it.
     */
    @Override
    public void onFinish() {
        progressBar.setVisibility(GONE);
    }

    @Override
    public void reset() {
        // Returns the footer to its initial pull-up state, with no spinner.
        progressBar.setVisibility(GONE);
        textView.setText("上拉加载更多");
    }
}
