// Stand-in for MPAndroidChart, written for this project from its callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Fill;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/**
 * Charts with an x axis and two y axes (bar, line, combined). Draws grid, axes and labels, and
 * the bar and line data it holds; zooming and dragging are not done.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected XAxisRenderer mXAxisRenderer;
    protected Paint mGridBackgroundPaint;
    protected boolean mDrawGridBackground;
    protected boolean mDragEnabled, mScaleXEnabled, mScaleYEnabled, mPinchZoomEnabled, mDoubleTapToZoomEnabled;
    protected int mMaxVisibleCount;
    protected boolean mDrawBarShadow;
    protected boolean mDrawValueAboveBar;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mGridBackgroundPaint = new Paint();
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mDrawGridBackground = false;
        mDragEnabled = mScaleXEnabled = mScaleYEnabled = mDoubleTapToZoomEnabled = true;
        mMaxVisibleCount = 100;
        mDrawValueAboveBar = true;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        mGridBackgroundPaint.setColor(color);
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    /** Values are written on the data only while the chart holds fewer entries than this. */
    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    /** The bar data drawn by this chart, or null. */
    protected BarData getBarDataToDraw() {
        return null;
    }

    /** The line data drawn by this chart, or null. */
    protected LineData getLineDataToDraw() {
        return null;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        BarData barData = getBarDataToDraw();
        LineData lineData = getLineDataToDraw();
        mData.notifyDataChanged();

        float half = barData != null ? barData.getBarWidth() / 2f : 0f;
        mXAxis.calculate(mData.getXMin() - half, mData.getXMax() + half);
        float[] left = mData.getYRange(YAxis.AxisDependency.LEFT);
        float[] right = mData.getYRange(YAxis.AxisDependency.RIGHT);
        float[] all = {mData.getYMin(), mData.getYMax()};
        mAxisLeft.calculate((left != null ? left : all)[0], (left != null ? left : all)[1]);
        mAxisRight.calculate((right != null ? right : all)[0], (right != null ? right : all)[1]);
        mXAxis.computeEntries();
        mAxisLeft.computeEntries();
        mAxisRight.computeEntries();

        // offsets: room for the y labels at the sides and the x labels and legend at the bottom or top
        float minOffset = Utils.convertDpToPixel(10f);
        float xLabels = mXAxisRenderer.getRequiredHeight();
        boolean xBottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        boolean legendTop = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float legend = getLegendHeight();
        float offLeft = mExtraLeftOffset + Math.max(minOffset, yLabelWidth(mAxisLeft));
        float offRight = mExtraRightOffset + Math.max(minOffset, yLabelWidth(mAxisRight));
        float offTop = mExtraTopOffset + minOffset + (xBottom ? 0f : xLabels) + (legendTop ? legend : 0f);
        float offBottom = mExtraBottomOffset + minOffset + (xBottom ? xLabels : 0f) + (legendTop ? 0f : legend);
        mViewPortHandler.restrainViewPort(offLeft, offTop, offRight, offBottom);
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisRight.mAxisRange, mAxisRight.mAxisMinimum);

        if (mDrawGridBackground) {
            canvas.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        }
        mXAxisRenderer.renderGridLines(canvas);
        drawYGrid(canvas, mAxisLeft, mLeftAxisTransformer);
        drawYGrid(canvas, mAxisRight, mRightAxisTransformer);
        mXAxisRenderer.renderAxisLine(canvas);
        drawYAxisLine(canvas, mAxisLeft, mViewPortHandler.contentLeft());
        drawYAxisLine(canvas, mAxisRight, mViewPortHandler.contentRight());

        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        boolean drawValues = mData.getEntryCount() < mMaxVisibleCount;
        if (barData != null) {
            drawBars(canvas, barData, drawValues);
        }
        if (lineData != null) {
            drawLines(canvas, lineData, drawValues);
        }
        drawHighlight(canvas);
        canvas.restoreToCount(save);

        mXAxisRenderer.renderAxisLabels(canvas);
        drawYLabels(canvas, mAxisLeft, mLeftAxisTransformer, mViewPortHandler.contentLeft());
        drawYLabels(canvas, mAxisRight, mRightAxisTransformer, mViewPortHandler.contentRight());
    }

    private float yLabelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0f;
        }
        mRenderPaint.setTextSize(axis.getTextSize());
        float max = 0f;
        for (int i = 0; i < axis.mEntryCount; i++) {
            max = Math.max(max, mRenderPaint.measureText(axis.getFormattedLabel(i)));
        }
        return max + 2 * axis.getXOffset();
    }

    private void drawYGrid(Canvas canvas, YAxis axis, Transformer trans) {
        if (!axis.isEnabled()) {
            return;
        }
        Paint paint = mRenderPaint;
        paint.setStyle(Paint.Style.STROKE);
        if (axis.isDrawGridLinesEnabled()) {
            paint.setColor(axis.getGridColor());
            paint.setStrokeWidth(axis.getGridLineWidth());
            for (int i = 0; i < axis.mEntryCount; i++) {
                float y = trans.getPixelY(axis.mEntries[i]);
                canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, paint);
            }
        }
        if (axis.isDrawZeroLineEnabled() && axis.mAxisMinimum <= 0f && axis.mAxisMaximum >= 0f) {
            paint.setColor(axis.getZeroLineColor());
            paint.setStrokeWidth(axis.getZeroLineWidth());
            float y = trans.getPixelY(0f);
            canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, paint);
        }
    }

    private void drawYAxisLine(Canvas canvas, YAxis axis, float x) {
        if (axis.isEnabled() && axis.isDrawAxisLineEnabled()) {
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(axis.getAxisLineColor());
            mRenderPaint.setStrokeWidth(axis.getAxisLineWidth());
            canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mRenderPaint);
        }
    }

    private void drawYLabels(Canvas canvas, YAxis axis, Transformer trans, float x) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return;
        }
        Paint paint = mRenderPaint;
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(axis.getTextSize());
        paint.setColor(axis.getTextColor());
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        paint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float textX = left ? x - axis.getXOffset() : x + axis.getXOffset();
        float half = Utils.calcTextHeight(paint, "A") / 2f;
        for (int i = 0; i < axis.mEntryCount; i++) {
            canvas.drawText(axis.getFormattedLabel(i), textX, trans.getPixelY(axis.mEntries[i]) + half, paint);
        }
        paint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawValue(Canvas canvas, IDataSet<?> set, Entry e, int setIndex, float x, float y) {
        mRenderPaint.setStyle(Paint.Style.FILL);
        mRenderPaint.setTextAlign(Paint.Align.CENTER);
        mRenderPaint.setTextSize(set.getValueTextSize());
        mRenderPaint.setColor(set.getValueTextColor());
        String text = set.getValueFormatter().getFormattedValue(e.getY(), e, setIndex, mViewPortHandler);
        canvas.drawText(text, x, y, mRenderPaint);
        mRenderPaint.setTextAlign(Paint.Align.LEFT);
    }

    /** Bars from 0 to their value (stacked values one above the other), with value texts. */
    protected void drawBars(Canvas canvas, BarData data, boolean drawValues) {
        float half = data.getBarWidth() / 2f;
        float gap = Utils.convertDpToPixel(4.5f);
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            Transformer trans = getTransformer(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = trans.getPixelX(e.getX() - half);
                float right = trans.getPixelX(e.getX() + half);
                if (mDrawBarShadow) {
                    mRenderPaint.setStyle(Paint.Style.FILL);
                    mRenderPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, mViewPortHandler.contentTop(), right, mViewPortHandler.contentBottom(), mRenderPaint);
                }
                float[] vals = e.isStacked() ? e.getYVals() : new float[]{e.getY()};
                float posBase = 0f, negBase = 0f;
                for (int k = 0; k < vals.length; k++) {
                    float from = vals[k] >= 0 ? posBase : negBase;
                    float to = from + vals[k] * mPhaseY;
                    if (vals[k] >= 0) {
                        posBase = to;
                    } else {
                        negBase = to;
                    }
                    float top = trans.getPixelY(Math.max(from, to));
                    float bottom = trans.getPixelY(Math.min(from, to));
                    Fill fill = set instanceof BarDataSet ? ((BarDataSet) set).getFill(e.isStacked() ? k : i) : null;
                    if (fill != null) {
                        fill.fillRect(canvas, mRenderPaint, left, top, right, bottom);
                    } else {
                        mRenderPaint.setStyle(Paint.Style.FILL);
                        mRenderPaint.setColor(set.getColor(e.isStacked() ? k : i));
                        canvas.drawRect(left, top, right, bottom, mRenderPaint);
                    }
                }
                if (drawValues && set.isDrawValuesEnabled()) {
                    float value = e.getY() * mPhaseY;
                    boolean above = (value >= 0) == mDrawValueAboveBar;
                    float y = trans.getPixelY(value);
                    mRenderPaint.setTextSize(set.getValueTextSize());
                    float textHeight = Utils.calcTextHeight(mRenderPaint, "8");
                    drawValue(canvas, set, e, s, (left + right) / 2f, above ? y - gap : y + gap + textHeight);
                }
                if (mHighlight != null && e == mHighlightEntry) {
                    mHighlight.setDraw((left + right) / 2f, trans.getPixelY(e.getY()));
                }
            }
        }
    }

    /** Lines through the points in order, with filled areas, circles and value texts. */
    protected void drawLines(Canvas canvas, LineData data, boolean drawValues) {
        for (int s = 0; s < data.getDataSetCount(); s++) {
            ILineDataSet iset = data.getDataSetByIndex(s);
            if (!(iset instanceof LineDataSet) || iset.getEntryCount() == 0) {
                continue;
            }
            LineDataSet set = (LineDataSet) iset;
            Transformer trans = getTransformer(set.getAxisDependency());
            List<Entry> values = set.getValues();
            Path path = new Path();
            for (int i = 0; i < values.size(); i++) {
                Entry e = values.get(i);
                float x = trans.getPixelX(e.getX());
                float y = trans.getPixelY(e.getY() * mPhaseY);
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
                if (mHighlight != null && e == mHighlightEntry) {
                    mHighlight.setDraw(x, trans.getPixelY(e.getY()));
                }
            }
            if (set.isDrawFilledEnabled()) {
                float fillY = set.getFillFormatter() != null && this instanceof LineDataProvider
                        ? set.getFillFormatter().getFillLinePosition(set, (LineDataProvider) this)
                        : getAxis(set.getAxisDependency()).getAxisMinimum();
                float base = trans.getPixelY(fillY);
                Path fill = new Path(path);
                fill.lineTo(trans.getPixelX(values.get(values.size() - 1).getX()), base);
                fill.lineTo(trans.getPixelX(values.get(0).getX()), base);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    int fillSave = canvas.save();
                    canvas.clipPath(fill);
                    drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                            (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
                    drawable.draw(canvas);
                    canvas.restoreToCount(fillSave);
                } else {
                    mRenderPaint.setStyle(Paint.Style.FILL);
                    mRenderPaint.setColor(set.getFillColor());
                    mRenderPaint.setAlpha(set.getFillAlpha());
                    canvas.drawPath(fill, mRenderPaint);
                    mRenderPaint.setAlpha(255);
                }
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(set.getLineWidth());
            mRenderPaint.setColor(set.getColor());
            canvas.drawPath(path, mRenderPaint);
            for (int i = 0; i < values.size(); i++) {
                Entry e = values.get(i);
                float x = trans.getPixelX(e.getX());
                float y = trans.getPixelY(e.getY() * mPhaseY);
                if (set.isDrawCirclesEnabled()) {
                    mRenderPaint.setStyle(Paint.Style.FILL);
                    mRenderPaint.setColor(set.getCircleColor(i));
                    canvas.drawCircle(x, y, set.getCircleRadius(), mRenderPaint);
                    if (set.isDrawCircleHoleEnabled()) {
                        mRenderPaint.setColor(set.getCircleHoleColor());
                        canvas.drawCircle(x, y, set.getCircleRadius() / 2f, mRenderPaint);
                    }
                }
                if (drawValues && set.isDrawValuesEnabled()) {
                    drawValue(canvas, set, e, s, x, y - set.getCircleRadius() - Utils.convertDpToPixel(2f));
                }
            }
        }
    }

    /** The highlight lines through the selected point of a line set. */
    private void drawHighlight(Canvas canvas) {
        if (mHighlight == null || mHighlightEntry == null) {
            return;
        }
        IDataSet<?> set = null;
        for (IDataSet<? extends Entry> candidate : mData.getDataSets()) {
            if (candidate.getEntryCount() > 0 && ((IDataSet<?>) candidate).getEntryForXValue(mHighlightEntry.getX()) == mHighlightEntry) {
                set = candidate;
            }
        }
        if (!(set instanceof LineDataSet)) {
            return;
        }
        LineDataSet line = (LineDataSet) set;
        Paint paint = mRenderPaint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(line.getHighLightColor());
        paint.setStrokeWidth(line.getHighlightLineWidth());
        DashPathEffect dash = line.getDashPathEffectHighlight();
        paint.setPathEffect(dash);
        float x = mHighlight.getDrawX(), y = mHighlight.getDrawY();
        if (line.isVerticalHighlightIndicatorEnabled()) {
            canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), paint);
        }
        if (line.isHorizontalHighlightIndicatorEnabled()) {
            canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, paint);
        }
        paint.setPathEffect(null);
    }

    /** The entry with the x closest to the tap, taken from the set whose value is closest in y. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float xValue = mLeftAxisTransformer.getValueX(x);
        List<ChartData<?>> all = mData instanceof CombinedData ? ((CombinedData) mData).getAllData() : java.util.Collections.<ChartData<?>>singletonList(mData);
        Highlight best = null;
        float bestX = Float.MAX_VALUE, bestY = Float.MAX_VALUE;
        for (int d = 0; d < all.size(); d++) {
            List<? extends IDataSet<? extends Entry>> sets = all.get(d).getDataSets();
            for (int s = 0; s < sets.size(); s++) {
                IDataSet<? extends Entry> set = sets.get(s);
                Entry e = set.getEntryForXValue(xValue);
                if (e == null) {
                    continue;
                }
                float dx = Math.abs(e.getX() - xValue);
                float dy = Math.abs(getTransformer(set.getAxisDependency()).getPixelY(e.getY()) - y);
                if (dx < bestX || (dx == bestX && dy < bestY)) {
                    bestX = dx;
                    bestY = dy;
                    best = mData instanceof CombinedData ? new Highlight(e.getX(), e.getY(), s, d) : new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }
}
