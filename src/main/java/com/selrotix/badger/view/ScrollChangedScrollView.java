/*
 * Forwards two scroll events from ScrollView's own hooks to one optional listener: every scroll
 * position change, and every over-scroll step that was clamped vertically. The listener is checked
 * for null at each call, so it can be set or replaced at any time.
 */
package com.selrotix.badger.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 可监听滚动的 ScrollView：每次滚动回调 onScrollChanged，滚到顶部或底部停住时回调 onScrollStop。
 */
public class ScrollChangedScrollView extends ScrollView {

    private ScrollViewListener scrollViewListener;

    public ScrollChangedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // super runs first, so the view has its new scroll position before the listener is called.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        // ScrollView calls this on each scroll step, so the stop callback can fire on several
        // steps in a row.
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // clampedY: the scroll reached the top or the bottom and went no further.
        if (clampedY && scrollViewListener != null) {
            // The argument is always true here because of the guard above.
            scrollViewListener.onScrollStop(clampedY);
        }
    }

    public interface ScrollViewListener {
        void onScrollChanged(ScrollView scrollView, int x, int y, int oldx, int oldy);

        void onScrollStop(boolean clampedY);
    }
}
