/*
 * Gives every RecyclerView item the same fixed pixel insets on all four sides, set once in the
 * constructor.
 */
package com.selrotix.badger.home.view.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 给每个条目四周留出固定的空白（像素）。
 */
public class MyItemDecoration extends RecyclerView.ItemDecoration {

    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public MyItemDecoration(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Insets from neighbouring items add up. In a row, a right of 10 and a left of 10 leave 20
        // pixels between two items.
        outRect.set(left, top, right, bottom);
    }
}
