/*
 * Supplies the two shapes its base class works with: a clip path that fills the view as an oval,
 * and a border path inset by half the border width.
 */
package com.selrotix.badger.view;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * 椭圆图片：把图片裁成与控件等宽等高的椭圆。
 */
public class OvalImageView extends AbsRoundImageView {

    public OvalImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    protected void initRoundPath() {
        // Reset first so the old oval is cleared before the new one is added.
        roundPath.reset();
        roundPath.addOval(new RectF(0, 0, getWidth(), getHeight()), Path.Direction.CW);
    }

    @Override
    protected void initBorderPath() {
        borderPath.reset();
        // With borderWidth 4, the border oval runs from (2, 2) to (width - 2, height - 2), so a
        // 4-wide stroke centred on it ends at the view's edge.
        float inset = borderWidth / 2f;
        borderPath.addOval(new RectF(inset, inset, getWidth() - inset, getHeight() - inset), Path.Direction.CW);
    }
}
