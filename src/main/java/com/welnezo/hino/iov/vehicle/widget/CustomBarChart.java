package com.welnezo.hino.iov.vehicle.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

import com.github.mikephil.charting.renderer.XAxisRenderer;
import app.vehicle.config.a_2;

public class CustomBarChart extends BarChart {

    public CustomBarChart(Context context) {
        super(context);
    }

    public CustomBarChart(Context context, AttributeSet attrs) {

        super(context, attrs);
    }

    public CustomBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void L() {
        super.L();
        // Swap in a custom x axis together with a renderer for it
        a_2 xAxis = (a_2) (i = new a_2());
        xc = new XAxisRenderer(t, xAxis, vc);
        getXAxis().setSpaceMin(0.5f);
        getXAxis().setSpaceMax(0.5f);
    }
}
