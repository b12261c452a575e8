// Stand-in for MPAndroidChart, written for this project from its callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

/**
 * A radar (spider) chart: one spoke per entry index, labelled by the x axis formatter, and one
 * polygon per data set, its corners at the values measured on the y axis.
 */
public class RadarChart extends PieRadarChartBase<RadarData> {

    private YAxis mYAxis;
    private float mWebLineWidth;
    private float mInnerWebLineWidth;
    private int mWebColor;
    private int mWebColorInner;
    private int mWebAlpha;
    private float mCenterX, mCenterY, mRadius;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mYAxis = new YAxis(YAxis.AxisDependency.LEFT);
        mWebLineWidth = Utils.convertDpToPixel(1.5f);
        mInnerWebLineWidth = Utils.convertDpToPixel(0.75f);
        mWebColor = Color.rgb(122, 122, 122);
        mWebColorInner = Color.rgb(122, 122, 122);
        mWebAlpha = 150;
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    public void setWebLineWidth(float width) {
        mWebLineWidth = Utils.convertDpToPixel(width);
    }

    public void setWebLineWidthInner(float width) {
        mInnerWebLineWidth = Utils.convertDpToPixel(width);
    }

    public void setWebColor(int color) {
        mWebColor = color;
    }

    public void setWebColorInner(int color) {
        mWebColorInner = color;
    }

    public void setWebAlpha(int alpha) {
        mWebAlpha = alpha;
    }

    private MPPointF point(float distance, float angle) {
        double rad = Math.toRadians(angle);
        return new MPPointF(mCenterX + distance * (float) Math.cos(rad), mCenterY + distance * (float) Math.sin(rad));
    }

