/*
 * Header for the pull-to-refresh gesture, with the same spinner-and-label row as
 * RefreshBottomView. The layout calls the IHeaderView methods in turn: onPullingDown while
 * dragging, startAnim when refreshing starts, onFinish when it ends, and reset afterwards. Each of
 * these sets the spinner's visibility and the label text. The label is empty until the first of
 * these calls.
 */
package com.selrotix.badger.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.lcodecore.tkrefreshlayout.OnAnimEndListener;

/**
 * 下拉刷新的头部：下拉时显示“下拉刷新”，拉够高度显示“释放刷新”，刷新中显示转圈和“正在刷新...”，
 * 完成时显示“刷新完成”。
 */
public class RefreshView extends LinearLayout implements IHeaderView {

    private final ProgressBar progressBar;
    private final TextView textView;

    public RefreshView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float density = context.getResources().getDisplayMetrics().density;
        // 16 dp of padding above and below; half of it, 8 dp, separates the spinner from the
        // label.
        int pad = (int) (16 * density);
        setPadding(0, pad, 0, pad);
        // The spinner is a 20 dp square, e.g. 60 px at density 3.
        int size = (int) (20 * density);
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(size, size));
        textView = new TextView(context);
        textView.setTextColor(0xFF999999);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setPadding(pad / 2, 0, 0, 0);
        addView(textView);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
        progressBar.setVisibility(GONE);
        // fraction is below 1 until the pull reaches the trigger height: at 0.5 it shows the pull
        // text, and at 1.0 or more the release text.
        textView.setText(fraction < 1f ? "下拉刷新" : "释放刷新");
    }

    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {
        progressBar.setVisibility(VISIBLE);
        textView.setText("正在刷新...");
    }

    /**
     * Shows the done text and tells the layout at once that the finish animation is over, since
     * there is no closing animation here.
     */
    @Override
    public void onFinish(OnAnimEndListener listener) {
        progressBar.setVisibility(GONE);
        textView.setText("刷新完成");
        listener.onAnimEnd();
    }

    @Override
    public void reset() {
        // Returns the header to its initial pull-down state, with no spinner.
        progressBar.setVisibility(GONE);
        textView.setText("下拉刷新");
    }
}
