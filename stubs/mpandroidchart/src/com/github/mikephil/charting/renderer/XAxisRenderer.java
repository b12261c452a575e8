// Stand-in for MPAndroidChart, written for this project from its callers.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws the x axis of bar, line and combined charts: its line, grid lines and labels. */
public class XAxisRenderer {

    protected ViewPortHandler mViewPortHandler;
    protected XAxis mXAxis;
    protected Transformer mTrans;
    protected Paint mAxisLabelPaint;
    protected Paint mGridPaint;
    protected Paint mAxisLinePaint;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
        mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGridPaint = new Paint();
        mGridPaint.setStyle(Paint.Style.STROKE);
        mAxisLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
    }

    /** Height the labels need below (or above) the content: the tallest label box, turned by the label angle. */
    public float getRequiredHeight() {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return 0f;
        }
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        double angle = Math.toRadians(mXAxis.getLabelRotationAngle());
        float lineHeight = Utils.getLineHeight(mAxisLabelPaint);
        float max = lineHeight;
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            String[] lines = mXAxis.getFormattedLabel(i).split("\n");
            float width = 0f;
            for (String line : lines) {
                width = Math.max(width, mAxisLabelPaint.measureText(line));
            }
            float height = lines.length * lineHeight;
            max = Math.max(max, (float) (Math.abs(width * Math.sin(angle)) + Math.abs(height * Math.cos(angle))));
        }
        return max + mXAxis.getYOffset();
    }

    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        float angle = mXAxis.getLabelRotationAngle();
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        MPPointF anchor = angle == 0f ? new MPPointF(0.5f, bottom ? 0f : 1f)
                : new MPPointF(angle < 0f == bottom ? 1f : 0f, 0.5f);
        float y = bottom ? mViewPortHandler.contentBottom() + mXAxis.getYOffset()
                : mViewPortHandler.contentTop() - mXAxis.getYOffset();
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            float x = mTrans.getPixelX(mXAxis.mEntries[i]);
            if (x < mViewPortHandler.contentLeft() - 1f || x > mViewPortHandler.contentRight() + 1f) {
                continue;
            }
            String label = mXAxis.getFormattedLabel(i);
            if (mXAxis.isAvoidFirstLastClippingEnabled() && angle == 0f) {
                float half = mAxisLabelPaint.measureText(label) / 2f;
                if (i == 0) {
                    x = Math.max(x, mViewPortHandler.contentLeft() + half);
                } else if (i == mXAxis.mEntryCount - 1) {
                    x = Math.min(x, mViewPortHandler.contentRight() - half);
                }
            }
            drawLabel(c, label, x, y, anchor, angle);
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }

    public void renderGridLines(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) {
            return;
        }
        mGridPaint.setColor(mXAxis.getGridColor());
        mGridPaint.setStrokeWidth(mXAxis.getGridLineWidth());
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            float x = mTrans.getPixelX(mXAxis.mEntries[i]);
            if (x >= mViewPortHandler.contentLeft() && x <= mViewPortHandler.contentRight()) {
                c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mGridPaint);
            }
        }
    }

    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawAxisLineEnabled()) {
            return;
        }
        mAxisLinePaint.setColor(mXAxis.getAxisLineColor());
        mAxisLinePaint.setStrokeWidth(mXAxis.getAxisLineWidth());
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? mViewPortHandler.contentBottom() : mViewPortHandler.contentTop();
        c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisLinePaint);
    }
}
