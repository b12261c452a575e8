/*
 * Configures and fills MPAndroidChart charts for bar, line and combined line-plus-bar views. The
 * style methods set gestures, offsets, axes, label formatters and a hidden legend on a chart. The
 * set methods clear the chart, build datasets from the given lists and attach them with setData.
 * In a combined chart the line depends on the right axis and the bars on the default left axis, so
 * styleCombinedChart's right maximum scales the line and its left maximum scales the bars. Data x
 * positions start at 1, and the bar and combined label formatters subtract 1 to reach label index
 * 0, while styleLineChart's formatter uses the x value directly.
 */
package app.chart;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.widget.chart.CustomBarChart;
import com.tencent.cloud.iov.util.ResourcesUtils;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import d.j.a.a.f.dialog.chart.MultiLineTextRenderer;
import d.j.a.a.f.dialog.chart.TextSizeConfig;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ChartHelper {

    /**
     * Mutable static shared by styleCombinedChart and styleLineChart: a leftTopValue above it
     * fixes the left-axis maximum. In styleCombinedChart it also switches the left labels to whole
     * numbers.
     */
    public static int valueThreshold = 12;

    /**
     * Scales Math.random() by max and then shifts by min, so the result lies in [min, min + max).
     * For example, max 5 and min 10 give a value from 10 up to but not including 15.
     */
    public static float randomInRange(float max, float min) {
        float randomFloat = (float) (Math.random() * max);
        return randomFloat + min;
    }

    /**
     * Builds one bar entry per position 1..count from barData[0..count-1], so barData must hold at
     * least count values. The resulting BarData is stored in the caller's combinedData and not on
     * the chart.
     */
    public static void addBarData(CombinedChart combinedChart, int count, List<Float> barData, CombinedData combinedData) {

        boolean isZero = true;
        List<BarEntry> bar = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            // Any strictly positive value turns on the value labels; an all-zero or all-negative
            // list leaves labels hidden.
            if (barData.get(i - 1) > 0) {
                isZero = false;
            }
            bar.add(new BarEntry(i, barData.get(i - 1)));
            colors.add(ResourcesUtils.getColor(R.color.clr_4D7BFF));
        }
        // Checked after the entries are built. When the chart already holds data whose getDataSetCount() is
        // above zero, nothing is added to combinedData.
        if (combinedChart.getData() != null && ((CombinedData) combinedChart.getData()).getDataSetCount() > 0) {
            return;
        }
        BarDataSet set2 = new BarDataSet(bar, "");
        set2.setColors(colors);
        set2.setDrawValues(!isZero);
        set2.setValueTextColor(ResourcesUtils.getColor(R.color.clr_ADADB5));
        set2.setDrawIcons(false);
        BarData data2 = new BarData(set2);
        // Bars take half of each 1-unit x slot.
        data2.setBarWidth(0.5f);
        data2.setValueTextSize(7);
        combinedData.setData(data2);

    }

    /**
     * Builds the orange line series for a combined chart from lineData[0..count-1] at x = 1..count
     * and stores it in combinedData, so lineData needs at least count values.
     */
    public static void addLineData(CombinedChart combinedChart, int count, List<Float> lineData, CombinedData combinedData) {
        List<Entry> values = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            values.add(new Entry(i, lineData.get(i - 1)));
        }
        LineDataSet set1;
        set1 = new LineDataSet(values, "");
        set1.setColors(colors);
        set1.setDrawValues(false);
        set1.setDrawIcons(false);
        // setColor replaces whatever the earlier setColors call installed, so this is the color
        // the line is drawn with.
        set1.setColor(ResourcesUtils.getColor(R.color.clr_F66C3E));
        set1.setCircleColor(ResourcesUtils.getColor(R.color.clr_F66C3E));
        set1.setLineWidth(1f);
        set1.setCircleRadius(3f);
        set1.setDrawCircleHole(false);
        set1.setFormLineWidth(1f);
        set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
        set1.setFormSize(15);
        set1.setValueTextSize(9f);
        set1.enableDashedHighlightLine(10f, 5f, 0f);

        set1.setDrawFilled(true);
        // 填充基线取左轴的值
        set1.setFillFormatter(new com.github.mikephil.charting.formatter.IFillFormatter() {
            @Override
            public float getFillLinePosition(com.github.mikephil.charting.interfaces.datasets.ILineDataSet dataSet, com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider dataProvider) {
                // Read at draw time, so the fill reaches down to whatever minimum the left axis
                // has then; styleCombinedChart sets that minimum to 0.
                return combinedChart.getAxisLeft().getAxisMinimum();
            }
        });
        // API 18 及以上使用渐变图片填充，否则使用纯色
        if (com.github.mikephil.charting.utils.Utils.getSDKInt() >= 18) {
            set1.setFillDrawable(ResourcesUtils.getDrawable(R.drawable.home_shape_fade_orange));
        } else {
            set1.setFillColor(ResourcesUtils.getColor(R.color.clr_F66C3E));
        }

        // Plots the line against the right axis, whose range styleCombinedChart sets from
        // rightRepairingCount, instead of the left axis used by the bars.
        set1.setAxisDependency(com.github.mikephil.charting.components.YAxis.AxisDependency.RIGHT);
        LineData data = new LineData(set1);
        combinedData.setData(data);
    }

    /**
     * 配置CombinedChart样式
     *
     * @param combinedChart       图表
     * @param leftTopValue        最大值+区分单位
     * @param rightRepairingCount 右轴最大值，不大于0时取10
     */
    public static void styleCombinedChart(CombinedChart combinedChart, List<String> xTabValues, float leftTopValue, float rightRepairingCount, boolean isGenerateGridLine) {

        combinedChart.setDrawBarShadow(false);
        combinedChart.setDrawValueAboveBar(true);
        // 关闭描述
        combinedChart.getDescription().setEnabled(false);

        //设置手势
        combinedChart.setTouchEnabled(false); //如果禁用,让不能拖动和缩放
        combinedChart.setDragEnabled(false);// 禁止拖动
        combinedChart.setScaleEnabled(false);// 两个轴上的缩放
        combinedChart.setDoubleTapToZoomEnabled(false);//禁止双击放大
        combinedChart.setScaleXEnabled(false); // 禁用缩放
        //背景
        combinedChart.setDrawGridBackground(false);
        combinedChart.setGridBackgroundColor(Color.TRANSPARENT);
        //动画参数
        combinedChart.animateY(1000, com.github.mikephil.charting.animation.Easing.Linear);
        //显示的最大值
        combinedChart.setExtraRightOffset(10);
        combinedChart.setExtraBottomOffset(5);
        combinedChart.setMaxVisibleValueCount(60);
        combinedChart.setPinchZoom(false);
        combinedChart.setDrawGridBackground(false);
        combinedChart.setPadding(0, 5, 10, 0);

        //x轴数据
        com.github.mikephil.charting.components.XAxis xAxis = combinedChart.getXAxis();
        // Turns the whole x axis on or off, labels and axis line included, not only grid lines; x
        // grid lines stay off either way.
        xAxis.setEnabled(isGenerateGridLine);
        xAxis.setDrawLabels(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(ResourcesUtils.getColor(R.color.app_chart_line_gray));
        xAxis.setAxisLineWidth(0.8f);
        xAxis.setDrawGridLines(false);
        //x轴标签
        xAxis.setTextColor(ResourcesUtils.getColor(R.color.clr_ADADB5));
        xAxis.setTextSize(10);

        xAxis.setPosition(com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM);
        xAxis.setSpaceMin(0.5f);
        xAxis.setSpaceMax(0.5f);
        xAxis.setPosition(com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelRotationAngle(0f);
        xAxis.setYOffset(10);
        xAxis.setGranularity(1f);
        // One label slot per entry in xTabValues, not forced to exact positions.
        xAxis.setLabelCount(xTabValues.size(), false);  //设置X轴上显示的刻度总个数
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axis) {
                String value2;
                int size;
                // 标签较多时只保留前两个字符
                if (xTabValues.size() >= 10) {
                    size = 2;
                } else {
                    size = 30;
                }
                // x = 1 maps to index 0. The modulo wraps larger x values back onto the list, so
                // with 5 labels, x = 7 shows index 1. With 10 or more labels, a label "ABCD" is
                // cut to "AB".
                value2 = xTabValues.get((int) (value - 1) % xTabValues.size());
                if (value2.length() > size) {
                    value2 = value2.substring(0, size);
                }
                return value2;
            }
        });

        //左轴数据
        com.github.mikephil.charting.components.YAxis leftAxis = combinedChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawLabels(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setZeroLineColor(ResourcesUtils.getColor(R.color.app_chart_line_gray));
        leftAxis.setZeroLineWidth(0.8f);
        leftAxis.setGridColor(ResourcesUtils.getColor(R.color.app_chart_line_gray));
        leftAxis.setGridLineWidth(0.8f);
        leftAxis.setAxisLineColor(ResourcesUtils.getColor(R.color.app_chart_line_gray));
        //left labels
        leftAxis.setTextColor(ResourcesUtils.getColor(R.color.clr_ADADB5));
        leftAxis.setTextSize(10);
        // Leaves 5 units plus 10% of headroom above the top value. For example, leftTopValue 20
        // gives a maximum of (20 + 5) × 1.1 = 27.5. At 12 or below, the library computes the
        // maximum itself.
        if (leftTopValue > valueThreshold) {
            leftAxis.setAxisMaximum((leftTopValue + 5) * 1.1f);
        }
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axis) {
                // Large scales show truncated whole numbers (27.5 shows as "27"). Small scales
                // round half-up to two decimals and then print the float, so 0.125 shows as "0.13"
                // and 2 shows as "2.0".
                if (leftTopValue > valueThreshold) {
                    return (long) value + "";
                }
                BigDecimal bigDecimal = new BigDecimal(value);
                return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue() + "";
            }
        });
        leftAxis.setAxisMinimum(0f);


        //右轴数据
        com.github.mikephil.charting.components.YAxis rightAxis = combinedChart.getAxisRight();
        rightAxis.setEnabled(true);
        rightAxis.setDrawLabels(true);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawZeroLine(false);
        rightAxis.setTextColor(ResourcesUtils.getColor(R.color.clr_ADADB5));
        rightAxis.setTextSize(10);
        // A zero or negative count falls back to a right-axis range of 0..10 so the axis still has
        // a span.
        if (rightRepairingCount <= 0) {
            rightAxis.setAxisMaximum(10f);
        } else {
            rightAxis.setAxisMaximum(rightRepairingCount);
        }
        rightAxis.setAxisMinimum(0f);

        com.github.mikephil.charting.components.Legend legend = combinedChart.getLegend();
        // set the position
        legend.setVerticalAlignment(com.github.mikephil.charting.components.Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(com.github.mikephil.charting.components.Legend.LegendHorizontalAlignment.CENTER);

        legend.setOrientation(com.github.mikephil.charting.components.Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);

        legend.setForm(com.github.mikephil.charting.components.Legend.LegendForm.SQUARE);
        legend.setFormSize(9f);
        legend.setTextSize(11f);
        legend.setXEntrySpace(4f);
        // The legend is configured above but stays hidden.
        legend.setEnabled(false);

    }

    /**
     * Styles a single-axis line chart. Touch is on, but drag, scale and zoom are off. The right
     * axis is hidden.
     */
    public static void styleLineChart(LineChart lineChart, List<String> xTabValues, float leftTopValue) {
        lineChart.getDescription().setEnabled(false);

        lineChart.setTouchEnabled(true); //如果禁用,让不能拖动和缩放
        lineChart.setDragEnabled(false);// 禁止拖动
        lineChart.setScaleEnabled(false);// 两个轴上的缩放
        lineChart.setDoubleTapToZoomEnabled(false);//禁止双击放大
        lineChart.setScaleXEnabled(false); // 禁用缩放

        lineChart.setDrawGridBackground(false);
        lineChart.setGridBackgroundColor(Color.TRANSPARENT);

        lineChart.animateY(1000, com.github.mikephil.charting.animation.Easing.Linear);
        lineChart.setExtraRightOffset(10);
        lineChart.setExtraBottomOffset(5);
        lineChart.setMaxVisibleValueCount(60);
        lineChart.setPinchZoom(false);
        lineChart.setDrawGridBackground(false);
        lineChart.setPadding(0, 5, 10, 0);


        com.github.mikephil.charting.components.XAxis xAxis = lineChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(ResourcesUtils.getColor(R.color.app_chart_line_gray));
        xAxis.setAxisLineWidth(0.8f);
        xAxis.setDrawGridLines(false);

        xAxis.setTextColor(ResourcesUtils.getColor(R.color.clr_ADADB5));
        xAxis.setTextSize(9);

        xAxis.setPosition(com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM);
        xAxis.setSpaceMin(0.5f);
        xAxis.setSpaceMax(0.5f);
        xAxis.setPosition(com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(xTabValues.size(), false);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axis) {
                // Unlike the bar and combined formatters, no 1 is subtracted: x = 0 shows index 0
                // and x = 1 shows index 1. The value wraps modulo the list size.
                value = (int) value % xTabValues.size();
                return xTabValues.get((int) value);
            }
        });
        xAxis.setEnabled(true);
        // Replaces the default x-axis renderer and is installed after the axis settings above. It
        // is built from this chart's viewport handler, x axis and left-axis transformer.
        lineChart.setXAxisRenderer(new MultiLineTextRenderer(lineChart.getViewPortHandler(), lineChart.getXAxis(), lineChart.getTransformer(com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT)));

        com.github.mikephil.charting.components.YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawLabels(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setZeroLineColor(ResourcesUtils.getColor(R.color.app_chart_line_gray));
        leftAxis.setZeroLineWidth(0.8f);
        leftAxis.setGridColor(ResourcesUtils.getColor(R.color.app_chart_line_gray));
        leftAxis.setGridLineWidth(0.8f);
        leftAxis.setAxisLineColor(ResourcesUtils.getColor(R.color.app_chart_line_gray));

        leftAxis.setTextColor(ResourcesUtils.getColor(R.color.clr_ADADB5));
        leftAxis.setTextSize(12);

        // The headroom rule matches styleCombinedChart but is capped at 100. For example,
        // leftTopValue 50 gives 60.5, while 95 would give 110 and is clamped to 100.
        if (leftTopValue > valueThreshold) {
            float next = (leftTopValue + 5f) * 1.1f;
            if (next <= 100) {
                leftAxis.setAxisMaximum(next);
            } else {
                leftAxis.setAxisMaximum(100f);
            }
        }
        leftAxis.setAxisMinimum(0f);
        // Prints at most two decimals and drops trailing zeros: 12.50 shows as "12.5" and 3.0
        // shows as "3".
        leftAxis.setValueFormatter((value, axis) -> {
            DecimalFormat df = new DecimalFormat("0.##");
            return df.format(value);
        });

        com.github.mikephil.charting.components.YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);

        com.github.mikephil.charting.components.Legend legend = lineChart.getLegend();
        legend.setVerticalAlignment(com.github.mikephil.charting.components.Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(com.github.mikephil.charting.components.Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(com.github.mikephil.charting.components.Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setForm(com.github.mikephil.charting.components.Legend.LegendForm.SQUARE);
        legend.setFormSize(9f);
        legend.setTextSize(11f);
        legend.setXEntrySpace(4f);
        legend.setEnabled(false);
    }

    /**
     * Shortcut that keeps the x axis enabled and uses no label rotation.
     */
    public static void styleBarChart(CustomBarChart barChart, List<String> xTabValues, int maxTextNum) {
        styleBarChartGrid(barChart, xTabValues, maxTextNum, true);
    }

    /**
     * Shortcut for styleBarChartWithOffset with a label rotation of 0.
     */
    public static void styleBarChartGrid(CustomBarChart barChart, List<String> xTabValues, int maxTextNum, boolean isGenerateGridLine) {

        styleBarChartWithOffset(barChart, xTabValues, maxTextNum, isGenerateGridLine, 0);
    }

    /**
     * maxTextNum is accepted but not read here. labelOffset is used as the x-label rotation angle
     * in degrees.
     */
    public static void styleBarChartWithOffset(CustomBarChart barChart, List<String> xTabValues, int maxTextNum, boolean isGenerateGridLine, int labelOffset) {
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);

        barChart.getDescription().setEnabled(false);

        //设置手势
        barChart.setTouchEnabled(true); //如果禁用,让不能拖动和缩放
        barChart.setDragEnabled(false);// 禁止拖动
        barChart.setScaleEnabled(false);// 两个轴上的缩放
        barChart.setDoubleTapToZoomEnabled(false);//禁止双击放大
        barChart.setScaleXEnabled(false); // 禁用缩放

        //设置网格背景
        barChart.setDrawGridBackground(false);
        barChart.setGridBackgroundColor(Color.TRANSPARENT);

        //动画
        barChart.animateY(1000, com.github.mikephil.charting.animation.Easing.Linear);
        barChart.setExtraRightOffset(10);
        barChart.setExtraBottomOffset(5);

        //显示的最大值
        barChart.setMaxVisibleValueCount(60);
        barChart.setPinchZoom(false);
        barChart.setDrawGridBackground(false);
        barChart.setPadding(0, 5, 10, 0);

        // barChart.getXAxis() must return a TextSizeConfig instance, otherwise this cast throws
        // ClassCastException.
        TextSizeConfig xAxis = (TextSizeConfig) barChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(ResourcesUtils.getColor(R.color.app_chart_line_gray));
        xAxis.setAxisLineWidth(0.8f);
        xAxis.setDrawGridLines(false);

        xAxis.setTextColor(ResourcesUtils.getColor(R.color.clr_ADADB5));
        xAxis.setTextSize(11);

        xAxis.setPosition(com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM);
        xAxis.setSpaceMin(0.5f);
        xAxis.setSpaceMax(0.5f);
        xAxis.setPosition(com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelRotationAngle(labelOffset);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(xTabValues.size(), false);
        // Same index mapping as the combined chart (x = 1 maps to label 0), without shortening the
        // text.
        xAxis.setValueFormatter((value, axis) -> (xTabValues.get((int) (value - 1) % xTabValues.size())));
        // Applied after the label setup, so false hides the configured axis entirely.
        xAxis.setEnabled(isGenerateGridLine);
        barChart.setXAxisRenderer(new MultiLineTextRenderer(barChart.getViewPortHandler(), barChart.getXAxis(), barChart.getTransformer(com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT)));

        com.github.mikephil.charting.components.YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawLabels(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setZeroLineColor(ResourcesUtils.getColor(R.color.app_chart_line_gray));
        leftAxis.setZeroLineWidth(0.8f);
        leftAxis.setGridColor(ResourcesUtils.getColor(R.color.app_chart_line_gray));
        leftAxis.setGridLineWidth(0.8f);
        leftAxis.setAxisLineColor(ResourcesUtils.getColor(R.color.app_chart_line_gray));

        leftAxis.setTextColor(ResourcesUtils.getColor(R.color.clr_ADADB5));
        leftAxis.setTextSize(12);
        leftAxis.setValueFormatter((value, axis) -> {
            // Keeps at most one decimal: 2.25 shows as "2.2" with DecimalFormat's default
            // half-even rounding, and 4.0 shows as "4".
            DecimalFormat df = new DecimalFormat("0.#");
            return df.format(value);
        });
        leftAxis.setAxisMinimum(0f);

        com.github.mikephil.charting.components.YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);

        com.github.mikephil.charting.components.Legend legend = barChart.getLegend();
        legend.setVerticalAlignment(com.github.mikephil.charting.components.Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(com.github.mikephil.charting.components.Legend.LegendHorizontalAlignment.CENTER);

        legend.setOrientation(com.github.mikephil.charting.components.Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setForm(com.github.mikephil.charting.components.Legend.LegendForm.SQUARE);
        legend.setFormSize(9f);
        legend.setTextSize(11f);
        legend.setXEntrySpace(4f);
        legend.setEnabled(false);
    }

    /**
     * Clears views, values and data from the chart before building one blue bar per position
     * 1..count from barData. barData must hold at least count values.
     */
    public static void setBarData(BarChart barChart, int count, List<Float> barData) {
        barChart.removeAllViews();
        barChart.clearValues();
        barChart.clearDisappearingChildren();
        barChart.clear();
        boolean isZero = true;
        List<BarEntry> bar = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            if (barData.get(i - 1) > 0) {
                isZero = false;
            }
            bar.add(new BarEntry(i, barData.get(i - 1)));
            colors.add(ResourcesUtils.getColor(R.color.clr_4D7BFF));
        }
        // Checked after the reset calls. If the chart still reports data with getDataSetCount() above zero,
        // setData is skipped.
        if (barChart.getData() != null && ((BarData) barChart.getData()).getDataSetCount() > 0) {
            return;
        }
        BarDataSet set2 = new BarDataSet(bar, "");
        set2.setColors(colors);
        set2.setDrawValues(!isZero);
        set2.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> {
            // Adding 0.5 and truncating gives half-up rounding for non-negative values: 3.5 shows
            // as "4" and 2.4 shows as "2".
            int rounded = (int) (value + 0.5);//四舍五入
            return rounded + "";
        });
        set2.setValueTextColor(ResourcesUtils.getColor(R.color.clr_ADADB5));
        set2.setDrawIcons(false);
        BarData data = new BarData(set2);
        // Decided by the list size rather than count. A lone bar is drawn narrower (0.1) than the
        // usual 0.5.
        if (barData.size() == 1) {
            data.setBarWidth(0.1f);
        } else {
            data.setBarWidth(0.5f);
        }
        data.setValueTextSize(8);
        barChart.setData(data);
    }


    /**
     * Clears the chart, then fills one new CombinedData with the line and the bars before
     * attaching it. lineData and barData each need at least count values.
     */
    public static void setCombinedData(CombinedChart combinedChart, int count, List<Float> lineData, List<Float> barData) {
        combinedChart.removeAllViews();
        combinedChart.clearValues();
        combinedChart.clearDisappearingChildren();
        combinedChart.clear();
        CombinedData data = new CombinedData();
        addLineData(combinedChart, count, lineData, data);
        addBarData(combinedChart, count, barData, data);
        combinedChart.setData(data);
    }

    /**
     * Draws up to five series on the left axis in fixed colors blue, orange, green, yellow and
     * gray, with point values hidden. count is not read.
     */
    public static void setLineData(LineChart lineChart, int count, ArrayList<Entry> lineData1, ArrayList<Entry> lineData2, ArrayList<Entry> lineData3, ArrayList<Entry> lineData4, ArrayList<Entry> lineData5) {
        lineChart.removeAllViews();
        lineChart.clearValues();
        lineChart.clearDisappearingChildren();
        lineChart.clear();
        LineDataSet set1, set2, set3, set4, set5;
        set1 = createLineDataSet(lineData1, R.color.clr_4D7BFF);
        set2 = createLineDataSet(lineData2, R.color.clr_F66C3E);
        set3 = createLineDataSet(lineData3, R.color.clr_22CD67);
        set4 = createLineDataSet(lineData4, R.color.clr_F8C100);
        set5 = createLineDataSet(lineData5, R.color.clr_ADADB5);
        // create a data object with the data sets
        LineData data = new LineData(set1, set2, set3, set4, set5);
        data.setDrawValues(false);
        lineChart.setData(data);
    }

    /**
     * Turns each inner list into one stacked bar at x = 1, 2, …. Each bar always has five
     * segments, colored in the order added below.
     */
    public static void setStackedBarData(BarChart barChart, List<List<Float>> barData, List<Boolean> bar) {
        barChart.removeAllViews();
        barChart.clearValues();
        barChart.clearDisappearingChildren();
        barChart.clear();
        List<BarEntry> barEntries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        for (int i = 1; i < barData.size() + 1; i++) {
            List<Float> data = barData.get(i - 1);
            // Fixed at five segments, so an inner list longer than 5 throws
            // ArrayIndexOutOfBoundsException. bar must hold a flag for every index of each inner
            // list.
            float[] column = new float[5];

            for (int j = 0; j < data.size(); j++) {
                // Segments whose flag is false stay 0. For example, data [3, 4, 5] with flags
                // [true, false, true] gives [3, 0, 5, 0, 0].
                if (bar.get(j)) {
                    column[j] = data.get(j);
                }
            }
            barEntries.add(new BarEntry(i, column));
        }
        colors.add(ResourcesUtils.getColor(R.color.clr_FF7324));
        colors.add(ResourcesUtils.getColor(R.color.clr_4D7BFF));
        colors.add(ResourcesUtils.getColor(R.color.clr_F8C100));
        colors.add(ResourcesUtils.getColor(R.color.clr_22CD67));
        colors.add(ResourcesUtils.getColor(R.color.clr_EC3F3F));
        BarDataSet barDataSet = new BarDataSet(barEntries, "");
        barDataSet.setColors(colors);
        barDataSet.setDrawValues(false);
        barDataSet.setDrawIcons(false);
        BarData data = new BarData(barDataSet);
        // Same width rule as setBarData: a single stack is drawn at 0.1 wide, otherwise at 0.5.
        if (barData.size() == 1) {
            data.setBarWidth(0.1f);
        } else {
            data.setBarWidth(0.5f);
        }
        data.setValueTextSize(10);

        barChart.setData(data);
    }

    @NotNull
    public static LineDataSet createLineDataSet(ArrayList<Entry> values, int colorId1) {
        LineDataSet set1;//Y轴左边
        set1 = new LineDataSet(values, "");
        set1.setAxisDependency(com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT);
        set1.setColor(ResourcesUtils.getColor(colorId1));
        set1.setDrawCircles(true);
        set1.setCircleColor(ResourcesUtils.getColor(colorId1));
        set1.setCircleRadius(1f);
        set1.setLineWidth(2f);
        set1.setFillAlpha(65);
        set1.setFillColor(Color.RED);
        set1.setDrawCircleHole(false);
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.enableDashedHighlightLine(20f, 20f, 0f);
        set1.setHighLightColor(ResourcesUtils.getColor(R.color.clr_DFDFE2));
        set1.setHighlightLineWidth(2f);
        return set1;
    }
}
