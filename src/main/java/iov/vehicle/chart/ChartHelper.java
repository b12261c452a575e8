/*
 * Static helpers that style MPAndroidChart bar, line and combined charts and fill them with data
 * built from plain float lists. The init methods set interaction, axes, label formatters and the
 * legend for a chart. The set and add methods turn value lists into entries, data sets and chart
 * data. Entry positions and X-axis formatters must agree: bar helpers place entries from x = 1 and
 * their formatters subtract 1 before indexing the label list, while line and combined helpers
 * start at x = 0 and index directly. Several bar and combined setters clear the chart first and
 * install new data only when it then holds no data sets. defaultAxisMax is shared mutable state
 * that the combined and line init methods read when choosing the left-axis maximum.
 */
package iov.vehicle.chart;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Build;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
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
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Fill;
import com.github.mikephil.charting.utils.Utils;
import com.welnezo.hino.iov.vehicle.R;
import com.welnezo.hino.iov.vehicle.widget.CustomBarChart;
import com.tencent.cloud.iov.util.ResourcesUtils;

import app.vehicle.config.IntervalConfig;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 柱状图数据初始化
 */
public class ChartHelper {

    /**
     * Public and mutable, so a change made anywhere affects every later call.
     * initCombinedChartWithXAxis uses it as the level above which maxLeft becomes a fixed
     * left-axis maximum. initLineChart uses it both as that level and as the fixed maximum when
     * maxLeft does not exceed it.
     */
    public static int defaultAxisMax = 3;

    public static int extendedAxisMax = 6;

    /**
     * 初始化柱状图数据渲染
     */
    public static void setBarData(BarChart chart, int barCount, final List<Float> values) {
        // Delegates with pointDisplay false, so values keep the library's default value
        // formatting, and drawValueBelow true, so X-axis labels are drawn.
        setBarDataWithOptions(chart, barCount, values, false, true);
    }

    /**
     * 初始化柱状图数据渲染，数值按自定义格式显示
     *
     * @param pattern        自定义格式
     */
    public static void setBarDataWithPattern(BarChart chart, int barCount, final List<Float> values, String pattern, boolean drawValueBelow) {
        // The clearing calls end with chart.clear(), which drops the chart's current data. That is
        // what lets the getData() check further down build new data on a normal call.
        chart.removeAllViews();

        chart.clearValues();
        chart.clearDisappearingChildren();
        chart.clear();
        ArrayList<Integer> colors = new ArrayList<>();
        List<BarEntry> entries = new ArrayList<>();
        // drawValueBelow only decides whether X-axis labels are drawn; it does not move the bar
        // value labels.
        chart.getXAxis().setDrawLabels(drawValueBelow);
        boolean isNoData = true;
        // Bars sit at x = 1..barCount, matching the bar init formatters that subtract 1 before
        // indexing labels. values needs at least barCount elements or get(i - 1) throws, and a
        // null element fails when unboxed for the > 0 test. isNoData stays true only if every
        // value is zero or negative, e.g. [0, 0, -2] hides all value labels.
        for (int i = 1; i <= barCount; i++) {
            Float value = values.get(i - 1);
            if (value > 0) {
                isNoData = false;
            }
            entries.add(new BarEntry(i, value));
            colors.add(ResourcesUtils.getColor(R.color.clr_4D7BFF));
        }
        // Skipped when the chart already holds data with a positive getDataSetCount(). The entries and colors
        // built above are then dropped and the old data stays.
        if (chart.getData() == null || chart.getData().getDataSetCount() <= 0) {
            // colors holds one identical color per bar, in entry order.
            BarDataSet barDataSet = new BarDataSet(entries, "");
            barDataSet.setColors(colors);
            barDataSet.setDrawValues(!isNoData);
            barDataSet.setValueTextColor(ResourcesUtils.getColor(R.color.clr_ADADB5));
            barDataSet.setDrawIcons(false);
            // A new DecimalFormat is built from pattern for each drawn value; with pattern "0.0",
            // 3.46 is shown as "3.5". A malformed pattern makes DecimalFormat throw
            // IllegalArgumentException when values are drawn, not when this method runs.
            barDataSet.setValueFormatter((value, entry, i, viewPortHandler) -> {
                return new DecimalFormat(pattern).format(value);
            });
            BarData data = new BarData(barDataSet);
            // Width is in x units and is chosen from values.size(), not barCount. A one-element
            // list gives a narrow 0.1-wide bar and anything else 0.5, so barCount 1 with three
            // values still gives a 0.5-wide bar.
            if (values.size() == 1) {
                data.setBarWidth(0.1f);
            } else {
                data.setBarWidth(0.5f);
            }
            data.setValueTextSize(10f);
            chart.setData(data);
        }
    }

    public static void setBarDataWithOptions(BarChart chart, int barCount, final List<Float> values, final boolean pointDisplay, boolean drawValueBelow) {
        chart.removeAllViews();

        chart.clearValues();
        chart.clearDisappearingChildren();
        chart.clear();
        ArrayList<Integer> colors = new ArrayList<>();
        List<BarEntry> entries = new ArrayList<>();
        chart.getXAxis().setDrawLabels(drawValueBelow);
        // isNoData turns false on the first positive value; if none is positive the data set hides
        // its value labels.
        boolean isNoData = true;
        for (int i = 1; i <= barCount; i++) {
            Float value = values.get(i - 1);
            if (value > 0) {
                isNoData = false;
            }
            entries.add(new BarEntry(i, value));
            colors.add(ResourcesUtils.getColor(R.color.clr_4D7BFF));
        }
        // Skipped when the chart already holds data with a positive getDataSetCount(). The entries built above
        // are then dropped.
        if (chart.getData() == null || chart.getData().getDataSetCount() <= 0) {
            BarDataSet barDataSet = new BarDataSet(entries, "");
            barDataSet.setColors(colors);
            barDataSet.setDrawValues(!isNoData);
            barDataSet.setValueTextColor(ResourcesUtils.getColor(R.color.clr_ADADB5));
            barDataSet.setDrawIcons(false);
            // "#.##" keeps at most two decimals and drops trailing zeros: 2.50 shows as "2.5" and
            // 4.0 as "4".
            if (pointDisplay) {
                barDataSet.setValueFormatter((value, entry, i, viewPortHandler) -> {
                    return new DecimalFormat("#.##").format(value);
                });
            }
            BarData data = new BarData(barDataSet);
            // Same width rule as setBarDataWithPattern: 0.1 for a one-element list, 0.5 otherwise.
            if (values.size() == 1) {
                data.setBarWidth(0.1f);
            } else {
                data.setBarWidth(0.5f);
            }
            data.setValueTextSize(10f);
            chart.setData(data);
        }
    }

    /**
     * 初始化混合图渲染
     */
    public static void setCombinedChartData(CombinedChart chart, int barCount, final List<Float> values, final List<Float> lValues) {
        // values feeds the bars and lValues the line. barCount limits how many bar entries are
        // read from values, while the line uses every element of lValues.
        chart.removeAllViews();

        chart.clearValues();
        chart.clearDisappearingChildren();
        chart.clear();
        // A single CombinedData object receives both the line layer and the bar layer before it is
        // handed to the chart.
        CombinedData lineData = new CombinedData();
        // Line data goes in before bar data, and setData runs last. So the getData() check inside
        // addCombinedBarData still sees the chart's previous data, and when that has a positive
        // getDataSetCount() no bar data is added.
        addCombinedLineData(chart, barCount, values, lineData, lValues);
        addCombinedBarData(chart, barCount, values, lineData);
        chart.setData(lineData);
    }

