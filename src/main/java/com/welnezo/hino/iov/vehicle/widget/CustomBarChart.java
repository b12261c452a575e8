package com.welnezo.hino.iov.vehicle.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

import d.i.b.a.o.q;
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
        xc = new q(t, xAxis, vc);
        getXAxis().x0(0.5f);
        getXAxis().w0(0.5f);
    }
}
