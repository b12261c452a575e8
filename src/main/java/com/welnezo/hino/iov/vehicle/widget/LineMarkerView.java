/*
 * Marker shown over a highlighted chart entry: it displays the entry's y value and sits centered
 * above the touched point.
 */
package com.welnezo.hino.iov.vehicle.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.welnezo.hino.iov.vehicle.R;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

/**
 * 自定义IMarker实现类
 */
@SuppressLint("ViewConstructor")
public class LineMarkerView extends MarkerView {

    public final TextView contentTextView;

    /**
     * 构造函数。
     *
     * @param context 当前界面上下文
     * @param layoutResource marker的view样式
     */
    public LineMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        contentTextView = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Text is set before super.refreshContent, which measures and lays out the marker, so its
        // size fits the new value; formatNumber gives two decimal digits and no thousands
        // separators.
        contentTextView.setText(Utils.formatNumber(e.getY(), 2, false));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts the marker left by half its width and up by its full height, e.g. a 120 by 60
        // marker is drawn from (-60, -60) relative to the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
