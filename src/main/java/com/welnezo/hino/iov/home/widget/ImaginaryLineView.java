/*
 * Draws one dashed line: horizontal along the top edge when the view is wider than tall, vertical
 * along the left edge otherwise. onSizeChanged records the size, and each draw applies the dash
 * effect from initPaint or updateLineStyle.
 */
package com.welnezo.hino.iov.home.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.welnezo.hino.iov.home.R;
import com.tencent.cloud.iov.util.ResourcesUtils;

public class ImaginaryLineView extends View {
    public Context context;
    public Paint paint;
    public PathEffect dashEffect;
    public Path path;
    public int viewWidth;
    public int viewHeight;

    /**
     * Field initializers run after super() returns and before the constructor body, so this color
     * is already set when initPaint uses it.
     */
    public int lineColor = ResourcesUtils.getColor(R.color.clr_CCCCCC);

    public ImaginaryLineView(Context context) {
        this(context, null);
    }

    public ImaginaryLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ImaginaryLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.initPaint();
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(lineColor);
        paint.setStrokeWidth(dipToPx(context, 1));
        path = new Path();
        // Dash intervals are raw pixels, 4 drawn and 2 skipped, not scaled by density.
        dashEffect = new DashPathEffect(new float[]{4, 2}, 0);
    }

    public void updateLineStyle(int color, float width, float[] dash) {
        // A color of 0 (fully transparent) cannot be chosen here. It, a zero width and a null dash
        // pattern each fall back to the defaults.
        if (color == 0) {
            color = lineColor;
        }
        if (width == 0) {
            width = 1;
        }

        if (dash == null) {
            dash = new float[]{4, 2};
        }

        dashEffect = new DashPathEffect(dash, 0);
        paint.setStrokeWidth(dipToPx(context, width));
        paint.setColor(color);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        path.reset();
        path.moveTo(0, 0);
        // A square view, or one not yet sized, takes the vertical branch.
        if (viewWidth > viewHeight) {
            path.lineTo(viewWidth, 0);
        } else {
            path.lineTo(0, viewHeight);
        }
        paint.setPathEffect(dashEffect);
        canvas.drawPath(path, paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //  获取控件的宽高
        viewWidth = w;
        viewHeight = h;
    }

    public static int dipToPx(Context context, float dip) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 1 dip at density 2.75
        // gives 3.25, which becomes 3.
        return (int) (dip * density + 0.5f);
    }
}
