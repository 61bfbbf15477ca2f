/*
 * Draws the item strings as rows one itemHeight apart, shifts them up by the offset totalScrollY,
 * and marks the centre row between two lines. Dragging changes the offset in onTouchEvent. A fling
 * enters through scrollBy, and computeScroll steps the Scroller each frame. Both paths go through
 * scrollWheelTo, which clamps the offset and recomputes selectedItem. When the Scroller stops with
 * settling set, snap either animates to the nearest row, which leads to a second snap, or, once
 * aligned, posts the selection report.
 */
package com.selrotix.badger.view.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：竖直排列的文字，拖动或快速滑动后停在最近的一行，中间两条线之间的一行为选中项。
 * 停下时通过 OnItemSelectedListener 回调选中的下标。
 */
public class LoopView extends View {

    /** 行高是文字大小的倍数 */
    private static final float LINE_SPACING = 2.4f;
    /** wrap_content 时显示的行数 */
    private static final int VISIBLE_ROWS = 5;

    /**
     * snap posts an OnItemSelectedRunnable only while this is non-null; with a null listener the
     * report is skipped.
     */
    OnItemSelectedListener onItemSelectedListener;

    /**
     * setItems stores the caller's list itself; passing null makes the next items.size() call
     * throw.
     */
    private List<String> items = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    /**
     * Text size in px times 2.4; 16sp at a scaled density of 2 gives 32px text and 76.8px rows.
     */
    private float itemHeight;
    /** Scroll distance in px: row i is in the centre when it equals i * itemHeight. */
    private int totalScrollY;
    /**
     * The offset divided by itemHeight, rounded: 120 / 76.8 = 1.56, which rounds to row 2.
     */
    private int selectedItem;
    private final GestureDetector gestureDetector;
    private final Scroller scroller;
    /** The scroller is running a fling or a snap to a row. */
    private boolean settling;
    private float lastY;

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(0xFFAAAAAA);
        textPaint.setTextAlign(Paint.Align.CENTER);
        centerTextPaint.setColor(0xFF333333);
        centerTextPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFDDDDDD);
        linePaint.setStrokeWidth(Math.max(1, context.getResources().getDisplayMetrics().density));
        setTextSize(16);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new LoopViewGestureListener(this));
        // With long press on, a finger held still before flicking could turn into a long press,
        // after which the detector reports no fling.
        gestureDetector.setIsLongpressEnabled(false);
    }

    /**
     * Shows these items, keeping the selected index (moved to the last item if the list got
     * shorter).
     */
    public void setItems(List<String> items) {
        this.items = items;
        scroller.forceFinished(true);
        settling = false;
        // Clamps into the new range: index 7 with five items becomes 4, and an empty list gives
        // min(7, -1) = -1, which is lifted to 0.
        selectedItem = Math.max(0, Math.min(selectedItem, items.size() - 1));
        totalScrollY = Math.round(selectedItem * itemHeight);
        invalidate();
    }

    /**
     * @param size text size in sp
     */
    public void setTextSize(float size) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        textPaint.setTextSize(px);
        centerTextPaint.setTextSize(px);
        itemHeight = px * LINE_SPACING;
        // The old offset was in pixels of the old size, so it is rebuilt to keep the same row
        // centred.
        totalScrollY = Math.round(selectedItem * itemHeight);
        requestLayout();
        invalidate();
    }

    public void setListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /**
     * @return index of the item in the centre (0 when there are no items)
     */
    public int getSelectedItem() {
        return selectedItem;
    }

    /**
     * Flings the wheel with the given vertical velocity (px/s, as from a fling gesture); it comes
     * to rest on a row.
     */
    void scrollBy(float velocityY) {
        scroller.forceFinished(true);
        // Velocity is negated because a downward fling (positive velocityY) must lower the offset
        // toward earlier rows. The bounds stop it at the first and last row, and its end point is
        // seldom row-aligned, so computeScroll snaps afterwards.
        scroller.fling(0, totalScrollY, 0, (int) -velocityY, 0, 0, 0, maxScrollY());
        settling = true;
        ViewCompat.postInvalidateOnAnimation(this);
    }

    private int maxScrollY() {
        // The offset that centres the last row: five rows of 76.8px give round(307.2) = 307, and
        // zero or one item gives 0.
        return Math.round(Math.max(0, items.size() - 1) * itemHeight);
    }

    private void scrollWheelTo(int y) {
        totalScrollY = Math.max(0, Math.min(y, maxScrollY()));
        // The nearest row wins, so the selection changes as soon as the offset passes half a row.
        selectedItem = items.isEmpty() ? 0 : Math.round(totalScrollY / itemHeight);
        invalidate();
    }

    /** Scrolls to the row now in the centre, then reports it. */
    private void snap() {
        // Row 2 at 76.8px gives a target of 154. The 200ms scroll below ends exactly there,
        // settling makes computeScroll call snap again, and that snap finds the offset equal and
        // reports.
        int target = Math.round(selectedItem * itemHeight);
        if (target == totalScrollY) {
            if (onItemSelectedListener != null) {
                post(new OnItemSelectedRunnable(this));
            }
            return;
        }
        scroller.startScroll(0, totalScrollY, 0, target - totalScrollY, 200);
        settling = true;
        ViewCompat.postInvalidateOnAnimation(this);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollWheelTo(scroller.getCurrY());
            ViewCompat.postInvalidateOnAnimation(this);
        } else if (settling) {
            // Cleared before snap because snap may set it again for the alignment scroll.
            settling = false;
            snap();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        // A fling on ACTION_UP calls scrollBy from the gesture listener.
        gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A touch stops any fling or snap, and clearing settling keeps computeScroll from
                // snapping during the drag.
                scroller.forceFinished(true);
                settling = false;
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up raises the offset: lastY going from 300 to 280 adds 20px.
                scrollWheelTo(totalScrollY + Math.round(lastY - event.getY()));
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The detector ran first, so a fling on this UP has already set settling and will
                // snap when it stops.
                if (!settling) {
                    snap();
                }
                break;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content asks for five rows, 384px at 76.8px per row; resolveSize still honours
        // exact and at-most specs.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(Math.round(itemHeight * VISIBLE_ROWS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        for (int i = 0; i < items.size(); i++) {
            // With centerY 192, row 3 and offset 154: 192 + 230.4 - 154 = 268.4. Rows more than
            // one row beyond either edge are skipped.
            float rowCenter = centerY + i * itemHeight - totalScrollY;
            if (rowCenter < -itemHeight || rowCenter > getHeight() + itemHeight) {
                continue;
            }
            Paint paint = i == selectedItem ? centerTextPaint : textPaint;
            // Ascent is negative, so ascent -30 and descent 8 put the baseline 11px below the row
            // centre, which centres the glyphs.
            float baseline = rowCenter - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(items.get(i), centerX, baseline, paint);
        }
    }
}
