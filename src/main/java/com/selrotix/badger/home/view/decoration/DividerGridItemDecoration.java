/*
 * Draws dividers from the theme's listDivider drawable under RecyclerView items, plus vertical
 * lines between grid columns. getItemOffsets reserves the space and onDraw paints into it, and
 * both use the same column test. A layout manager that isn't a GridLayoutManager counts as a
 * single column, so only horizontal lines appear.
 */
package com.selrotix.badger.home.view.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 分割线：每个条目下方一条横线；网格里除最后一列外，条目右侧再画一条竖线。线用主题的
 * android:listDivider。
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;

    public DividerGridItemDecoration(Context context) {
        // Reads one attribute from the context's theme; the TypedArray is recycled once the
        // drawable is taken out.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Any non-grid layout manager, or none at all, counts as one column.
        return layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
    }

    private boolean isLastColumn(RecyclerView parent, View view) {
        int spanCount = getSpanCount(parent);
        // Works on the adapter position. With 4 columns, position 7 gives (7 + 1) % 4 == 0, so it
        // is in the last column; position 5 gives 2, so it isn't.
        return (parent.getChildAdapterPosition(view) + 1) % spanCount == 0;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only grid items that aren't in the last column get room on the right for a vertical
        // line. Every item gets the divider's height below it.
        int right = getSpanCount(parent) > 1 && !isLastColumn(parent, view) ? divider.getIntrinsicWidth() : 0;
        outRect.set(0, 0, right, divider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        boolean grid = getSpanCount(parent) > 1;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line spans the margins too, so it lines up with the space the decoration
            // reserved outside the child.
            int left = child.getLeft() - params.leftMargin;
            int right = child.getRight() + params.rightMargin;
            int top = child.getBottom() + params.bottomMargin;
            // In a grid the horizontal line runs one divider width past the right edge, so it also
            // covers the gap where the vertical line sits.
            divider.setBounds(left, top, right + (grid ? divider.getIntrinsicWidth() : 0), top + divider.getIntrinsicHeight());
            divider.draw(c);
            if (grid && !isLastColumn(parent, child)) {
                int x = child.getRight() + params.rightMargin;
                // The vertical line runs the child's full height including its margins, in the gap
                // on its right.
                divider.setBounds(x, child.getTop() - params.topMargin, x + divider.getIntrinsicWidth(),
                        child.getBottom() + params.bottomMargin);
                divider.draw(c);
            }
        }
    }
}
