/*
 * Chart marker that, when a bar is tapped, shows the series name, its online count and a total
 * count in three text views. refreshContent finds the bar's series from the entry's x value. It
 * reads the lists supplied through setData, which must be in matching order.
 */
package com.welnezo.hino.iov.home.view.impl.vehicle_distribution;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.welnezo.hino.iov.home.R;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

@SuppressLint({"ViewConstructor"})
public class OnlineVehicleMarkerView extends MarkerView {

    public final TextView titleView;

    public final TextView onlineCountView;

    public final TextView totalCountView;

    // One [online, second value] pair per bar, indexed from zero, while bar x positions start at
    // 1.
    public List<List<Float>> numbers;

    public List<String> vehicleTypes;

    public OnlineVehicleMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        titleView = findViewById(R.id.tv_title);
        onlineCountView = findViewById(R.id.tv_online_count);
        totalCountView = findViewById(R.id.tv_total_count);
    }


    @Override
    public void refreshContent(Entry e, Highlight h) {
        if (null != numbers) {
            // x positions are treated as 1-based. For example, x = 1.0 rounds to 1 and reads index
            // 0. An x value outside the list's range throws IndexOutOfBoundsException.
            List<Float> seriesCounts = numbers.get(java.lang.Math.round(e.getX()) - 1);

            // vehicleTypes is not checked for null, so setData must supply both lists together.
            String type = vehicleTypes.get(java.lang.Math.round(e.getX()) - 1);
            titleView.setText(type);

            for (int i = 0; i < seriesCounts.size(); i++) {
                float count = seriesCounts.get(i);
                if (i == 0)
                    onlineCountView.setText("" + (int) count);
                if (i == 1)
                    totalCountView.setText("" + (int) (seriesCounts.get(0) + count));
            }
        }

        // MarkerView.refreshContent measures and lays out the marker, so it runs after the texts
        // are set and the size matches the new content.
        super.refreshContent(e, h);
    }

    public void setData(List<List<Float>> numbers, List<String> vehicleTypes) {
        this.numbers = numbers;
        this.vehicleTypes = vehicleTypes;
    }

    @Override
    public MPPointF getOffset() {
        // Places the marker 30 px to the right of the point, centred vertically on it.
        return new MPPointF(30, -(getHeight() / 2));
    }

}