    /**
     * 初始化四折线图渲染
     */
    public static void setFourLineData(LineChart chart, int barCount, ArrayList<Entry> fValues,
                                       ArrayList<Entry> sValues, ArrayList<Entry> tValues, ArrayList<Entry> foValues) {
        // Unlike most bar setters, there is no clear() call; each call replaces the data with four
        // fresh data sets.
        chart.removeAllViews();
        // Each series gets its own color through createLineDataSet, which puts every set on the
        // left axis. The Entry lists are used as passed, so their x values come from the caller.
        LineDataSet fLineDataSet = createLineDataSet(fValues, R.color.clr_4D7BFF);
        LineDataSet sLineDataSet = createLineDataSet(sValues, R.color.clr_F66C3E);
        LineDataSet tLineDataSet = createLineDataSet(tValues, R.color.clr_22CD67);
        LineDataSet foLineDataSet = createLineDataSet(foValues, R.color.clr_F8C100);

        ChartData<ILineDataSet> dataSets = new LineData(fLineDataSet, sLineDataSet, tLineDataSet, foLineDataSet);
        dataSets.setDrawValues(false);// 不显示数值
        chart.setData(dataSets);
    }

    /**
     * 初始化柱状图数据渲染
     */
    public static void setBarDataWithColorThreshold(BarChart chart, int barCount, final List<Float> values, int colorValueThreshold) {
        // There is no clear() call and no getData() check, so every call replaces the data
        // outright. Bars still get x = 1..barCount, and values needs at least barCount elements.
        chart.removeAllViews();
        List<BarEntry> entries = new ArrayList<>();
        List<Fill> colors = new ArrayList<>();
        boolean isNoData = true;
        for (int i = 1; i <= barCount; i++) {
            Float value = values.get(i - 1);
            if (value > 0) {
                isNoData = false;
            }
            entries.add(new BarEntry(i, value));
            // The threshold is compared with the bar's 1-based position, not its value. With
            // colorValueThreshold 4, bars 1 to 3 get the plain color fill and bars 4 onward the
            // drawable fill; a threshold of 1 or less gives every bar the drawable.
            if (i < colorValueThreshold) {
                colors.add(new Fill(ResourcesUtils.getColor(R.color.clr_4D7BFF)));
            } else {
                colors.add(new Fill(ResourcesUtils.getDrawable(R.drawable.vehicle_shape_bar_blue_red)));
            }
        }
        BarDataSet barDataSet = new BarDataSet(entries, "");
        barDataSet.setDrawValues(!isNoData);// 如果全为0不显示数值
        barDataSet.setValueTextColor(ResourcesUtils.getColor(R.color.clr_ADADB5));
        barDataSet.setDrawIcons(false);
        // One Fill per bar, in the same order as the entries.
        barDataSet.setFills(colors);
        BarData data = new BarData(barDataSet);
        // Width is fixed at 0.5 here, even for a single bar.
        data.setBarWidth(0.5f);
        data.setValueTextSize(10f);
        chart.setData(data);
    }

    /**
     * 初始化堆叠柱状图渲染
     */
    public static void setStackedBarData(BarChart chart, List<List<Float>> valueList, List<Boolean> showList) {
        // Each inner list of valueList becomes one stacked bar at x = 1, 2, and so on. The
        // clearing calls end with clear(), and data is then set without a getData() check.
        chart.removeAllViews();

        chart.clearValues();
        chart.clearDisappearingChildren();
        chart.clear();

        ArrayList<Integer> colors = new ArrayList<>();
        List<BarEntry> entries = new ArrayList<>();
        for (int i = 1; i < valueList.size() + 1; i++) {
            List<Float> values = valueList.get(i - 1);
            // The stack always has five slots, so slot positions line up with the five colors
            // below. An inner list longer than five throws ArrayIndexOutOfBoundsException, and
            // showList needs at least as many elements as each inner list. A false flag leaves
            // that slot at 0: values [2, 3, 1] with flags [true, false, true] give [2, 0, 1, 0,
            // 0].
            float[] valArr = new float[5];
            for (int j = 0; j < values.size(); j++) {
                if (showList.get(j))
                    valArr[j] = values.get(j);
            }
            entries.add(new BarEntry(i, valArr));
        }
        // Colors go to stack slots in order: slot 0 gets the first color and slot 4 the fifth.
        colors.add(ResourcesUtils.getColor(R.color.clr_4D7BFF));
        colors.add(ResourcesUtils.getColor(R.color.clr_F8C100));
        colors.add(ResourcesUtils.getColor(R.color.clr_22CD67));
        colors.add(ResourcesUtils.getColor(R.color.clr_FF7324));
        colors.add(ResourcesUtils.getColor(R.color.clr_EC3F3F));

        BarDataSet barDataSet = new BarDataSet(entries, "");
        barDataSet.setColors(colors);
        // Values are never drawn on stacked bars.
        barDataSet.setDrawValues(false);
        barDataSet.setDrawIcons(false);
        BarData data = new BarData(barDataSet);
        // Width follows the number of bars: one bar is 0.1 wide, several are 0.5.
        if (valueList.size() == 1) {
            data.setBarWidth(0.1f);
        } else {
            data.setBarWidth(0.5f);
        }
        data.setValueTextSize(10f);
        chart.setData(data);
    }

    /**
     * Bars start at x = 0 here, unlike the plain bar setters. That lines them up with the points
     * from addCombinedLineData and with the combined chart's formatter, which indexes labels
     * without subtracting 1. values needs at least barCount elements.
     */
    public static void addCombinedBarData(CombinedChart chart, int barCount, List<Float> values, CombinedData combinedData) {
        List<BarEntry> entries = new ArrayList<>();
        List<Fill> colors = new ArrayList<>();
        for (int i = 0; i < barCount; i++) {
            entries.add(new BarEntry(i, values.get(i)));
            // Bars at x = 0 to 11 get the plain color fill; from the thirteenth bar (x = 12) on
            // they get the drawable fill. The line circles in addCombinedLineData switch color at
            // index 11.
            if (i < 12) {
                colors.add(new Fill(ResourcesUtils.getColor(R.color.clr_4D7BFF)));
            } else {
                colors.add(new Fill(ResourcesUtils.getDrawable(R.drawable.vehicle_shape_bar_blue_red2)));
            }
        }
        // The check reads the chart's current data, not combinedData, so whether bars are added to
        // a fresh CombinedData depends on what the chart holds at this moment.
        if (chart.getData() == null || chart.getData().getDataSetCount() <= 0) {
            BarDataSet barDataSet = new BarDataSet(entries, "label1");
            barDataSet.setFills(colors);
            barDataSet.setDrawValues(false);
            barDataSet.setDrawIcons(false);
            // Bars scale against the left axis while applyCombinedLineStyle puts the line on the
            // right axis. The left-axis settings of initCombinedChart therefore bound the bars,
            // and maxRight bounds the line.
            barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            BarData data = new BarData(barDataSet);
            data.setBarWidth(0.5f);
            data.setValueTextSize(10f);
            combinedData.setData(data);
        }
    }

