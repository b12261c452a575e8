// Stand-in for MPAndroidChart, written for this project from its callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/** A pie or donut chart; slices are sized by value share and drawn clockwise. */
public class PieChart extends PieRadarChartBase<PieData> {

    private boolean mUsePercentValues;
    private CharSequence mCenterText = "";
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private boolean mDrawCenterText = true;
    private boolean mDrawEntryLabels = true;
    private final TextPaint mCenterTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    {
        mCenterTextPaint.setColor(Color.BLACK);
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    /** Values are given to the formatter as percent of the total instead of as they are. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setCenterTextColor(int color) {
        mCenterTextPaint.setColor(color);
    }

    public void setCenterTextSize(float sizeDp) {
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(sizeDp));
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    /** Radius in percent of the half-transparent ring drawn around the hole; not above the hole radius means none. */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    @Override
    protected List<Object[]> getLegendItems() {
        List<Object[]> items = new ArrayList<>();
        IPieDataSet set = mData.getDataSet();
        for (int i = 0; set != null && i < set.getEntryCount(); i++) {
            items.add(new Object[]{set.getColor(i), set.getEntryForIndex(i).getLabel()});
        }
        return items;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        IPieDataSet iset = mData.getDataSet();
        if (!(iset instanceof PieDataSet)) {
            return;
        }
        PieDataSet set = (PieDataSet) iset;
        RectF content = prepareContent(canvas);
        float cx = content.centerX(), cy = content.centerY();
        boolean outside = set.isDrawValuesEnabled() && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float radius = Math.min(content.width(), content.height()) / 2f * (outside ? 0.7f : 0.95f);
        float hole = mDrawHole ? radius * mHoleRadiusPercent / 100f : 0f;
        RectF outer = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        RectF inner = new RectF(cx - hole, cy - hole, cx + hole, cy + hole);

        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getValue());
        }
        if (total <= 0f) {
            return;
        }
        Paint paint = mRenderPaint;
        float angle = mRotationAngle;
        float[] mid = new float[set.getEntryCount()];
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f * mPhaseY;
            mid[i] = angle + sweep / 2f;
            Path path = new Path();
            if (sweep >= 359.99f) {
                path.setFillType(Path.FillType.EVEN_ODD);
                path.addCircle(cx, cy, radius, Path.Direction.CW);
                if (hole > 0f) {
                    path.addCircle(cx, cy, hole, Path.Direction.CW);
                }
            } else if (sweep > 0f) {
                path.arcTo(outer, angle, sweep);
                if (hole > 0f) {
                    path.arcTo(inner, angle + sweep, -sweep);
                } else {
                    path.lineTo(cx, cy);
                }
                path.close();
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor(i));
            canvas.drawPath(path, paint);
            angle += sweep;
        }
        if (mDrawHole) {
            float ring = radius * mTransparentCircleRadiusPercent / 100f;
            if (ring > hole) {
                paint.setColor(Color.WHITE);
                paint.setAlpha(100);
                Path path = new Path();
                path.setFillType(Path.FillType.EVEN_ODD);
                path.addCircle(cx, cy, ring, Path.Direction.CW);
                path.addCircle(cx, cy, hole, Path.Direction.CW);
                canvas.drawPath(path, paint);
                paint.setAlpha(255);
            }
            if (Color.alpha(mHoleColor) > 0) {
                paint.setColor(mHoleColor);
                canvas.drawCircle(cx, cy, hole, paint);
            }
        }
        if (mDrawCenterText && mCenterText.length() > 0) {
            int width = (int) Math.max(1f, (hole > 0f ? hole : radius) * 2f * 0.9f);
            StaticLayout layout = new StaticLayout(mCenterText, mCenterTextPaint, width, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
            int save = canvas.save();
            canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restoreToCount(save);
        }
        drawValues(canvas, set, cx, cy, radius, hole, total, mid, outside);
    }

    /** Value texts (and entry labels) inside the slices or at the end of a bent line outside them. */
    private void drawValues(Canvas canvas, PieDataSet set, float cx, float cy, float radius, float hole,
                            float total, float[] mid, boolean outside) {
        Paint paint = mRenderPaint;
        paint.setTextSize(set.getValueTextSize());
        float lineHeight = Utils.getLineHeight(paint);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            double rad = Math.toRadians(mid[i]);
            float cos = (float) Math.cos(rad), sin = (float) Math.sin(rad);
            float inside = (radius + hole) / 2f;
            if (set.isDrawValuesEnabled()) {
                float value = mUsePercentValues ? e.getValue() / total * 100f : e.getValue();
                String text = set.getValueFormatter().getFormattedValue(value, e, 0, mViewPortHandler);
                paint.setColor(set.getValueTextColor());
                paint.setStyle(Paint.Style.FILL);
                if (outside) {
                    float start = hole + (radius - hole) * set.getValueLinePart1OffsetPercentage() / 100f;
                    float r1 = radius * (1f + set.getValueLinePart1Length());
                    float x1 = cx + cos * r1, y1 = cy + sin * r1;
                    float x2 = x1 + (cos >= 0 ? 1 : -1) * radius * set.getValueLinePart2Length();
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(Utils.convertDpToPixel(1f));
                    paint.setColor(set.getValueLineColor());
                    canvas.drawLine(cx + cos * start, cy + sin * start, x1, y1, paint);
                    canvas.drawLine(x1, y1, x2, y1, paint);
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getValueTextColor());
                    paint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    canvas.drawText(text, x2 + (cos >= 0 ? 1 : -1) * Utils.convertDpToPixel(3f), y1 + lineHeight / 3f, paint);
                } else {
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(text, cx + cos * inside, cy + sin * inside, paint);
                }
            }
            if (mDrawEntryLabels && e.getLabel() != null) {
                paint.setStyle(Paint.Style.FILL);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setColor(Color.WHITE);
                float below = set.isDrawValuesEnabled() && !outside ? lineHeight : 0f;
                canvas.drawText(e.getLabel(), cx + cos * inside, cy + sin * inside + below, paint);
            }
        }
        paint.setTextAlign(Paint.Align.LEFT);
    }
}
