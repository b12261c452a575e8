/*
 * Builds and styles donut pie charts with MPAndroidChart. setPieData first reapplies the fixed
 * styling through setupPieChart and clears old data. It then turns parallel lists of values and
 * labels into slices coloured by position and draws each slice's label outside it on a leader
 * line, in place of its number. buildSizedText is a separate helper that makes centre text whose
 * tail is drawn smaller.
 */
package iov.vehicle.chart;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.welnezo.hino.iov.vehicle.R;
import com.tencent.cloud.iov.util.ResourcesUtils;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public class PieChartHelper {

    /**
     * Text before splitIndex keeps full size and the rest is drawn at 70%; e.g. "8.5km" with
     * splitIndex 3 gives "8.5" at full size and "km" smaller. splitIndex must lie between 0 and
     * the text length.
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
    /**
     * labels must be at least as long as values, since labels.get(i) is read for each value index.
     * An empty values list leaves the chart styled and cleared with no data.
     */
    public static void setPieData(PieChart pieChart, List<Float> values, List<String> labels, CharSequence centerText) {
        setupPieChart(pieChart);
        pieChart.clear();
        if (values.size() <=0){
            return;
        }
        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        for (int i = 0; i < values.size(); i++) {
            // Indexes 0, 1 and 2 get three distinct colour resources and every later slice reuses
            // the first one, so a fourth slice shares slice 0's colour.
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

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);
        dataSet.setColors(colors);
        // Together with OUTSIDE_SLICE below, each value label sits outside its slice on a two-part
        // leader line whose start is offset 40% and whose two parts are each 0.3 long.
        dataSet.setValueLinePart1OffsetPercentage(40f);
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.3f);
        dataSet.setValueLineColor(ResourcesUtils.getColor(R.color.app_com_blank));
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        ChartData<IPieDataSet> chartData = new PieData(dataSet);
        chartData.setDrawValues(true);
        // value labels show the entry labels in turn, one per call
        chartData.setValueFormatter(new IValueFormatter() {
            // The counter lives as long as this formatter, across draw passes, and is not tied to
            // the entry passed in. Labels therefore follow the order of calls, and the modulo
            // wraps it: with 3 slices the fourth call returns labels.get(0) again.
            private int index = 0;
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                String label = labels.get(index % values.size());
                index++;
                return label;
            }
        });
        chartData.setValueTextSize(12f);
        chartData.setValueTextColor(ResourcesUtils.getColor(R.color.app_com_blank));
        pieChart.setData(chartData);
        pieChart.setCenterText(centerText);
        // Passing null clears any highlight left from earlier data.
        pieChart.highlightValues(null);
        pieChart.invalidate();
    }

    /**
     * Applies the fixed look. setHoleRadius is called twice and the later 70 replaces the 38.
     * animateY starts a 1400 ms animation each time this runs, and setPieData runs it on every
     * data update.
     */
    public static void setupPieChart(PieChart chart) {
        chart.setUsePercentValues(true);
        chart.getDescription().setEnabled(false);
        // The centre text is reset to empty here; setPieData sets the real text after the data is
        // attached.
        chart.setCenterText("");
        chart.setExtraOffsets(5,5,5,10);
        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.TRANSPARENT);
        chart.setHoleRadius(38f);
        chart.setTransparentCircleRadius(0f);
        chart.setDrawCenterText(true);

        chart.setRotationAngle(-90f);
        chart.setRotationEnabled(true);
        // Labels inside slices are off because setPieData shows the labels through the value
        // formatter, outside the slices.
        chart.setDrawEntryLabels(false);
        chart.setHoleRadius(70f);
        chart.setHighlightPerTapEnabled(false);
        chart.animateY(1400, Easing.EaseInOutQuad);
        chart.setCenterTextColor(ResourcesUtils.getColor(R.color.clr_1F1E2C));
        chart.setCenterTextSize(16f);
        chart.setNoDataTextColor(ResourcesUtils.getColor(R.color.clr_64626B));

        Legend legend = chart.getLegend();
        //设置显示在饼图下面
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(0f);
        legend.setYOffset(0f);
        legend.setTextSize(12f);
        // Disabling hides the legend; the placement and text settings above only take effect if it
        // is enabled again.
        legend.setEnabled(false);
        legend.setTextColor(ResourcesUtils.getColor(R.color.clr_64626B));
    }
}
