/* Stand-in for the tkrefreshlayout library (not served by any registry): only the members this app calls. */
package com.lcodecore.tkrefreshlayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A FrameLayout around one content view (given in the layout). Pulling the content down where it
 * cannot scroll further up shows the header and, released far enough, calls onRefresh; pulling it
 * up at its end shows the bottom view and calls onLoadMore. finishRefreshing() / finishLoadmore()
 * hide them again.
 */
public class TwinklingRefreshLayout extends FrameLayout {
    private static final int ANIM_DURATION = 250;
    private static final float DRAG_RATE = 0.5f;

    private final int touchSlop;
    private final float density;
    private final FrameLayout headerHolder;
    private final FrameLayout bottomHolder;
    private IHeaderView headerView;
    private IBottomView bottomView;
    /** Pull distance that starts a refresh / load, and where the header / bottom view rests meanwhile. */
    private float headHeight;
    private float bottomHeight;
    /** The furthest the header / bottom view can be pulled. */
    private float maxHeadHeight;
    private float maxBottomHeight;
    private RefreshListenerAdapter listener;
    /** Current pull: above 0 the header shows, below 0 the bottom view. */
    private float offset;
    private boolean refreshing;
    private boolean loadingMore;
    private ValueAnimator animator;
    private float downY;
    /** 1 pulling the header, -1 pulling the bottom view, 0 not pulling. */
    private int dragDir;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        density = context.getResources().getDisplayMetrics().density;
        headHeight = bottomHeight = 60 * density;
        maxHeadHeight = maxBottomHeight = 120 * density;
        headerHolder = new FrameLayout(context);
        bottomHolder = new FrameLayout(context);
        addView(headerHolder, new LayoutParams(LayoutParams.MATCH_PARENT, (int) maxHeadHeight, Gravity.TOP));
        addView(bottomHolder, new LayoutParams(LayoutParams.MATCH_PARENT, (int) maxBottomHeight, Gravity.BOTTOM));
        setHeaderView(new DefaultView(context));
        setBottomView(new DefaultView(context));
        applyOffset(0);
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setHeaderView(IHeaderView header) {
        headerView = header;
        headerHolder.removeAllViews();
        headerHolder.addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        header.reset();
    }

    public void setBottomView(IBottomView bottom) {
        bottomView = bottom;
        bottomHolder.removeAllViews();
        bottomHolder.addView(bottom.getView(), new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, Gravity.TOP));
        bottom.reset();
    }

    /** The furthest the header can be pulled, in dp. */
    public void setWaveHeight(float waveHeightDp) {
        maxHeadHeight = waveHeightDp * density;
        headHeight = Math.min(headHeight, maxHeadHeight);
        headerHolder.getLayoutParams().height = (int) maxHeadHeight;
        headerHolder.requestLayout();
        applyOffset(offset);
    }

    /**
     * Whether the bottom view shows when a fling over-scrolls the content's end. This stand-in
     * has no fling over-scroll (the bottom view shows only when pulled), so there is nothing to hide.
     */
    public void setOverScrollBottomShow(boolean show) {
    }

    public void finishRefreshing() {
        if (!refreshing) {
            return;
        }
        refreshing = false;
        headerView.onFinish(new OnAnimEndListener() {
            @Override
            public void onAnimEnd() {
                animateTo(0, new Runnable() {
                    @Override
                    public void run() {
                        headerView.reset();
                    }
                });
            }
        });
    }

    public void finishLoadmore() {
        if (!loadingMore) {
            return;
        }
        loadingMore = false;
        bottomView.onFinish();
        animateTo(0, new Runnable() {
            @Override
            public void run() {
                bottomView.reset();
            }
        });
    }

    /** The view from the layout file: the first child that is not the header or bottom holder. */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerHolder && child != bottomHolder) {
                return child;
            }
        }
        return null;
    }

    private boolean isBusy() {
        return refreshing || loadingMore || (animator != null && animator.isRunning());
    }

    /** 1 or -1 when a move of dy (from the down point) starts pulling the header / bottom view. */
    private int pullDirection(float dy) {
        View content = getContent();
        if (content == null || isBusy()) {
            return 0;
        }
        if (dy > touchSlop && !canScroll(content, -1)) {
            return 1;
        }
        if (dy < -touchSlop && !canScroll(content, 1)) {
            return -1;
        }
        return 0;
    }

    private static boolean canScroll(View view, int direction) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDir = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                dragDir = pullDirection(ev.getY() - downY);
                return dragDir != 0;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDir = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dragDir == 0) {
                    dragDir = pullDirection(dy);
                }
                if (dragDir > 0) {
                    applyOffset(Math.max(0, Math.min(dy * DRAG_RATE, maxHeadHeight)));
                } else if (dragDir < 0) {
                    applyOffset(Math.min(0, Math.max(dy * DRAG_RATE, -maxBottomHeight)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean up = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (dragDir > 0) {
                    if (up && offset >= headHeight) {
                        startRefresh();
                    } else {
                        animateTo(0, null);
                    }
                } else if (dragDir < 0) {
                    if (up && -offset >= bottomHeight) {
                        startLoadMore();
                    } else {
                        animateTo(0, null);
                    }
                }
                dragDir = 0;
                return true;
            default:
                return true;
        }
    }

    private void startRefresh() {
        refreshing = true;
        animateTo(headHeight, null);
        headerView.startAnim(maxHeadHeight, headHeight);
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        loadingMore = true;
        animateTo(-bottomHeight, null);
        bottomView.startAnim(maxBottomHeight, bottomHeight);
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    private void animateTo(float target, final Runnable end) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(ANIM_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                applyOffset((Float) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && end != null) {
                    end.run();
                }
            }
        });
        animator.start();
    }

    /** Moves the content by the pull and slides the header / bottom view into the gap. */
    private void applyOffset(float value) {
        offset = value;
        View content = getContent();
        if (content != null) {
            content.setTranslationY(value);
        }
        headerHolder.setTranslationY(Math.max(value, 0) - maxHeadHeight);
        bottomHolder.setTranslationY(Math.min(value, 0) + maxBottomHeight);
        if (value > 0 && !refreshing) {
            headerView.onPullingDown(value / headHeight, maxHeadHeight, headHeight);
        } else if (value < 0 && !loadingMore) {
            bottomView.onPullingUp(-value / bottomHeight, maxBottomHeight, bottomHeight);
        }
    }

    /** Header and bottom view used until the app sets its own: a spinner that fades in with the pull. */
    private static class DefaultView implements IHeaderView, IBottomView {
        private final FrameLayout view;

        DefaultView(Context context) {
            int size = (int) (36 * context.getResources().getDisplayMetrics().density);
            int pad = size / 3;
            view = new FrameLayout(context);
            view.setPadding(0, pad, 0, pad);
            view.addView(new ProgressBar(context), new LayoutParams(size, size, Gravity.CENTER));
        }

        @Override
        public View getView() {
            return view;
        }

        @Override
        public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
            show(Math.min(fraction, 1f));
        }

        @Override
        public void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight) {
            show(Math.min(fraction, 1f));
        }

        @Override
        public void startAnim(float maxHeight, float height) {
            show(1f);
        }

        private void show(float alpha) {
            view.setAlpha(alpha);
            view.setVisibility(VISIBLE);
        }

        @Override
        public void onFinish(OnAnimEndListener listener) {
            listener.onAnimEnd();
        }

        @Override
        public void onFinish() {
        }

        @Override
        public void reset() {
            // Hidden, the spinner also stops animating.
            view.setVisibility(INVISIBLE);
        }
    }
}
