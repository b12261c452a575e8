// Stand-in for MPAndroidChart, written for this project from its callers.
package com.github.mikephil.charting.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

/** A bar fill: a plain color or a drawable stretched over the bar. */
public class Fill {

    private Integer mColor;
    private Drawable mDrawable;

    public Fill(int color) {
        mColor = color;
    }

    public Fill(Drawable drawable) {
        mDrawable = drawable;
    }

    public void fillRect(Canvas c, Paint paint, float left, float top, float right, float bottom) {
        if (mDrawable != null) {
            mDrawable.setBounds((int) left, (int) top, (int) right, (int) bottom);
            mDrawable.draw(c);
        } else if (mColor != null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(mColor);
            c.drawRect(left, top, right, bottom, paint);
        }
    }
}
