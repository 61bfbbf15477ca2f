/*
 * A ViewPager whose swiping can be switched off: with the flag false, both touch hooks return
 * false, so no drag starts and pages change only from code.
 */
package com.selrotix.badger.utils;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 可以关闭左右滑动的 ViewPager（setScanScroll(false)），关闭后只能用 setCurrentItem 切换页面。
 */
public class CustomViewPager extends ViewPager {
    /**
     * Starts true, so the pager behaves like a normal ViewPager until setScanScroll(false) is
     * called.
     */
    private boolean isCanScroll = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 是否可以左右滑动
     */
    public void setScanScroll(boolean isCanScroll) {
        this.isCanScroll = isCanScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // && short-circuits, so when scrolling is off ViewPager never sees the event and the
        // page's child views still receive it.
        return isCanScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isCanScroll && super.onTouchEvent(ev);
    }
}