    @Override
    protected void drawChart(Canvas canvas) {
        int count = mData.getMaxEntryCount();
        if (count == 0) {
            return;
        }
        RectF content = prepareContent(canvas);
        Paint paint = mRenderPaint;
        paint.setTextSize(mXAxis.getTextSize());
        float labelWidth = 0f;
        boolean labels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
        for (int i = 0; labels && i < count; i++) {
            labelWidth = Math.max(labelWidth, paint.measureText(mXAxis.getValueFormatter().getFormattedValue(i, mXAxis)));
        }
        float labelHeight = labels ? Utils.getLineHeight(paint) : 0f;
        mCenterX = content.centerX();
        mCenterY = content.centerY();
        float gap = labels ? mXAxis.getYOffset() + labelHeight / 2f : 0f;
        mRadius = Math.max(1f, Math.min(content.width() / 2f - labelWidth - gap, content.height() / 2f - labelHeight - gap));

        mYAxis.calculate(Math.min(0f, mData.getYMin()), mData.getYMax());
        mYAxis.computeEntries();
        float factor = mRadius / mYAxis.mAxisRange;
        float slice = 360f / count;

        // web: spokes, then one ring per y axis label
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(mWebLineWidth);
        paint.setColor(mWebColor);
        paint.setAlpha(mWebAlpha);
        for (int i = 0; i < count; i++) {
            MPPointF p = point(mRadius, mRotationAngle + i * slice);
            canvas.drawLine(mCenterX, mCenterY, p.x, p.y, paint);
        }
        paint.setStrokeWidth(mInnerWebLineWidth);
        paint.setColor(mWebColorInner);
        paint.setAlpha(mWebAlpha);
        for (int j = 0; j < mYAxis.mEntryCount; j++) {
            float r = (mYAxis.mEntries[j] - mYAxis.mAxisMinimum) * factor;
            for (int i = 0; i < count; i++) {
                MPPointF a = point(r, mRotationAngle + i * slice);
                MPPointF b = point(r, mRotationAngle + (i + 1) * slice);
                canvas.drawLine(a.x, a.y, b.x, b.y, paint);
            }
        }
        paint.setAlpha(255);

        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IRadarDataSet iset = mData.getDataSetByIndex(s);
            if (!(iset instanceof RadarDataSet) || iset.getEntryCount() == 0) {
                continue;
            }
            RadarDataSet set = (RadarDataSet) iset;
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                RadarEntry e = set.getEntryForIndex(i);
                MPPointF p = point((e.getY() - mYAxis.mAxisMinimum) * factor * mPhaseY, mRotationAngle + i * slice);
                if (i == 0) {
                    path.moveTo(p.x, p.y);
                } else {
                    path.lineTo(p.x, p.y);
                }
                if (mHighlight != null && e == mHighlightEntry) {
                    mHighlight.setDraw(p.x, p.y);
                    if (set.isDrawHighlightCircleEnabled()) {
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(Utils.convertDpToPixel(2f));
                        paint.setColor(set.getColor());
                        canvas.drawCircle(p.x, p.y, Utils.convertDpToPixel(4f), paint);
                    }
                }
                if (set.isDrawValuesEnabled()) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setTextAlign(Paint.Align.CENTER);
                    paint.setTextSize(set.getValueTextSize());
                    paint.setColor(set.getValueTextColor());
                    canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY(), e, s, mViewPortHandler), p.x, p.y - Utils.convertDpToPixel(3f), paint);
                    paint.setTextAlign(Paint.Align.LEFT);
                }
            }
            path.close();
            if (set.isDrawFilledEnabled()) {
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    int save = canvas.save();
                    canvas.clipPath(path);
                    drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                    drawable.draw(canvas);
                    canvas.restoreToCount(save);
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getFillColor());
                    paint.setAlpha(set.getFillAlpha());
                    canvas.drawPath(path, paint);
                    paint.setAlpha(255);
                }
            }
            if (set.getLineWidth() > 0f) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(set.getLineWidth());
                paint.setColor(set.getColor());
                canvas.drawPath(path, paint);
            }
        }

        if (labels) {
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(mXAxis.getTextSize());
            paint.setColor(mXAxis.getTextColor());
            for (int i = 0; i < count; i++) {
                String label = mXAxis.getValueFormatter().getFormattedValue(i, mXAxis);
                MPPointF p = point(mRadius + gap, mRotationAngle + i * slice);
                double rad = Math.toRadians(mRotationAngle + i * slice);
                MPPointF anchor = new MPPointF(0.5f - 0.5f * (float) Math.cos(rad), 0.5f - 0.5f * (float) Math.sin(rad));
                Utils.drawXAxisValue(canvas, label, p.x, p.y, paint, anchor, 0f);
            }
        }
        if (mYAxis.isEnabled() && mYAxis.isDrawLabelsEnabled()) {
            paint.setTextSize(mYAxis.getTextSize());
            paint.setColor(mYAxis.getTextColor());
            for (int j = 0; j < mYAxis.mEntryCount; j++) {
                MPPointF p = point((mYAxis.mEntries[j] - mYAxis.mAxisMinimum) * factor, mRotationAngle);
                canvas.drawText(mYAxis.getFormattedLabel(j), p.x + mYAxis.getXOffset(), p.y, paint);
            }
        }
    }

    /** The spoke nearest to the tap, in the set whose value on it lies nearest to the tap. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        int count = mData.getMaxEntryCount();
        if (count == 0 || mRadius <= 0f) {
            return null;
        }
        float slice = 360f / count;
        double angle = Math.toDegrees(Math.atan2(y - mCenterY, x - mCenterX)) - mRotationAngle;
        int index = (int) Math.round(((angle % 360) + 360) % 360 / slice) % count;
        float distance = (float) Math.hypot(x - mCenterX, y - mCenterY);
        float factor = mRadius / mYAxis.mAxisRange;
        Highlight best = null;
        float bestDiff = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IRadarDataSet set = mData.getDataSetByIndex(s);
            if (index >= set.getEntryCount()) {
                continue;
            }
            RadarEntry e = set.getEntryForIndex(index);
            float diff = Math.abs((e.getY() - mYAxis.mAxisMinimum) * factor - distance);
            if (diff < bestDiff) {
                bestDiff = diff;
                best = new Highlight(index, e.getY(), s);
            }
        }
        return best;
    }
}
