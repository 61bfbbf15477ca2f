/*
 * Draws an image with a separate radius for each corner, taken from XML attributes, and builds the
 * clip outline and the border outline as rounded rectangles. It plugs into AbsRoundImageView by
 * overriding initAttrs, initRoundPath and initBorderPath. These fill the inherited roundPath and
 * borderPath from the current width and height. Radii default to 0, a square corner, when an
 * attribute or the whole attribute set is missing.
 */
package com.selrotix.badger.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.selrotix.badger.R;

public class CustomRoundImageView extends AbsRoundImageView {

    private float leftTopRadius;
    private float rightTopRadius;
    private float rightBottomRadius;
    private float leftBottomRadius;

    public CustomRoundImageView(Context context) {
        this(context, null);
    }

    public CustomRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads the corner radii after the superclass constructor has run; they stay 0 when attrs
        // is null.
        initAttrs(attrs);
    }

    @Override
    protected void initAttrs(AttributeSet attrs) {
        super.initAttrs(attrs);
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomRoundImageView);
            // The indices are positions in the R.styleable.CustomRoundImageView array, so this
            // index-to-corner mapping holds only while that array keeps its order; getDimension
            // returns pixels.
            leftTopRadius = a.getDimension(1, 0f);
            rightTopRadius = a.getDimension(3, 0f);
            rightBottomRadius = a.getDimension(2, 0f);
            leftBottomRadius = a.getDimension(0, 0f);
            // Returns the TypedArray to the framework once the four values are read.
            a.recycle();
        }
    }

    @Override
    protected void initRoundPath() {
        // Reset first so each rebuild replaces the outline instead of appending a second shape to
        // it.
        roundPath.reset();
        int width = getWidth();
        int height = getHeight();

        // Caps each radius at half the shorter side so opposite arcs cannot overlap: a 200x80 view
        // with radius 60 gives 40. The capped value is kept in a local, so the configured radius
        // still applies when the view later grows.
        float leftTop = Math.min(leftTopRadius, Math.min(width, height) * 0.5f);
        float rightTop = Math.min(rightTopRadius, Math.min(width, height) * 0.5f);
        float rightBottom = Math.min(rightBottomRadius, Math.min(width, height) * 0.5f);
        float leftBottom = Math.min(leftBottomRadius, Math.min(width, height) * 0.5f);

        RectF rectF = new RectF(0, 0, width, height);
        // addRoundRect takes x and y radius pairs clockwise from the top-left corner, so each
        // corner gets equal x and y radii.
        roundPath.addRoundRect(rectF, new float[]{
                leftTop, leftTop,
                rightTop, rightTop,
                rightBottom, rightBottom,
                leftBottom, leftBottom
        }, Path.Direction.CW);
    }

    @Override
    protected void initBorderPath() {
        borderPath.reset();
        // Insets the border rectangle by 0.35 of borderWidth on every side: a 10 px border gives a
        // rectangle from 3.5 to width minus 3.5.
        float lineSize = borderWidth * 0.35f;
        int width = getWidth();
        int height = getHeight();
        // Same capping as the clip outline, measured on the full view size rather than on the
        // inset rectangle.
        float leftTop = Math.min(leftTopRadius, Math.min(width, height) * 0.5f);
        float rightTop = Math.min(rightTopRadius, Math.min(width, height) * 0.5f);
        float rightBottom = Math.min(rightBottomRadius, Math.min(width, height) * 0.5f);
        float leftBottom = Math.min(leftBottomRadius, Math.min(width, height) * 0.5f);

        RectF oval = new RectF(lineSize, lineSize,
                width - lineSize, height - lineSize);

        borderPath.addRoundRect(oval, new float[]{
                leftTop, leftTop,
                rightTop, rightTop,
                rightBottom, rightBottom,
                leftBottom, leftBottom
        }, Path.Direction.CW);

    }
}
