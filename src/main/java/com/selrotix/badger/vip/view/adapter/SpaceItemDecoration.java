/*
 * Adds spacing around the cells of a RecyclerView laid out by GridLayoutManager. Every cell gets
 * left and top space. The last cell of each line across the spans also gets trailing space, and
 * cells in the final line also get closing space, so the outer edges match the gaps between cells.
 */
package com.selrotix.badger.vip.view.adapter;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Pixel offsets: topBottom is used for top and bottom space, and leftRight for left and right
     * space.
     */
    private int topBottom;
    private int leftRight;
    public SpaceItemDecoration(int leftRight,int topBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
    }
    /**
     * Draws nothing extra; all of the spacing comes from the offsets set in getItemOffsets.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    /**
     * Requires a GridLayoutManager, since any other manager fails the cast. Example, vertical with
     * 3 spans and 7 items: lastRowCount is 1, so only position 6 (greater than 7-1-1=5) gets
     * bottom space. Positions 2 and 5 get right space, and every cell gets top and left space.
     * With 6 items, lastRowCount is 0 and positions 3 to 5 get bottom space.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //获取RecyclerView的布局管理器
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        //获取总个数
        int totalCount = layoutManager.getItemCount();
        //获取最后一行个数
        int lastRowCount = totalCount % layoutManager.getSpanCount();
        //获取当前view的位置
        int currentPosition = parent.getChildAdapterPosition(view);

        //竖向排列
        if (layoutManager.getOrientation() == GridLayoutManager.VERTICAL) {
            //最后一行设置下间距
            if (lastRowCount == 0 && currentPosition > totalCount - layoutManager.getSpanCount() - 1) {
                // Closing space below the final row, so the grid's bottom edge matches its top
                // edge.
                outRect.bottom = topBottom;
            } else if (lastRowCount != 0 && currentPosition > totalCount - lastRowCount - 1) {
                //最后一行不满时按实际个数判断
                outRect.bottom = topBottom;
            }
            //每一行最后一个设置右侧间距
            if ((currentPosition + 1) % layoutManager.getSpanCount() == 0) {
                // Trailing space on the last span of each row, matching the left space that every
                // cell gets.
                outRect.right = leftRight;
            }
            outRect.top = topBottom;
            outRect.left = leftRight;
            //横向排列
        } else {
            //最后一列设置右侧间距
            if (lastRowCount == 0 && currentPosition > totalCount - layoutManager.getSpanCount() - 1) {
                // In horizontal mode the spans run down each column, so the same arithmetic picks
                // out the final column for right space and the last cell of each column for bottom
                // space.
                outRect.right = leftRight;
            } else if (lastRowCount != 0 && currentPosition > totalCount - lastRowCount - 1) {
                //最后一列不满时按实际个数判断
                outRect.right = leftRight;
            }
            //每一列最后一个设置下间距
            if ((currentPosition + 1) % layoutManager.getSpanCount() == 0) {
                outRect.bottom = topBottom;
            }
            outRect.top = topBottom;
            outRect.left = leftRight;
        }
    }

}
