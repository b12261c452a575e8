package iov.vehicle.chart;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.welnezo.hino.iov.vehicle.R;
import com.tencent.cloud.iov.util.ResourcesUtils;

import d.i.b.a.c.b_2;
import d.i.b.a.e.e_2;
import d.i.b.a.f.k;
import d.i.b.a.f.r;
import d.i.b.a.f.s;
import d.i.b.a.h.g_2;
import d.i.b.a.j.b.i_2;
import app.image.zoom.m;

import java.util.ArrayList;
import java.util.List;

public class PieChartHelper {

    /**
     * Characters before splitIndex keep full size and the rest drop to 0.7. For "85%" with
     * splitIndex 2, "85" is full size and "%" is at 70%. splitIndex must lie within 0..length, or
     * setSpan throws.
     */
    public static SpannableString buildSizedText(String text, int splitIndex) {
        SpannableString spannable = new SpannableString(text);

        spannable.setSpan(
                new RelativeSizeSpan(1f),
                0,
                splitIndex,
                0
        );

        spannable.setSpan(
                new RelativeSizeSpan(0.7f),
                splitIndex,
                spannable.length(),
                0
        );

        return spannable;
    }
    public static void setPieData(PieChart pieChart, List<Float> values, List<String> labels, SpannableString centerText) {
        setupPieChart(pieChart);
        pieChart.q();
        // An empty list returns after styling, before any entries or data are set on the chart.
        if (values.size() <=0){
            return;
        }
        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        // labels must hold at least values.size() items, or labels.get(i) throws. Only slices 0 to
        // 2 get distinct colors. From index 3 on, every slice reuses the first color.
        for (int i = 0; i < values.size(); i++) {
            int colorId = R.color.clr_4D7BFF;
            switch (i) {
                case 0:
                    colorId = R.color.clr_4D7BFF;
                    break;
                case 1:
                    colorId = R.color.clr_FF7324;
                    break;
                case 2:
                    colorId = R.color.clr_22CD67;
                    break;
                default:
                    colorId = R.color.clr_4D7BFF;
            }
            entries.add(new PieEntry(values.get(i), labels.get(i)));
            colors.add(ResourcesUtils.getColor(colorId));
        }

        s dataSet = new s(entries, "");
        dataSet.C(false);
        dataSet.y1(colors);
        dataSet.b2(40f);
        dataSet.a2(0.3f);
        dataSet.c2(0.3f);
        dataSet.Z1(ResourcesUtils.getColor(R.color.app_com_blank));
        dataSet.g2(s.a_2.OUTSIDE_SLICE);

        k<i_2> chartData = new r(dataSet);
        chartData.J(true);
        // value labels show the entry labels in turn, one per call
        chartData.L(new g_2() {
            // This counter lives as long as the formatter, so it keeps counting across redraws.
            // The label depends on the call count, not the entry passed in. With 3 values, the
            // fourth call returns labels.get(0) again.
            private int index = 0;
            @Override
            public String b(float value, Entry entry, int dataSetIndex, m viewPortHandler) {
                String label = labels.get(index % values.size());
                index++;
                return label;
            }
        });
        chartData.O(12f);
        chartData.M(ResourcesUtils.getColor(R.color.app_com_blank));
        pieChart.setData(chartData);
        pieChart.setCenterText(centerText);
        pieChart.K(null);
        pieChart.invalidate();
    }

    /**
     * setPieData calls this each time, so everything here is reapplied whenever data is set.
     */
    public static void setupPieChart(PieChart chart) {
        chart.setUsePercentValues(true);
        chart.getDescription().g(false);
        chart.setCenterText("");
        chart.Y(5,5,5,10);
        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.TRANSPARENT);
        chart.setHoleRadius(38f);
        chart.setTransparentCircleRadius(0f);
        chart.setDrawCenterText(true);

        // -90 is the same angle as 270, so the first slice starts at the top.
        chart.setRotationAngle(-90f);
        chart.setRotationEnabled(true);
        chart.setDrawEntryLabels(false);
        // This second call leaves the hole radius at 70, not the 38 set above.
        chart.setHoleRadius(70f);
        chart.setHighlightPerTapEnabled(false);
        chart.n(1400, b_2.e);
        chart.setCenterTextColor(ResourcesUtils.getColor(R.color.clr_1F1E2C));
        chart.setCenterTextSize(16f);
        chart.setNoDataTextColor(ResourcesUtils.getColor(R.color.clr_64626B));

        e_2 l = chart.getLegend();
        //设置显示在饼图下面
        l.c0(e_2.f_2.BOTTOM);
        l.Y(e_2.d_2.LEFT);
        l.a0(e_2.e_3.HORIZONTAL);
        l.O(false);
        l.e0(7f);
        l.f0(0f);
        l.l(0f);
        l.i(12f);
        l.g(false);
        l.h(ResourcesUtils.getColor(R.color.clr_64626B));
    }
}
