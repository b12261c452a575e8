/*
 * Square view that draws a half-circle gauge: a light-gray upper arc as the track, a gradient arc
 * over it covering percent of its 180 degrees, and white tick marks across the ring. onMeasure
 * forces the size to a square, and every shape is placed from the measured width, height and
 * circlePadding. setPercent clamps its input to 0..100 and redraws; init calls it with 90, so a
 * new bar shows 90 percent until it is changed.
 */
package com.tencent.cloud.uikit.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class GradientProgressBar extends View {

    public Paint backCirclePaint;
    public Paint gradientCirclePaint;
    public Paint linePaint;

    /**
     * Both the stroke width of the two arcs and the length of each tick, 20dp in pixels. Field
     * initializers run before the constructor bodies call init, so the paints get this value.
     */
    public float circleBorderWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
    public float circlePadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());

    public float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 50, getResources().getDisplayMetrics());

    /**
     * Gauge fill from 0 to 100, kept in range by setPercent.
     */
    public int percent = 0;

    /**
     * Six colors spread evenly along the diagonal gradient, because no positions array is passed.
     */
    public int[] gradientColorArray = {
        Color.parseColor("#FF30CA00"),
        Color.parseColor("#FFFF5257"),
        Color.parseColor("#FFFFBC00"),
        Color.parseColor("#FF30CA00"),
        Color.parseColor("#FF30CA00"),
        Color.parseColor("#FFFFBC00")
    };

    public GradientProgressBar(Context context) {
        super(context);
        init();
    }

    public GradientProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GradientProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 初始化背景圆弧画笔
        this.backCirclePaint = new Paint();
        this.backCirclePaint.setStyle(Paint.Style.STROKE);
        this.backCirclePaint.setAntiAlias(true);
        this.backCirclePaint.setColor(Color.LTGRAY);
        this.backCirclePaint.setStrokeWidth(this.circleBorderWidth);

        this.gradientCirclePaint = new Paint();
        this.gradientCirclePaint.setStyle(Paint.Style.STROKE);
        this.gradientCirclePaint.setAntiAlias(true);
        this.gradientCirclePaint.setColor(Color.LTGRAY);
        this.gradientCirclePaint.setStrokeWidth(this.circleBorderWidth);

        this.linePaint = new Paint();
        this.linePaint.setColor(Color.WHITE);
        this.linePaint.setStrokeWidth(6);

        this.setPercent(90);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The arc rectangle is inset by twice circlePadding on each side; a start angle of 180
        // with a 180-degree sweep traces the upper half clockwise from the left edge to the right.
        canvas.drawArc(new RectF(this.circlePadding * 2, this.circlePadding * 2, this.getMeasuredWidth() - this.circlePadding * 2, this.getMeasuredHeight() - this.circlePadding * 2), 180, 180, false, this.backCirclePaint);

        // The shader is rebuilt on every draw from the current measured size, running diagonally
        // and mirroring beyond its end points.
        Shader verticalGradiantShader = new LinearGradient(this.circlePadding, this.circlePadding, this.getMeasuredWidth() - this.circlePadding, this.getMeasuredHeight() - this.circlePadding, this.gradientColorArray, null, Shader.TileMode.MIRROR);
        this.gradientCirclePaint.setShader(verticalGradiantShader);
        // The sweep scales with percent; for example, 90 gives 0.9 × 180 = 162 degrees.
        canvas.drawArc(new RectF(this.circlePadding * 2, this.circlePadding * 2, this.getMeasuredWidth() - this.circlePadding * 2, this.getMeasuredHeight() - this.circlePadding * 2), 180, (float) (this.percent / 100.0) * 180, false, this.gradientCirclePaint);

        // With width 600 and padding 60, radius is 210 and the arc's centerline sits at 180, so a
        // 60-wide stroke spans 150 to 210. The ticks, drawn from radius minus circleBorderWidth
        // out to radius, line up with it when the border width and padding are equal. center is
        // used for both x and y, which relies on the square size from onMeasure.
        float radius = (this.getMeasuredWidth() - 3 * this.circlePadding) / 2;
        int center = this.getMeasuredWidth() / 2;
        // Sine gives x and cosine gives y, so j running from 90 to 270 moves from the right end
        // over the top to the left end, placing a tick every 3.6 degrees.
        for (float j = 90; j < 270; j += 3.6) {
            double angle = Math.PI * j / 180;
            canvas.drawLine((float) (center + (radius - this.circleBorderWidth) * Math.sin(angle)), (float) (center + (radius - this.circleBorderWidth) * Math.cos(angle)), (float) (center + radius * Math.sin(angle) + 1), (float) (center + radius * Math.cos(angle) + 1), this.linePaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int high = MeasureSpec.getSize(heightMeasureSpec);
        // Measure modes are ignored; the smaller of the two given sizes becomes both sides.
        this.setMeasuredDimension(Math.min(width, high), Math.min(width, high));
    }

    public void setPercent(int percent) {
        // 控制百分比合理性
        if (percent < 0) {
            percent = 0;
        }
        else if (percent > 100) {
            percent = 100;
        }
        this.percent = percent;
        invalidate();
    }
}
