/*
 * Clips an image to a rounded rectangle built from four corner radii, or from one radius that
 * overrides them all. init reads the radii from XML, and onLayout caches the view size. onDraw
 * uses that size to trace a path with a quadratic curve per corner, clips the canvas to it and
 * then draws the image. If the corners would not fit the size, the image is drawn unclipped.
 */
package com.tencent.cloud.uikit.widget.imageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.tencent.cloud.uikit.R;

public class RadiusImageView extends AppCompatImageView {

    /**
     * When this is not -1, onDraw copies it into all four corner fields on every draw.
     */
    public int radius;

    public int topLeftRadius;
    public int topRightRadius;
    public int bottomLeftRadius;
    public int bottomRightRadius;

    /**
     * Cached in onLayout for onDraw. Both stay 0 until the first layout.
     */
    public int width;
    public int height;

    public RadiusImageView(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public RadiusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RadiusImageView, defStyleAttr, defStyleRes);
        topLeftRadius = (int) typedArray.getDimension(R.styleable.RadiusImageView_topLeftRadius, 0);
        topRightRadius = (int) typedArray.getDimension(R.styleable.RadiusImageView_topRightRadius, 0);
        bottomLeftRadius = (int) typedArray.getDimension(R.styleable.RadiusImageView_bottomLeftRadius, 0);
        bottomRightRadius = (int) typedArray.getDimension(R.styleable.RadiusImageView_bottomRightRadius, 0);
        // If no corner attribute is set, radius defaults to 2 px. Otherwise it defaults to -1, so
        // the per-corner values are used.
        int defaultRadius = topLeftRadius == 0 && topRightRadius == 0 && bottomLeftRadius == 0 && bottomRightRadius == 0 ? 2 : -1;
        radius = (int) typedArray.getDimension(R.styleable.RadiusImageView_radius, defaultRadius);
        typedArray.recycle();
    }

    public int getBottomLeftRadius() {
        return bottomLeftRadius;
    }

    public int getBottomRightRadius() {
        return bottomRightRadius;
    }

    public int getTopLeftRadius() {
        return topLeftRadius;
    }

    public int getTopRightRadius() {
        return topRightRadius;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // While radius is not -1, including the default of 2, each draw overwrites any values the
        // corner setters stored.
        if (radius != -1) {
            bottomLeftRadius = topLeftRadius = topRightRadius = bottomRightRadius = radius;
        }

        // The widest left corner plus the widest right corner must fit in the width, and likewise
        // top plus bottom in the height. With width 100, top-left 60 and top-right 50, 110 > 100,
        // so the image is drawn without clipping.
        int topHorizontalRadius = Math.max(topLeftRadius, bottomLeftRadius) + Math.max(topRightRadius, bottomRightRadius);
        int topVerticalRadius = Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius);
        if (width < topHorizontalRadius || height < topVerticalRadius) {
            super.onDraw(canvas);
            return;
        }

        // The path runs clockwise from the end of the top-left curve. Each quadTo uses the
        // rectangle's actual corner as its control point, which bends the edge into the rounded
        // corner.
        Path path = new Path();
        float xEnd = topLeftRadius;
        float yEnd = 0;
        path.moveTo(xEnd, yEnd);

        //top side
        xEnd = width - topRightRadius;
        path.lineTo(xEnd, yEnd);

        //top right conner
        path.quadTo(width, yEnd, width, yEnd + topRightRadius);

        //right side
        yEnd = height - bottomRightRadius;
        path.lineTo(width, yEnd);

        //right bottom conner
        path.quadTo(width, height, width - bottomRightRadius, height);

        //bottom side
        xEnd = bottomLeftRadius;
        yEnd = height;
        path.lineTo(xEnd, yEnd);

        //left bottom conner
        path.quadTo(0, height, 0, height - bottomLeftRadius);

        //left side
        yEnd = topLeftRadius;
        path.lineTo(0, yEnd);

        //top left conner
        path.quadTo(0, 0, topLeftRadius, 0);

        // The clip must be set before super.onDraw so the image is drawn only inside the path.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
    }

    /**
     * invalidate makes onDraw run again with the new value.
     */
    public void setBottomLeftRadius(int bottomLeftRadius) {
        this.bottomLeftRadius = bottomLeftRadius;
        invalidate();
    }

    public void setBottomRightRadius(int bottomRightRadius) {
        this.bottomRightRadius = bottomRightRadius;
        invalidate();
    }

    public void setTopLeftRadius(int topLeftRadius) {
        this.topLeftRadius = topLeftRadius;
        invalidate();
    }

    public void setTopRightRadius(int topRightRadius) {
        this.topRightRadius = topRightRadius;
        invalidate();
    }
}