    /**
     * 两组柱状图数据渲染
     */
    public static void setDualBarData(CustomBarChart chart, List<Float> valuesOne, List<Float> valuesTwo, int colorOne, int colorTwo, int barCommons) {
        // Builds one or two bar series from lists that may be null; a null list yields no entries,
        // just like an empty one. Bars start at x = 1 in each series.
        chart.removeAllViews();

        chart.clearValues();
        chart.clearDisappearingChildren();
        chart.clear();
        List<BarEntry> entriesOne = new ArrayList<>();
        List<BarEntry> entriesTwo = new ArrayList<>();
        List<Fill> colorsOne = new ArrayList<>();
        List<Fill> colorsTwo = new ArrayList<>();
        // isShowMsg turns true when any valuesOne value is positive; values in valuesTwo never
        // switch it on.
        boolean isShowMsg = false;
        if (valuesOne != null) {
            for (int i = 1; i < valuesOne.size() + 1; i++) {
                Float value = valuesOne.get(i - 1);
                if (value > 0) {
                    isShowMsg = true;
                }
                entriesOne.add(new BarEntry(i, value));
                colorsOne.add(new Fill(ResourcesUtils.getColor(colorOne)));
            }
        }

        if (valuesTwo != null) {
            for (int i = 1; i < valuesTwo.size() + 1; i++) {
                Float value = valuesTwo.get(i - 1);
                entriesTwo.add(new BarEntry(i, value));
                colorsTwo.add(new Fill(ResourcesUtils.getColor(colorTwo)));
            }
            // With a second series present, more than six bars in valuesOne hide all value labels.
            // Seven values in valuesOne plus any non-null valuesTwo give false even when values
            // are positive.
            if (valuesOne != null && valuesOne.size() > 6) {
                isShowMsg = false;
            }
        }

        if (chart.getData() == null || chart.getData().getDataSetCount() <= 0) {
            BarDataSet barDataSetOne = new BarDataSet(entriesOne, "label1");
            barDataSetOne.setFills(colorsOne);
            barDataSetOne.setDrawValues(isShowMsg);
            barDataSetOne.setValueTextColor(ResourcesUtils.getColor(R.color.clr_ADADB5));
            barDataSetOne.setValueTextSize(5f);
            // "#.#" keeps one decimal and drops a trailing zero, e.g. 12.34 shows as "12.3" and
            // 5.0 as "5".
            barDataSetOne.setValueFormatter((value, entry, i, viewPortHandler) -> {
                return new DecimalFormat("#.#").format(value);
            });
            barDataSetOne.setDrawIcons(false);
            barDataSetOne.setColor(colorOne);
            barDataSetOne.setAxisDependency(YAxis.AxisDependency.LEFT);
            BarDataSet barDataSetTwo = new BarDataSet(entriesTwo, "label2");
            barDataSetTwo.setFills(colorsTwo);
            barDataSetTwo.setDrawValues(isShowMsg);
            barDataSetTwo.setValueTextColor(ResourcesUtils.getColor(R.color.clr_ADADB5));
            barDataSetTwo.setValueTextSize(5f);
            barDataSetTwo.setValueFormatter((value, entry, i, viewPortHandler) -> {
                return new DecimalFormat("#.#").format(value);
            });
            barDataSetTwo.setDrawIcons(false);
            barDataSetTwo.setAxisDependency(YAxis.AxisDependency.LEFT);
            // If either series is empty, only one is drawn: series one when it has entries, else
            // series two, and the X axis then starts at 0. When both are empty, barCommons + 1
            // zero bars are drawn, e.g. barCommons 6 gives seven bars at x = 1..7.
            if (entriesOne.isEmpty() || entriesTwo.isEmpty()) {
                if (!entriesOne.isEmpty()) {
                    BarData data = new BarData(barDataSetOne);
                    data.setBarWidth(0.5f);
                    chart.setData(data);
                    // With the bar init methods' formatter, x = 0 maps to index -1 and is labelled
                    // with the raw value.
                    chart.getXAxis().setAxisMinimum(0);
                    chart.getXAxis().setAvoidFirstLastClipping(true);
                } else if (!entriesTwo.isEmpty()) {
                    BarData data = new BarData(barDataSetTwo);
                    data.setBarWidth(0.5f);
                    chart.setData(data);
                    chart.getXAxis().setAxisMinimum(0);
                } else {
                    // 两个都为空（异常数据），加补充数据
                    for (int i = 1; i <= barCommons + 1; i++) {
                        entriesTwo.add(new BarEntry(i, 0f));
                    }
                    // setValues swaps the padded list into the existing set, so the styling
                    // configured above is kept.
                    barDataSetTwo.setValues(entriesTwo);
                    BarData data = new BarData(barDataSetTwo);
                    data.setBarWidth(0.6f);
                    chart.setData(data);
                }
            } else {
                // Group width is 2 × (0.3 + 0) + 0.4 = 1.0, so groupBars lays each group over one
                // x unit starting at 1.
                BarData data = new BarData(barDataSetOne, barDataSetTwo);
                // This applies to both sets, replacing the 5f given to each set above, so grouped
                // bars get larger value text than the single-series cases.
                data.setValueTextSize(10f);
                data.setBarWidth(0.3f);
                data.groupBars(1f, 0.4f, 0f);

                chart.getXAxis().setAxisMinimum(1);// X轴的起始坐标是1
                // Only valuesOne's size sets the axis end: five values give a range of 1 to 6, one
                // unit per group.
                chart.getXAxis().setAxisMaximum(valuesOne.size() + 1);
                chart.setData(data);
            }
        }

        // getData() is never null here. If the chart had no data, each of the three branches above
        // sets some. If the chart already held data with a positive getDataSetCount(), the calls below act on
        // that older data.
        chart.getData().notifyDataChanged();
        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    /**
     * Always replaces the data after the clearing calls, without a getData() check. color is a
     * resource id that is resolved once per bar.
     */
    public static void setSingleBarColorData(CustomBarChart chart, int barCount, List<Float> values, int color) {
        chart.removeAllViews();

        chart.clearValues();
        chart.clearDisappearingChildren();
        chart.clear();
        ArrayList<Integer> colors = new ArrayList<>();
        List<BarEntry> entries = new ArrayList<>();
        // isShowMsg starts true and turns false on the first positive value, and the set draws
        // values on !isShowMsg. Labels therefore appear only when some value is positive: [0, 3]
        // shows them and [0, 0] hides them.
        boolean isShowMsg = true;
        for (int i = 1; i <= barCount; i++) {
            Float value = values.get(i - 1);
            if (value > 0) {
                isShowMsg = false;
            }
            entries.add(new BarEntry(i, value));
            colors.add(ResourcesUtils.getColor(color));

        }

        BarDataSet barDataSet = new BarDataSet(entries, "");
        barDataSet.setColors(colors);
        barDataSet.setDrawValues(!isShowMsg);
        barDataSet.setDrawIcons(false);
        barDataSet.setValueTextColor(ResourcesUtils.getColor(R.color.clr_ADADB5));
        barDataSet.setValueTextSize(8f);
        BarData data = new BarData(barDataSet);
        // Width uses values.size(): 0.2 for a one-element list, 0.5 otherwise.
        if (values.size() == 1) {
            data.setBarWidth(0.2f);
        } else {
            data.setBarWidth(0.5f);
        }
        // BarData.setValueTextSize applies to every set in the data, so 10 replaces the 8 given to
        // the set above.
        data.setValueTextSize(10f);
        chart.setData(data);
    }

    /**
     * 三组柱状图数据渲染
     */
    public static void setTripleBarData(CustomBarChart chart, List<Float> valuesOne, List<Float> valuesTwo, List<Float> valuesThree, int colorOne, int colorTwo, int colorThree, int barCommons) {
        // Three-series form of setDualBarData, with the same null handling and bars from x = 1.
        // Here labels depend only on which lists are present and on valuesOne's size, never on the
        // values themselves.
        chart.removeAllViews();

        chart.clearValues();
        chart.clearDisappearingChildren();
        chart.clear();
        List<BarEntry> entriesOne = new ArrayList<>();
        List<BarEntry> entriesTwo = new ArrayList<>();
        List<BarEntry> entriesThree = new ArrayList();
        List<Fill> colorsOne = new ArrayList<>();
        List<Fill> colorsTwo = new ArrayList<>();
        List<Fill> colorsThree = new ArrayList<>();
        boolean isShowMsg = false;
        if (valuesOne != null) {
            for (int i = 1; i < valuesOne.size() + 1; i++) {
                Float value = valuesOne.get(i - 1);
                entriesOne.add(new BarEntry(i, value));
                colorsOne.add(new Fill(ResourcesUtils.getColor(colorOne)));
            }
        }
        if (valuesTwo != null) {
            for (int i = 1; i < valuesTwo.size() + 1; i++) {
                Float value = valuesTwo.get(i - 1);
                entriesTwo.add(new BarEntry(i, value));
                colorsTwo.add(new Fill(ResourcesUtils.getColor(colorTwo)));
            }
            // With valuesTwo present, labels show only when valuesOne is null or holds at most
            // five values; with valuesTwo null they show.
            if (valuesOne != null && valuesOne.size() > 5) {
                isShowMsg = false;
            } else {
                isShowMsg = true;
            }
        } else {
            isShowMsg = true;
        }

        if (valuesThree != null) {
            for (int i = 1; i < valuesThree.size() + 1; i++) {
                Float value = valuesThree.get(i - 1);
                entriesThree.add(new BarEntry(i, value));
                colorsThree.add(new Fill(ResourcesUtils.getColor(colorThree)));
            }
            // A present valuesThree also hides labels when valuesOne holds more than five values.
            // For example, six values in valuesOne, a null valuesTwo and a non-null valuesThree
            // give false.
            if (valuesOne != null && valuesOne.size() > 5) {
                isShowMsg = false;
            }
        }


        if (chart.getData() == null || chart.getData().getDataSetCount() <= 0) {
            BarDataSet barDataSetOne = new BarDataSet(entriesOne, "label1");
            barDataSetOne.setFills(colorsOne);
            barDataSetOne.setDrawValues(isShowMsg);
            barDataSetOne.setValueTextColor(ResourcesUtils.getColor(R.color.clr_ADADB5));
            barDataSetOne.setValueTextSize(5f);
            barDataSetOne.setValueFormatter((value, entry, i, viewPortHandler) -> {
                return new DecimalFormat("#.#").format(value);
            });
            barDataSetOne.setDrawIcons(false);
            barDataSetOne.setColor(colorOne);
            barDataSetOne.setAxisDependency(YAxis.AxisDependency.LEFT);

            BarDataSet barDataSetTwo = new BarDataSet(entriesTwo, "label2");
            barDataSetTwo.setFills(colorsTwo);
            barDataSetTwo.setDrawValues(isShowMsg);
            barDataSetTwo.setValueTextColor(ResourcesUtils.getColor(R.color.clr_ADADB5));
            barDataSetTwo.setValueTextSize(5f);
            barDataSetTwo.setValueFormatter((value, entry, i, viewPortHandler) -> {
                return new DecimalFormat("#.#").format(value);
            });
            barDataSetTwo.setDrawIcons(false);
            barDataSetTwo.setAxisDependency(YAxis.AxisDependency.LEFT);

            BarDataSet barDataSetThree = new BarDataSet(entriesThree, "label3");
            barDataSetThree.setFills(colorsThree);
            barDataSetThree.setDrawValues(isShowMsg);
            barDataSetThree.setValueTextColor(ResourcesUtils.getColor(R.color.clr_ADADB5));
            barDataSetThree.setValueTextSize(5f);
            barDataSetThree.setValueFormatter((value, entry, i, viewPortHandler) -> {
                return new DecimalFormat("#.#").format(value);
            });
            barDataSetThree.setDrawIcons(false);
            barDataSetThree.setAxisDependency(YAxis.AxisDependency.LEFT);
            // If any series is empty, only one series is drawn: series one when it has entries,
            // else series two. When series one and two are both empty, barCommons + 1 zero bars
            // are drawn and series three is not shown even if it has entries.
            if (entriesOne.isEmpty() || entriesTwo.isEmpty() || entriesThree.isEmpty()) {
                if (!entriesOne.isEmpty()) {
                    BarData data = new BarData(barDataSetOne);
                    data.setBarWidth(0.5f);
                    chart.setData(data);
                    chart.getXAxis().setAxisMinimum(0);
                    chart.getXAxis().setAvoidFirstLastClipping(true);
                } else if (!entriesTwo.isEmpty()) {
                    BarData data = new BarData(barDataSetTwo);
                    data.setBarWidth(0.5f);
                    chart.setData(data);
                    chart.getXAxis().setAxisMinimum(0);
                } else {
                    // 两个都为空（异常数据），加补充数据
                    for (int i = 1; i <= barCommons + 1; i++) {
                        entriesTwo.add(new BarEntry(i, 0f));
                    }
                    // The padded entries replace series two's values and keep its styling.
                    barDataSetTwo.setValues(entriesTwo);
                    BarData data = new BarData(barDataSetTwo);
                    data.setBarWidth(0.6f);
                    chart.setData(data);
                }
            } else {
                // Group width is 3 × (0.2 + 0) + 0.4 = 1.0, so as in the dual case each group
                // fills one x unit starting at 1, and the axis runs from 1 to valuesOne.size() +
                // 1.
                BarData data = new BarData(barDataSetOne, barDataSetTwo, barDataSetThree);
                data.setValueTextSize(10f);
                data.setBarWidth(0.2f);
                data.groupBars(1f, 0.4f, 0f);

                chart.getXAxis().setAxisMinimum(1);// X轴的起始坐标是1
                chart.getXAxis().setAxisMaximum(valuesOne.size() + 1);
                chart.setData(data);
            }

        }
        // On a chart that had no data, one of the branches above has set data by now.
        // notifyDataChanged recomputes the data's ranges, then the chart recalculates and redraws.
        chart.getData().notifyDataChanged();
        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    /**
     * Builds the combined chart's line layer from lValues, with points at x = 0..lValues.size() -
     * 1 so they line up with the bars from addCombinedBarData.
     */
    public static void addCombinedLineData(CombinedChart chart, int barCount, List<Float> values, CombinedData lineData, List<Float> lValues) {
        ArrayList<Integer> colors = new ArrayList<>();
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < lValues.size(); i++) {
            // Circle colors are set per point: indices 0 to 10 take the first color and 11 onward
            // the second. For example, 14 points give 11 circles of one color and 3 of the other.
            if (i < 11) {
                colors.add(ResourcesUtils.getColor(R.color.clr_4D7BFF));
            } else {
                colors.add(ResourcesUtils.getColor(R.color.clr_EC3F3F));
            }
            entries.add(new Entry(i, lValues.get(i)));
        }
        LineDataSet lineDataSet = new LineDataSet(entries, "");
        lineDataSet.setCircleColors(colors);
        lineDataSet.setColor(ResourcesUtils.getColor(R.color.clr_4D7BFF));
        //折线的结果显示
        applyCombinedLineStyle(chart, lineDataSet);
        // Setting a LineData on the CombinedData fills its line layer; the bar layer is added
        // separately by addCombinedBarData.
        lineData.setData(new LineData(lineDataSet));

    }

    /**
     * 单个使用
     */
    public static void setSingleLineData(LineChart chart, List<Float> values) {
        // Points sit at x = 0..values.size() - 1, matching the line chart's formatter, which
        // indexes labels directly. The chart is not cleared first; setData replaces the data.
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            Float value = values.get(i);
            entries.add(new Entry(i, value));
        }
        LineDataSet lineDataSet = new LineDataSet(entries, "");
        // true turns on the area fill under the line. applyLineStyle's fill formatter takes that
        // fill down to the left-axis minimum.
        applyLineStyle(chart, lineDataSet, R.color.clr_F66C3E, true);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        ChartData<ILineDataSet> lineData = new LineData(lineDataSet);
        lineData.setValueTextColor(ResourcesUtils.getColor(R.color.clr_ADADB5));
        lineData.setValueTextSize(8f);
        chart.setData(lineData);
    }

