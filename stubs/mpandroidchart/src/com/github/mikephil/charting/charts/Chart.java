// Stand-in for MPAndroidChart, written for this project from its callers.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of all charts: holds the data, the x axis, legend and marker, draws the "no data" text or
 * the chart, and turns a tap into a selected value.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {

    protected T mData;
    protected XAxis mXAxis;
    protected Description mDescription;
    protected Legend mLegend;
    protected ViewPortHandler mViewPortHandler;
    protected IMarker mMarker;
    protected OnChartValueSelectedListener mSelectionListener;
    protected Highlight mHighlight;
    protected Entry mHighlightEntry;
    protected Paint mInfoPaint;
    protected Paint mRenderPaint;
    protected String mNoDataText;
    protected boolean mTouchEnabled;
    protected boolean mHighlightPerTapEnabled;
    protected float mExtraLeftOffset, mExtraTopOffset, mExtraRightOffset, mExtraBottomOffset;
    protected float mPhaseY;
    private ValueAnimator mAnimator;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /** Sets up the components; subclasses add theirs after calling super.init(). */
    protected void init() {
        setWillNotDraw(false);
        mViewPortHandler = new ViewPortHandler();
        mXAxis = new XAxis();
        mDescription = new Description();
        mLegend = new Legend();
        mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
        mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mNoDataText = "No chart data available.";
        mTouchEnabled = true;
        mHighlightPerTapEnabled = true;
        mPhaseY = 1f;
    }

    @SuppressWarnings("unchecked")
    public void setData(ChartData<?> data) {
        mData = (T) data;
        mHighlight = null;
        mHighlightEntry = null;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    /** Drops the data; the chart shows the "no data" text. */
    public void clear() {
        mData = null;
        mHighlight = null;
        mHighlightEntry = null;
        invalidate();
    }

    /** Removes all data sets but keeps the data object. */
    public void clearValues() {
        if (mData != null) {
            mData.getDataSets().clear();
            mData.notifyDataChanged();
        }
        mHighlight = null;
        mHighlightEntry = null;
        invalidate();
    }

    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    /** Takes the data's new ranges into account and redraws. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
        invalidate();
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mInfoPaint.setColor(color);
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        setExtraLeftOffset(left);
        setExtraTopOffset(top);
        setExtraRightOffset(right);
        setExtraBottomOffset(bottom);
    }

    public void setExtraLeftOffset(float offset) {
        mExtraLeftOffset = Utils.convertDpToPixel(offset);
    }

    public void setExtraTopOffset(float offset) {
        mExtraTopOffset = Utils.convertDpToPixel(offset);
    }

    public void setExtraRightOffset(float offset) {
        mExtraRightOffset = Utils.convertDpToPixel(offset);
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = Utils.convertDpToPixel(offset);
    }

    /**
     * Grows the values from 0 to their height over the given time. Only data that is already set
     * is animated; data set later is drawn at full height.
     */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (isEmpty()) {
            mPhaseY = 1f;
            return;
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(durationMillis);
        mAnimator.setInterpolator(easing);
        mAnimator.addUpdateListener(animation -> {
            mPhaseY = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    /** Selects the given values (the first one is kept) or, with null, clears the selection. */
    public void highlightValues(Highlight[] highs) {
        if (highs == null || highs.length == 0 || mData == null) {
            mHighlight = null;
            mHighlightEntry = null;
        } else {
            mHighlight = highs[0];
            mHighlightEntry = mData.getEntryForHighlight(highs[0]);
            if (mHighlightEntry == null) {
                mHighlight = null;
            }
        }
        invalidate();
    }

    /** The value under a tap, or null; charts that can select values override this. */
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || isEmpty()) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mHighlightPerTapEnabled) {
            Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
            if (h == null || h.equalTo(mHighlight)) {
                highlightValues(null);
                if (mSelectionListener != null) {
                    mSelectionListener.onNothingSelected();
                }
            } else {
                highlightValues(new Highlight[]{h});
                if (mSelectionListener != null && mHighlightEntry != null) {
                    mSelectionListener.onValueSelected(mHighlightEntry, mHighlight);
                }
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(l, t, r, b);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        if (isEmpty()) {
            if (mNoDataText != null && !mNoDataText.isEmpty()) {
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            }
            return;
        }
        drawChart(canvas);
        if (mLegend.isEnabled()) {
            drawLegend(canvas);
        }
        if (mMarker != null && mHighlight != null && mHighlightEntry != null) {
            mMarker.refreshContent(mHighlightEntry, mHighlight);
            mMarker.draw(canvas, mHighlight.getDrawX(), mHighlight.getDrawY());
        }
    }

    /** Draws axes and data into the view port; the selected value's draw position is set here. */
    protected abstract void drawChart(Canvas canvas);

    /** Colour and label of each legend item: one per data set. */
    protected List<Object[]> getLegendItems() {
        List<Object[]> items = new ArrayList<>();
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                items.add(new Object[]{set.getColor(), set.getLabel()});
            }
        }
        return items;
    }

    /** Height the legend takes at the top or bottom edge, 0 when it is off or drawn inside. */
    protected float getLegendHeight() {
        if (!mLegend.isEnabled() || mLegend.isDrawInsideEnabled() || mData == null || getLegendItems().isEmpty()
                || mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.CENTER) {
            return 0f;
        }
        mRenderPaint.setTextSize(mLegend.getTextSize());
        return Math.max(mLegend.getFormSize(), Utils.getLineHeight(mRenderPaint)) + 2 * mLegend.getYOffset();
    }

    /** Draws the legend items in one row, aligned as the legend says. */
    protected void drawLegend(Canvas canvas) {
        List<Object[]> items = getLegendItems();
        if (items.isEmpty()) {
            return;
        }
        Paint paint = mRenderPaint;
        paint.setTextSize(mLegend.getTextSize());
        float form = mLegend.getFormSize();
        float gap = Utils.convertDpToPixel(3f);
        float width = 0f;
        for (Object[] item : items) {
            width += form + gap + paint.measureText((String) item[1]) + mLegend.getXEntrySpace();
        }
        width -= mLegend.getXEntrySpace();
        float lineHeight = Math.max(form, Utils.getLineHeight(paint));
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case CENTER:
                x = (getWidth() - width) / 2f;
                break;
            case RIGHT:
                x = getWidth() - mLegend.getXOffset() - width;
                break;
            default:
                x = mLegend.getXOffset();
        }
        float y;
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                y = mLegend.getYOffset();
                break;
            case CENTER:
                y = (getHeight() - lineHeight) / 2f;
                break;
            default:
                y = getHeight() - mLegend.getYOffset() - lineHeight;
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (Object[] item : items) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor((Integer) item[0]);
            float cy = y + lineHeight / 2f;
            switch (mLegend.getForm()) {
                case CIRCLE:
                    canvas.drawCircle(x + form / 2f, cy, form / 2f, paint);
                    break;
                case LINE:
                    canvas.drawRect(x, cy - 1f, x + form, cy + 1f, paint);
                    break;
                case NONE:
                    break;
                default:
                    canvas.drawRect(x, cy - form / 2f, x + form, cy + form / 2f, paint);
            }
            x += form + gap;
            paint.setColor(mLegend.getTextColor());
            String label = (String) item[1];
            canvas.drawText(label, x, cy - (fm.ascent + fm.descent) / 2f, paint);
            x += paint.measureText(label) + mLegend.getXEntrySpace();
        }
    }
}