    /**
     * Both series use x = 0, 1, and so on, and the two lists may differ in length. Only the first
     * series is filled.
     */
    public static void setDoubleLineData(LineChart chart, List<Float> valuesOne, List<Float> valuesTwo) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < valuesOne.size(); i++) {
            Float value = valuesOne.get(i);
            entries.add(new Entry(i, value));
        }
        LineDataSet set1 = new LineDataSet(entries, "");
        applyLineStyle(chart, set1, R.color.clr_F66C3E, true);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);

        List<Entry> entriesTwo = new ArrayList<>();
        for (int i = 0; i < valuesTwo.size(); i++) {
            entriesTwo.add(new Entry(i, valuesTwo.get(i)));
        }
        LineDataSet set2 = new LineDataSet(entriesTwo, "");
        applyLineStyle(chart, set2, R.color.clr_4D7BFF, false);
        // set2's axis dependency is never set, so it keeps the library default, the left axis.
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        ChartData<ILineDataSet> lineData = new LineData(set1, set2);
        lineData.setValueTextColor(ResourcesUtils.getColor(R.color.clr_ADADB5));
        lineData.setValueTextSize(8f);
        chart.setData(lineData);
    }

    /**
     * Returns a left-axis line set that uses the given color resource for both line and circles.
     * Only the vertical highlight line is drawn, dashed 20 on and 20 off.
     */
    @NotNull
    public static LineDataSet createLineDataSet(ArrayList<Entry> values, int colorId) {
        LineDataSet lineDataSet = new LineDataSet(values, "");
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setColor(ResourcesUtils.getColor(colorId));
        lineDataSet.setDrawCircles(true);
        lineDataSet.setCircleColor(ResourcesUtils.getColor(colorId));
        lineDataSet.setCircleRadius(1f);
        lineDataSet.setLineWidth(2f);
        lineDataSet.setFillAlpha(65);
        lineDataSet.setFillColor(Color.RED);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        lineDataSet.enableDashedHighlightLine(20f, 20f, 0f);
        // 点击折线点弹框颜色
        lineDataSet.setHighLightColor(ResourcesUtils.getColor(R.color.clr_DFDFE2));
        lineDataSet.setHighlightLineWidth(2f);
        return lineDataSet;
    }

    // 获取指定范围随机数
    public static float randomInRange(float range, float min) {//生成min到min+range的随机数
        // Math.random() is in [0, 1), so the result lies in [min, min + range): range 10 and min 5
        // give 5 ≤ r < 15. A negative range gives values in (min + range, min].
        return (float) (Math.random() * range) + min;
    }

    // 设置标准样式
    public static void applyLineStyle(LineChart chart, LineDataSet dataSet, int colorId, boolean isSmooth) {
        dataSet.setDrawValues(false);// 不显示数值
        dataSet.setDrawIcons(false);// 不高亮显示的区域线
        dataSet.setColor(ResourcesUtils.getColor(colorId));// 点的颜色
        dataSet.setCircleColor(ResourcesUtils.getColor(colorId));// 圆形的颜色
        dataSet.setLineWidth(1.5f);
        dataSet.setCircleRadius(1f);
        dataSet.setDrawCircleHole(false);
        dataSet.setFormLineWidth(1f);
        dataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10, 5}, 0f));// 虚线
        dataSet.setFormSize(15f);
        dataSet.setValueTextSize(9f);
        dataSet.enableDashedHighlightLine(10, 5, 0f);
        dataSet.setDrawFilled(isSmooth);// 折线平滑
        dataSet.setFillFormatter((v, axisLeft) -> chart.getAxisLeft().getAxisMinimum());
        // Drawable fills need API 18 (JELLY_BEAN_MR2) or later; older devices get a plain fill
        // color instead.
        if (Utils.getSDKInt() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            dataSet.setFillDrawable(ResourcesUtils.getDrawable(R.drawable.vehicle_shape_fade_orange));
        } else {
            dataSet.setFillColor(ResourcesUtils.getColor(R.color.clr_F66C3E));
        }
    }

    public static void initCombinedChart(CombinedChart chart, List<String> xVals, float maxLeft, float maxRight) {
        // Passes true, which enables the X axis.
        initCombinedChartWithXAxis(chart, xVals, maxLeft, maxRight, true);
    }

    /**
     * Configures a non-interactive combined chart with touch, drag and scaling all off.
     * drawGridLines turns the whole X axis on or off; the X grid lines themselves stay off.
     */
    public static void initCombinedChartWithXAxis(CombinedChart chart, List<String> xVals, float maxLeft, float maxRight, boolean drawGridLines) {
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);

        chart.getDescription().setEnabled(false);
        // 禁止触摸事件
        chart.setTouchEnabled(false);
        // 禁止拖拽事件
        chart.setDragEnabled(false);
        // 禁止缩放
        chart.setScaleEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setScaleXEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setGridBackgroundColor(0);// 网格背景（方框颜色/边线的颜色）

        chart.animateY(1000, Easing.Linear);
        chart.setExtraRightOffset(10f);// 设置预留右侧距离
        chart.setExtraBottomOffset(5f);// 设置预留底部距离
        chart.setMaxVisibleValueCount(60);// 设置最大显示值
        chart.setPinchZoom(false);

        float rxSpace = 1f;
        chart.setDrawGridBackground(false);
        chart.setPadding(0, 5, 10, 0);
        {
            XAxis xAxis = chart.getXAxis();
            xAxis.setEnabled(drawGridLines);
            xAxis.setDrawLabels(true);
            xAxis.setDrawAxisLine(true);// 当此轴为true时，轴标签和轴线将被渲染。
            xAxis.setAxisLineColor(ResourcesUtils.getColor(R.color.app_chart_line_gray));// 设置轴颜色
            xAxis.setAxisLineWidth(0.8f);// 坐标轴粗细
            xAxis.setDrawGridLines(false);// 设置是否显示坐标轴

            xAxis.setTextColor(ResourcesUtils.getColor(R.color.clr_64626B));// 颜色
            xAxis.setTextSize(9f);// 字体大小

            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);// 设置X轴值的位置

            xAxis.setSpaceMin(0.5f);// 设置横向最小值
            xAxis.setSpaceMax(0.5f); // 设置横向最大值

            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);// 位置

            xAxis.setDrawGridLines(false);// 设置是否显示坐标轴
            xAxis.setLabelRotationAngle(-45f);// 设置X轴文本标签旋转角度
            xAxis.setYOffset(10f);

            xAxis.setGranularity(rxSpace);

            // Asks for twice as many labels as there are names, without forcing that count.
            xAxis.setLabelCount(xVals.size() * 2, false);
            // Labels are indexed from x = 0, matching the combined layers that start at 0. The
            // modulo wraps larger values, so with 12 names x = 13 shows the second name. (int)
            // truncates toward zero, so x = -0.5 in the side space maps to index 0. An empty xVals
            // makes % throw ArithmeticException.
            xAxis.setValueFormatter((value, axis) -> {
                int index = (int) value;
                index = index % xVals.size();
                return xVals.get(index);
            });
        }
        {
            YAxis axisLeft = chart.getAxisLeft();
            axisLeft.setEnabled(true);
            axisLeft.setDrawLabels(true);// 绘制横向GridLines
            axisLeft.setDrawAxisLine(false);// 当此轴为true时，轴标签和轴线将被渲染。
            axisLeft.setDrawGridLines(true);// 同时设置为true才显示y轴的第一个值
            axisLeft.setDrawZeroLine(true);// 自由放大缩小比例
            axisLeft.setZeroLineColor(ResourcesUtils.getColor(R.color.app_chart_line_gray));// 设置网格线颜色
            axisLeft.setZeroLineWidth(0.8f);// 设置网格线宽度
            axisLeft.setGridColor(ResourcesUtils.getColor(R.color.app_chart_line_gray));// 设置不连续网格线颜色(?)
            axisLeft.setGridLineWidth(0.8f);// 设置不连续网格线宽度(?)
            axisLeft.setAxisLineColor(ResourcesUtils.getColor(R.color.app_chart_line_gray));// 轴颜色
            axisLeft.setTextColor(ResourcesUtils.getColor(R.color.clr_64626B));// 颜色
            axisLeft.setTextSize(12f);// 字体大小
            // The left maximum is fixed only when maxLeft exceeds defaultAxisMax: maxLeft 40 gives
            // exactly 40, while 2.5 leaves the maximum to the library's auto-scaling.
            if (maxLeft > defaultAxisMax) {
                axisLeft.setAxisMaximum(maxLeft);
            }
            // Both Y axes print percentages with one decimal: 12.34 becomes "12.3%" and 50 becomes
            // "50%".
            axisLeft.setValueFormatter((value, axis) -> {
                DecimalFormat format = new DecimalFormat("#.#");
                return format.format(value) + "%";
            });

            axisLeft.setAxisMinimum(0f);// 设置最小值
        }
        {
            YAxis axisRight = chart.getAxisRight();
            axisRight.setEnabled(true);
            axisRight.setDrawLabels(true);// 绘制横向GridLines
            axisRight.setDrawAxisLine(false);// 当此轴为true时，轴标签和轴线将被渲染。
            axisRight.setDrawGridLines(true);// 同时设置为true才显示y轴的第一个值
            axisRight.setDrawZeroLine(true);// 自由放大缩小比例
            axisRight.setZeroLineColor(ResourcesUtils.getColor(R.color.app_chart_line_gray));// 设置网格线颜色
            axisRight.setZeroLineWidth(0.8f);// 设置网格线宽度
            axisRight.setGridColor(ResourcesUtils.getColor(R.color.app_chart_line_gray));// 设置不连续网格线颜色(?)
            axisRight.setGridLineWidth(0.8f);// 设置不连续网格线宽度(?)
            // This second call passes false, replacing the true set above, so the right axis draws
            // no grid lines.
            axisRight.setDrawGridLines(false);// 设置是否显示坐标轴
            axisRight.setAxisLineColor(ResourcesUtils.getColor(R.color.app_chart_line_gray));// 轴颜色
            axisRight.setTextColor(ResourcesUtils.getColor(R.color.clr_64626B));// 颜色
            axisRight.setTextSize(12f);// 字体大小
            // The right maximum is always maxRight, whatever its size, and it bounds the line
            // layer.
            axisRight.setAxisMaximum(maxRight);

            axisRight.setValueFormatter((value, axis) -> {
                DecimalFormat format = new DecimalFormat("#.#");
                return format.format(value) + "%";
            });

            axisRight.setAxisMinimum(0f);// 设置最小值
        }
        {
            Legend legend = chart.getLegend();
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            legend.setDrawInside(false);
            legend.setForm(Legend.LegendForm.SQUARE);
            legend.setFormSize(9f);
            legend.setTextSize(11f);
            legend.setXEntrySpace(4f);// 两边间距-水平方向
            // The legend is styled but then disabled, so none of the settings above are shown.
            legend.setEnabled(false);
        }
    }

    /**
     * Interactive line chart setup: touch, drag and X scaling are on, while double-tap zoom and
     * pinch zoom are off.
     */
    public static void initLineChart(LineChart chart, List<String> xVals, float maxLeft, String postfix, boolean drawGridLines) {
        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setScaleXEnabled(true);
        chart.setDrawGridBackground(false);
        chart.setGridBackgroundColor(0);// 网格背景（方框颜色/边线的颜色）

        chart.animateY(1000, Easing.Linear);
        chart.setExtraRightOffset(10f);// 设置预留右侧距离
        chart.setExtraBottomOffset(5f);// 设置预留底部距离
        chart.setMaxVisibleValueCount(60);// 设置最大显示值
        chart.setPinchZoom(false);

        chart.setDrawGridBackground(false);
        // setExtraOffsets sets all four offsets, so it replaces the right 10 and bottom 5 set
        // above with right 30 and bottom 0.
        chart.setExtraOffsets(0f, 0f, 30f, 0f);

        float rxSpace = 1f;
        {
            XAxis xAxis = chart.getXAxis();
            // The axis is disabled while it is configured and switched on at the end.
            // drawGridLines here only controls whether labels are drawn.
            xAxis.setEnabled(false);
            xAxis.setDrawLabels(drawGridLines);
            xAxis.setDrawAxisLine(true);// 当此轴为true时，轴标签和轴线将被渲染。
            xAxis.setLabelRotationAngle(-45f);// 设置X轴文本标签旋转角度
            xAxis.setAxisLineColor(ResourcesUtils.getColor(R.color.app_chart_line_gray));// 设置轴颜色
            xAxis.setAxisLineWidth(0.8f);// 坐标轴粗细
            xAxis.setDrawGridLines(false);// 设置是否显示坐标轴

            xAxis.setTextColor(ResourcesUtils.getColor(R.color.clr_64626B));// 颜色
            xAxis.setTextSize(10f);// 字体大小
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);// 设置X轴值的位置

            // There is no side space, so the first and last points sit on the chart edges.
            xAxis.setSpaceMin(0f);// 设置横向最小值
            xAxis.setSpaceMax(0f); // 设置横向最大值

            xAxis.setLabelCount(xVals.size());
            xAxis.setGranularity(rxSpace);

            xAxis.setGranularityEnabled(true);
            // Same zero-based lookup as the combined chart, matching line entries that start at x
            // = 0; with 7 names, x = 8 wraps to the second name.
            xAxis.setValueFormatter((value, axis) -> {
                int index = (int) value;
                index = index % xVals.size();
                return xVals.get(index);
            });

            xAxis.setEnabled(true);
            // Replaces the default X-axis renderer with a MultiLineTextRenderer built from the
            // chart's viewport handler, this X axis and the left-axis transformer.
            chart.setXAxisRenderer(new MultiLineTextRenderer(chart.getViewPortHandler(), chart.getXAxis(), chart.getTransformer(YAxis.AxisDependency.LEFT)));
        }
        {
            YAxis axisLeft = chart.getAxisLeft();
            axisLeft.setEnabled(true);
            axisLeft.setDrawLabels(true);// 绘制横向GridLines
            axisLeft.setDrawAxisLine(false);// 当此轴为true时，轴标签和轴线将被渲染。
            axisLeft.setDrawGridLines(true);// 同时设置为true才显示y轴的第一个值
            axisLeft.setDrawZeroLine(true);// 自由放大缩小比例
            axisLeft.setZeroLineColor(ResourcesUtils.getColor(R.color.app_chart_line_gray));// 设置网格线颜色
            axisLeft.setZeroLineWidth(0.8f);// 设置网格线宽度
            axisLeft.setGridColor(ResourcesUtils.getColor(R.color.app_chart_line_gray));// 设置不连续网格线颜色(内部折点线)
            axisLeft.setGridLineWidth(0.8f);// 设置不连续网格线宽度(内部折点线)
            axisLeft.setAxisLineColor(ResourcesUtils.getColor(R.color.app_chart_line_gray));// 轴颜色
            axisLeft.setTextColor(ResourcesUtils.getColor(R.color.clr_64626B));// 颜色
            axisLeft.setTextSize(12f);// 字体大小

            // Above defaultAxisMax the maximum gets headroom as (maxLeft + 5) × 1.1, so 20 gives
            // 27.5. At or below it the maximum is defaultAxisMax itself, so a 1.2 peak still uses
            // a 0 to 3 scale.
            if (maxLeft > defaultAxisMax) {
                axisLeft.setAxisMaximum((maxLeft + 5) * 1.1f);
            } else {
                axisLeft.setAxisMaximum(defaultAxisMax);
            }
            // The caller's postfix follows a one-decimal number, e.g. 7.46 with "%" gives "7.5%".
            axisLeft.setValueFormatter((value, axis) -> {
                DecimalFormat format = new DecimalFormat("#.#");
                return format.format(value) + postfix;
            });
            axisLeft.setAxisMinimum(0f);// 设置最小值
        }
        {
            chart.getAxisRight().setEnabled(false);
        }
        {
            Legend legend = chart.getLegend();
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            legend.setDrawInside(false);
            legend.setForm(Legend.LegendForm.SQUARE);
            legend.setFormSize(9f);
            legend.setTextSize(11f);
            legend.setXEntrySpace(4f);// 两边间距-水平方向
            legend.setEnabled(false);
        }
    }

    public static void initBarChart(CustomBarChart chart, List<String> xVals) {
        // Defaults: empty postfix, X axis enabled and no label rotation.
        initBarChartWithPostfix(chart, xVals, "");
    }

    public static void initBarChartWithPostfix(CustomBarChart chart, List<String> xVals, String postfix) {
        initBarChartWithOptions(chart, xVals, postfix, true, 0);
    }

    /**
     * Styles an interactive bar chart without a left-axis maximum, so the top of the scale follows
     * the data.
     */
    public static void initBarChartWithOptions(CustomBarChart chart, List<String> xVals, String postfix, boolean drawGridLines, int rotateAngle) {
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);

        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setScaleXEnabled(true);
        chart.setDrawGridBackground(false);
        chart.setGridBackgroundColor(0);// 网格背景（方框颜色/边线的颜色）

        chart.animateY(1000, Easing.Linear);
        chart.setExtraRightOffset(10f);// 设置预留右侧距离
        chart.setExtraBottomOffset(5f);// 设置预留底部距离
        chart.setMaxVisibleValueCount(60);// 设置最大显示值
        chart.setPinchZoom(false);

        float rxSpace = 1f;
        chart.setDrawGridBackground(false);

        chart.setNoDataTextColor(ResourcesUtils.getColor(R.color.clr_64626B));// 没有数据时的提示文字颜色

        chart.setPadding(0, 5, 20, 0);
        {
            // The cast requires the chart's X axis to be an IntervalConfig; any other type throws
            // ClassCastException here.
            IntervalConfig xAxis = (IntervalConfig) chart.getXAxis();

            xAxis.setEnabled(true);
            xAxis.setDrawLabels(true);
            xAxis.setDrawAxisLine(true);// 当此轴为true时，轴标签和轴线将被渲染。
            xAxis.setAxisLineColor(ResourcesUtils.getColor(R.color.app_chart_line_gray));// 设置轴颜色
            xAxis.setAxisLineWidth(0.8f);// 坐标轴粗细

            xAxis.setLabelRotationAngle(rotateAngle);// 设置X轴文本标签旋转角度

            xAxis.setDrawGridLines(false);// 设置是否显示坐标轴

            xAxis.setTextColor(ResourcesUtils.getColor(R.color.clr_64626B));// 颜色
            xAxis.setTextSize(11f);// 字体大小

            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);// 设置X轴值的位置

            xAxis.setSpaceMin(0.5f);// 设置横向最小值
            xAxis.setSpaceMax(0.5f); // 设置横向最大值

            xAxis.setGranularity(rxSpace);

            xAxis.setLabelCount(xVals.size(), false);//标签的显示数量

            // Bar entries start at x = 1, so 1 is subtracted before indexing: x = 1 shows the
            // first name, and with 7 names x = 8 wraps back to it. A failing lookup is caught and
            // the raw value printed instead, e.g. x = 0 gives index -1 and the label "0.0", and an
            // empty list ends the same way.
            xAxis.setValueFormatter((value, axis) -> {
                int index = (int) (value - 1);
                try {
                    return xVals.get(index % xVals.size());
                } catch (Exception e) {
                    return "" + value;
                }
            });

            // This runs after the setup, so drawGridLines false hides the whole configured X axis.
            xAxis.setEnabled(drawGridLines);

            chart.setXAxisRenderer(new MultiLineTextRenderer(chart.getViewPortHandler(), chart.getXAxis(), chart.getTransformer(YAxis.AxisDependency.LEFT)));
        }
        {
            YAxis axisLeft = chart.getAxisLeft();
            axisLeft.setEnabled(true);
            axisLeft.setDrawLabels(true);// 绘制横向GridLines
            axisLeft.setDrawAxisLine(false);// 当此轴为true时，轴标签和轴线将被渲染。
            axisLeft.setDrawGridLines(true);// 同时设置为true才显示y轴的第一个值
            axisLeft.setDrawZeroLine(true);// 自由放大缩小比例
            axisLeft.setZeroLineColor(ResourcesUtils.getColor(R.color.app_chart_line_gray));// 设置网格线颜色
            axisLeft.setZeroLineWidth(0.8f);// 设置网格线宽度
            axisLeft.setGridColor(ResourcesUtils.getColor(R.color.app_chart_line_gray));// 设置不连续网格线颜色(?)
            axisLeft.setGridLineWidth(0.8f);// 设置不连续网格线宽度(?)

            axisLeft.setAxisLineColor(ResourcesUtils.getColor(R.color.app_chart_line_gray));// 轴颜色
            axisLeft.setTextColor(ResourcesUtils.getColor(R.color.clr_64626B));// 颜色
            axisLeft.setTextSize(12f);// 字体大小
            axisLeft.setAxisMinimum(0f);// 设置最小值

            // "0.#" always prints at least the integer digit: 0 shows as "0" and 2.46 as "2.5",
            // followed by postfix.
            axisLeft.setValueFormatter((value, axis) -> {
                DecimalFormat format = new DecimalFormat("0.#");
                return format.format(value) + postfix;
            });
        }
        {
            chart.getAxisRight().setEnabled(false);
        }
        {
            Legend legend = chart.getLegend();
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            legend.setDrawInside(false);
            legend.setTextColor(ResourcesUtils.getColor(R.color.clr_64626B));
            legend.setForm(Legend.LegendForm.SQUARE);
            legend.setFormSize(9f);
            legend.setTextSize(11f);
            legend.setXEntrySpace(4f);// 两边间距-水平方向
            legend.setEnabled(false);
        }
    }

    /**
     * Same setup as initBarChartWithOptions with two differences: the left axis is fixed at 0 to
     * maxLeft, and the right padding is 10 rather than 20.
     */
    public static void initBarChartWithMaxLeft(CustomBarChart chart, List<String> xVals, String postfix, boolean drawGridLines, int rotateAngle, int maxLeft) {

        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);

        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setScaleXEnabled(true);
        chart.setDrawGridBackground(false);
        chart.setGridBackgroundColor(0);// 网格背景（方框颜色/边线的颜色）

        chart.animateY(1000, Easing.Linear);
        chart.setExtraRightOffset(10f);// 设置预留右侧距离
        chart.setExtraBottomOffset(5f);// 设置预留底部距离
        chart.setMaxVisibleValueCount(60);// 设置最大显示值
        chart.setPinchZoom(false);

        float rxSpace = 1f;
        chart.setDrawGridBackground(false);

        chart.setNoDataTextColor(ResourcesUtils.getColor(R.color.clr_64626B));// 没有数据时的提示文字颜色

        chart.setPadding(0, 5, 10, 0);
        {
            IntervalConfig xAxis = (IntervalConfig) chart.getXAxis();

            xAxis.setEnabled(true);
            xAxis.setDrawLabels(true);
            xAxis.setDrawAxisLine(true);// 当此轴为true时，轴标签和轴线将被渲染。
            xAxis.setAxisLineColor(ResourcesUtils.getColor(R.color.app_chart_line_gray));// 设置轴颜色
            xAxis.setAxisLineWidth(0.8f);// 坐标轴粗细

            xAxis.setLabelRotationAngle(rotateAngle);// 设置X轴文本标签旋转角度

            xAxis.setDrawGridLines(false);// 设置是否显示坐标轴

            xAxis.setTextColor(ResourcesUtils.getColor(R.color.clr_64626B));// 颜色
            xAxis.setTextSize(11f);// 字体大小

            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);// 设置X轴值的位置

            xAxis.setSpaceMin(0.5f);// 设置横向最小值
            xAxis.setSpaceMax(0.5f); // 设置横向最大值

            xAxis.setGranularity(rxSpace);

            xAxis.setLabelCount(xVals.size(), false);//标签的显示数量

            // Same 1-based lookup as initBarChartWithOptions, printing the raw value when the
            // index is out of range.
            xAxis.setValueFormatter((value, axis) -> {
                int index = (int) (value - 1);
                try {
                    return xVals.get(index % xVals.size());
                } catch (Exception e) {
                    return "" + value;
                }
            });

            xAxis.setEnabled(drawGridLines);

            chart.setXAxisRenderer(new MultiLineTextRenderer(chart.getViewPortHandler(), chart.getXAxis(), chart.getTransformer(YAxis.AxisDependency.LEFT)));
        }
        {
            YAxis axisLeft = chart.getAxisLeft();
            // A fixed maximum, so the scale no longer follows the data: maxLeft 100 gives a 0 to
            // 100 axis.
            axisLeft.setAxisMaximum(maxLeft);

            axisLeft.setEnabled(true);
            axisLeft.setDrawLabels(true);// 绘制横向GridLines
            axisLeft.setDrawAxisLine(false);// 当此轴为true时，轴标签和轴线将被渲染。
            axisLeft.setDrawGridLines(true);// 同时设置为true才显示y轴的第一个值
            axisLeft.setDrawZeroLine(true);// 自由放大缩小比例
            axisLeft.setZeroLineColor(ResourcesUtils.getColor(R.color.app_chart_line_gray));// 设置网格线颜色
            axisLeft.setZeroLineWidth(0.8f);// 设置网格线宽度
            axisLeft.setGridColor(ResourcesUtils.getColor(R.color.app_chart_line_gray));// 设置不连续网格线颜色(?)
            axisLeft.setGridLineWidth(0.8f);// 设置不连续网格线宽度(?)

            axisLeft.setAxisLineColor(ResourcesUtils.getColor(R.color.app_chart_line_gray));// 轴颜色
            axisLeft.setTextColor(ResourcesUtils.getColor(R.color.clr_64626B));// 颜色
            axisLeft.setTextSize(12f);// 字体大小
            axisLeft.setAxisMinimum(0f);// 设置最小值

            axisLeft.setValueFormatter((value, axis) -> {
                DecimalFormat format = new DecimalFormat("0.#");
                return format.format(value) + postfix;
            });
        }
        {
            chart.getAxisRight().setEnabled(false);
        }
        {
            Legend legend = chart.getLegend();
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            legend.setDrawInside(false);
            legend.setTextColor(ResourcesUtils.getColor(R.color.clr_64626B));
            legend.setForm(Legend.LegendForm.SQUARE);
            legend.setFormSize(9f);
            legend.setTextSize(11f);
            legend.setXEntrySpace(4f);// 两边间距-水平方向
            legend.setEnabled(false);
        }
    }

    /**
     * Same as initBarChartWithMaxLeft except that left-axis labels use the caller's DecimalFormat
     * pattern.
     */
    public static void initBarChartWithPattern(CustomBarChart chart, List<String> xVals, String postfix, boolean drawGridLines, int rotateAngle, int maxLeft, String pattern) {

        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);

        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setScaleXEnabled(true);
        chart.setDrawGridBackground(false);
        chart.setGridBackgroundColor(0);// 网格背景（方框颜色/边线的颜色）

        chart.animateY(1000, Easing.Linear);
        chart.setExtraRightOffset(10f);// 设置预留右侧距离
        chart.setExtraBottomOffset(5f);// 设置预留底部距离
        chart.setMaxVisibleValueCount(60);// 设置最大显示值
        chart.setPinchZoom(false);

        float rxSpace = 1f;
        chart.setDrawGridBackground(false);

        chart.setNoDataTextColor(ResourcesUtils.getColor(R.color.clr_64626B));// 没有数据时的提示文字颜色

        chart.setPadding(0, 5, 10, 0);
        {
            IntervalConfig xAxis = (IntervalConfig) chart.getXAxis();

            xAxis.setEnabled(true);
            xAxis.setDrawLabels(true);
            xAxis.setDrawAxisLine(true);// 当此轴为true时，轴标签和轴线将被渲染。
            xAxis.setAxisLineColor(ResourcesUtils.getColor(R.color.app_chart_line_gray));// 设置轴颜色
            xAxis.setAxisLineWidth(0.8f);// 坐标轴粗细

            xAxis.setLabelRotationAngle(rotateAngle);// 设置X轴文本标签旋转角度

            xAxis.setDrawGridLines(false);// 设置是否显示坐标轴

            xAxis.setTextColor(ResourcesUtils.getColor(R.color.clr_64626B));// 颜色
            xAxis.setTextSize(11f);// 字体大小

            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);// 设置X轴值的位置

            xAxis.setSpaceMin(0.5f);// 设置横向最小值
            xAxis.setSpaceMax(0.5f); // 设置横向最大值

            xAxis.setGranularity(rxSpace);

            xAxis.setLabelCount(xVals.size(), false);//标签的显示数量

            xAxis.setValueFormatter((value, axis) -> {
                int index = (int) (value - 1);
                try {
                    return xVals.get(index % xVals.size());
                } catch (Exception e) {
                    return "" + value;
                }
            });

            xAxis.setEnabled(drawGridLines);

            chart.setXAxisRenderer(new MultiLineTextRenderer(chart.getViewPortHandler(), chart.getXAxis(), chart.getTransformer(YAxis.AxisDependency.LEFT)));
        }
        {
            YAxis axisLeft = chart.getAxisLeft();
            axisLeft.setAxisMaximum(maxLeft);

            axisLeft.setEnabled(true);
            axisLeft.setDrawLabels(true);// 绘制横向GridLines
            axisLeft.setDrawAxisLine(false);// 当此轴为true时，轴标签和轴线将被渲染。
            axisLeft.setDrawGridLines(true);// 同时设置为true才显示y轴的第一个值
            axisLeft.setDrawZeroLine(true);// 自由放大缩小比例
            axisLeft.setZeroLineColor(ResourcesUtils.getColor(R.color.app_chart_line_gray));// 设置网格线颜色
            axisLeft.setZeroLineWidth(0.8f);// 设置网格线宽度
            axisLeft.setGridColor(ResourcesUtils.getColor(R.color.app_chart_line_gray));// 设置不连续网格线颜色(?)
            axisLeft.setGridLineWidth(0.8f);// 设置不连续网格线宽度(?)

            axisLeft.setAxisLineColor(ResourcesUtils.getColor(R.color.app_chart_line_gray));// 轴颜色
            axisLeft.setTextColor(ResourcesUtils.getColor(R.color.clr_64626B));// 颜色
            axisLeft.setTextSize(12f);// 字体大小
            axisLeft.setAxisMinimum(0f);// 设置最小值

            // pattern is compiled for each label: "0.00" turns 3 into "3.00" before postfix is
            // appended. An invalid pattern throws IllegalArgumentException while labels are drawn.
            axisLeft.setValueFormatter((value, axis) -> {
                DecimalFormat format = new DecimalFormat(pattern);
                return format.format(value) + postfix;
            });
        }
        {
            chart.getAxisRight().setEnabled(false);
        }
        {
            Legend legend = chart.getLegend();
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            legend.setDrawInside(false);
            legend.setTextColor(ResourcesUtils.getColor(R.color.clr_64626B));
            legend.setForm(Legend.LegendForm.SQUARE);
            legend.setFormSize(9f);
            legend.setTextSize(11f);
            legend.setXEntrySpace(4f);// 两边间距-水平方向
            legend.setEnabled(false);
        }
    }

    /**
     * Line style for the combined chart: hollow circles of radius 3 whose hole gets its own color,
     * and no value labels. The line sits on the right axis, so initCombinedChart's maxRight scales
     * it rather than the bars' left axis.
     */
    public static void applyCombinedLineStyle(CombinedChart chart, LineDataSet dataSet) {
        dataSet.setDrawValues(false);// 不显示数值
        dataSet.setDrawIcons(false);// 不高亮显示的区域线
        dataSet.setCircleHoleColor(ResourcesUtils.getColor(R.color.clr_FCFCFC));
        dataSet.setLineWidth(1f);
        dataSet.setCircleRadius(3f);
        dataSet.setDrawCircleHole(true);
        dataSet.setValueTextSize(9f);
        dataSet.setFillFormatter((v, axisLeft) -> chart.getAxisLeft().getAxisMinimum());
        dataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
    }
}
