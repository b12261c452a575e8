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

import d.i.b.a.f.a_2;
import d.i.b.a.f.b_2;
import d.i.b.a.f.l_2;
import d.i.b.a.f.n;
import d.i.b.a.f.o;
import d.i.b.a.h.e_2;
import d.j.a.a.f.dialog.chart.MultiLineTextRenderer;
import d.j.a.a.f.dialog.chart.TextSizeConfig;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ChartHelper {

    /**
     * Shared threshold for the combined and line chart styling. A leftTopValue above it sets an
     * explicit left axis maximum, and in the combined chart it also switches labels to whole
     * numbers.
     */
    public static int valueThreshold = 12;

    /**
     * Returns a value in [min, min + max), so max is the width of the range, not its upper end.
     * For example, max 5 and min 2 give values from 2 up to, but not including, 7.
     */
    public static float randomInRange(float max, float min) {
        float randomFloat = (float) (Math.random() * max);
        return randomFloat + min;
    }

    /**
     * Bars are placed at x = 1..count, which is why the x label formatters subtract 1. barData
     * must hold at least count items, or get throws IndexOutOfBoundsException.
     */
    public static void addBarData(CombinedChart combinedChart, int count, List<Float> barData, l_2 combinedData) {

        // Stays true when no value is above zero, including when count is 0 or every value is
        // negative.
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
        // Checked after the entries are built. When the chart already holds data whose m() is
        // above zero, nothing is added to combinedData.
        if (combinedChart.getData() != null && ((l_2) combinedChart.getData()).m() > 0) {
            return;
        }
        b_2 set2 = new b_2(bar, "");
        set2.y1(colors);
        // Receives false only when no bar value is above zero.
        set2.Y(!isZero);
        set2.y0(ResourcesUtils.getColor(R.color.clr_ADADB5));
        set2.C(false);
        a_2 data2 = new a_2(set2);
        data2.T(0.5f);
        data2.O(7);
        combinedData.a0(data2);

    }

    /**
     * Line points use the same x = 1..count positions as addBarData, so both series line up.
     * lineData needs at least count items.
     */
    public static void addLineData(CombinedChart combinedChart, int count, List<Float> lineData, l_2 combinedData) {
        List<Entry> values = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            values.add(new Entry(i, lineData.get(i - 1)));
        }
        o set1;
        set1 = new o(values, "");
        set1.y1(colors);
        set1.Y(false);
        set1.C(false);
        set1.w1(ResourcesUtils.getColor(R.color.clr_F66C3E));
        set1.l2(ResourcesUtils.getColor(R.color.clr_F66C3E));
        set1.e2(1f);
        set1.r2(3f);
        set1.u2(false);
        set1.E1(1f);
        // Dash of 10 on and 5 off, starting at phase 0.
        set1.D1(new DashPathEffect(new float[]{10f, 5f}, 0f));
        set1.F1(15);
        set1.K(9f);
        set1.U1(10f, 5f, 0f);

        set1.O0(true);
        // 填充基线取左轴的值
        set1.w2(new d.i.b.a.h.f_2() {
            @Override
            public float a(d.i.b.a.j.b.f_2 dataSet, d.i.b.a.j.a.g_2 dataProvider) {
                return combinedChart.getAxisLeft().y();
            }
        });
        // API 18 及以上使用渐变图片填充，否则使用纯色
        if (d.i.b.a.p.l_2.C() >= 18) {
            set1.d2(ResourcesUtils.getDrawable(R.drawable.home_shape_fade_orange));
        } else {
            set1.c2(ResourcesUtils.getColor(R.color.clr_F66C3E));
        }

        set1.e(d.i.b.a.e.j_2.a_2.RIGHT);
        n data = new n(set1);
        combinedData.d0(data);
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
        combinedChart.getDescription().g(false);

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
        combinedChart.n(1000, d.i.b.a.c.b_2.b);
        //显示的最大值
        combinedChart.setExtraRightOffset(10);
        combinedChart.setExtraBottomOffset(5);
        combinedChart.setMaxVisibleValueCount(60);
        combinedChart.setPinchZoom(false);
        combinedChart.setDrawGridBackground(false);
        combinedChart.setPadding(0, 5, 10, 0);

        //x轴数据
        d.i.b.a.e.i_2 xAxis = combinedChart.getXAxis();
        xAxis.g(isGenerateGridLine);
        xAxis.n0(true);
        xAxis.k0(true);
        xAxis.a0(ResourcesUtils.getColor(R.color.app_chart_line_gray));
        xAxis.c0(0.8f);
        xAxis.l0(false);
        //x轴标签
        xAxis.h(ResourcesUtils.getColor(R.color.clr_ADADB5));
        xAxis.i(10);

        xAxis.E0(d.i.b.a.e.i_2.a_2.BOTTOM);
        xAxis.x0(0.5f);
        xAxis.w0(0.5f);
        xAxis.E0(d.i.b.a.e.i_2.a_2.BOTTOM);
        xAxis.l0(false);
        xAxis.D0(0f);
        xAxis.l(10);
        xAxis.p0(1f);
        xAxis.v0(xTabValues.size(), false);  //设置X轴上显示的刻度总个数
        xAxis.y0(new e_2() {
            @Override
            public String a(float value, d.i.b.a.e.a_2 axis) {
                String value2;
                int size;
                // 标签较多时只保留前两个字符
                if (xTabValues.size() >= 10) {
                    size = 2;
                } else {
                    size = 30;
                }
                // The cast applies to (value - 1) before the modulo. x = 1 gives index 0, and x =
                // 13 with 12 labels wraps to index 0. Any x that leaves the truncated result below
                // zero gives a negative index and get throws.
                value2 = xTabValues.get((int) (value - 1) % xTabValues.size());
                if (value2.length() > size) {
                    value2 = value2.substring(0, size);
                }
                return value2;
            }
        });

        //左轴数据
        d.i.b.a.e.j_2 leftAxis = combinedChart.getAxisLeft();
        leftAxis.g(true);
        leftAxis.n0(true);
        leftAxis.k0(false);
        leftAxis.l0(true);
        leftAxis.S0(true);
        leftAxis.d1(ResourcesUtils.getColor(R.color.app_chart_line_gray));
        leftAxis.e1(0.8f);
        leftAxis.r0(ResourcesUtils.getColor(R.color.app_chart_line_gray));
        leftAxis.t0(0.8f);
        leftAxis.a0(ResourcesUtils.getColor(R.color.app_chart_line_gray));
        //left labels
        leftAxis.h(ResourcesUtils.getColor(R.color.clr_ADADB5));
        leftAxis.i(10);
        // The axis is raised to leave headroom above the top value. For example, leftTopValue 20
        // gives (20 + 5) × 1.1 = 27.5. At or below the threshold no maximum is set here.
        if (leftTopValue > valueThreshold) {
            leftAxis.f0((leftTopValue + 5) * 1.1f);
        }
        leftAxis.y0(new e_2() {
            @Override
            public String a(float value, d.i.b.a.e.a_2 axis) {
                if (leftTopValue > valueThreshold) {
                    // The cast to long truncates toward zero, so 27.9 is shown as "27".
                    return (long) value + "";
                }
                // Small ranges keep two decimals rounded half up, and the result is printed
                // through Float.toString. For example, 3.14159 gives "3.14" and 1 gives "1.0".
                BigDecimal bigDecimal = new BigDecimal(value);
                return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue() + "";
            }
        });
        leftAxis.i0(0f);


        //右轴数据
        d.i.b.a.e.j_2 rightAxis = combinedChart.getAxisRight();
        rightAxis.g(true);
        rightAxis.n0(true);
        rightAxis.k0(false);
        rightAxis.l0(false);
        rightAxis.S0(false);
        rightAxis.h(ResourcesUtils.getColor(R.color.clr_ADADB5));
        rightAxis.i(10);
        if (rightRepairingCount <= 0) {
            rightAxis.f0(10f);
        } else {
            rightAxis.f0(rightRepairingCount);
        }
        rightAxis.i0(0f);

        d.i.b.a.e.e_2 legend = combinedChart.getLegend();
        // set the position
        legend.c0(d.i.b.a.e.e_2.f_2.BOTTOM);
        legend.Y(d.i.b.a.e.e_2.d_2.CENTER);

        legend.a0(d.i.b.a.e.e_2.e_3.HORIZONTAL);
        legend.O(false);

        legend.T(d.i.b.a.e.e_2.c.SQUARE);
        legend.W(9f);
        legend.i(11f);
        legend.e0(4f);
        legend.g(false);

    }

    /**
     * Unlike the bar formatters, labels here are indexed by value % size with no offset, so x = 0
     * maps to the first label. xTabValues must not be empty.
     */
    public static void styleLineChart(LineChart lineChart, List<String> xTabValues, float leftTopValue) {
        lineChart.getDescription().g(false);

        lineChart.setTouchEnabled(true); //如果禁用,让不能拖动和缩放
        lineChart.setDragEnabled(false);// 禁止拖动
        lineChart.setScaleEnabled(false);// 两个轴上的缩放
        lineChart.setDoubleTapToZoomEnabled(false);//禁止双击放大
        lineChart.setScaleXEnabled(false); // 禁用缩放

        lineChart.setDrawGridBackground(false);
        lineChart.setGridBackgroundColor(Color.TRANSPARENT);

        lineChart.n(1000, d.i.b.a.c.b_2.b);
        lineChart.setExtraRightOffset(10);
        lineChart.setExtraBottomOffset(5);
        lineChart.setMaxVisibleValueCount(60);
        lineChart.setPinchZoom(false);
        lineChart.setDrawGridBackground(false);
        lineChart.setPadding(0, 5, 10, 0);


        d.i.b.a.e.i_2 xAxis = lineChart.getXAxis();
        xAxis.g(true);
        xAxis.n0(true);
        xAxis.k0(true);
        xAxis.a0(ResourcesUtils.getColor(R.color.app_chart_line_gray));
        xAxis.c0(0.8f);
        xAxis.l0(false);

        xAxis.h(ResourcesUtils.getColor(R.color.clr_ADADB5));
        xAxis.i(9);

        xAxis.E0(d.i.b.a.e.i_2.a_2.BOTTOM);
        xAxis.x0(0.5f);
        xAxis.w0(0.5f);
        xAxis.E0(d.i.b.a.e.i_2.a_2.BOTTOM);
        xAxis.l0(false);
        xAxis.p0(1f);
        xAxis.v0(xTabValues.size(), false);
        xAxis.y0(new e_2() {
            @Override
            public String a(float value, d.i.b.a.e.a_2 axis) {
                value = (int) value % xTabValues.size();
                return xTabValues.get((int) value);
            }
        });
        xAxis.g(true);
        lineChart.setXAxisRenderer(new MultiLineTextRenderer(lineChart.getViewPortHandler(), lineChart.getXAxis(), lineChart.a(d.i.b.a.e.j_2.a_2.LEFT)));

        d.i.b.a.e.j_2 leftAxis = lineChart.getAxisLeft();
        leftAxis.g(true);
        leftAxis.n0(true);
        leftAxis.k0(false);
        leftAxis.l0(true);
        leftAxis.S0(true);
        leftAxis.d1(ResourcesUtils.getColor(R.color.app_chart_line_gray));
        leftAxis.e1(0.8f);
        leftAxis.r0(ResourcesUtils.getColor(R.color.app_chart_line_gray));
        leftAxis.t0(0.8f);
        leftAxis.a0(ResourcesUtils.getColor(R.color.app_chart_line_gray));

        leftAxis.h(ResourcesUtils.getColor(R.color.clr_ADADB5));
        leftAxis.i(12);

        if (leftTopValue > valueThreshold) {
            // The maximum is capped at 100. For example, 80 gives 93.5, while 90 would give 104.5
            // and is clamped to 100.
            float next = (leftTopValue + 5f) * 1.1f;
            if (next <= 100) {
                leftAxis.f0(next);
            } else {
                leftAxis.f0(100f);
            }
        }
        leftAxis.i0(0f);
        leftAxis.y0((value, axis) -> {
            // Up to two decimals with trailing zeros dropped, so 2.50 prints "2.5" and 3.0 prints
            // "3".
            DecimalFormat df = new DecimalFormat("0.##");
            return df.format(value);
        });

        d.i.b.a.e.j_2 rightAxis = lineChart.getAxisRight();
        rightAxis.g(false);

        d.i.b.a.e.e_2 l = lineChart.getLegend();
        l.c0(d.i.b.a.e.e_2.f_2.BOTTOM);
        l.Y(d.i.b.a.e.e_2.d_2.CENTER);
        l.a0(d.i.b.a.e.e_2.e_3.HORIZONTAL);
        l.O(false);
        l.T(d.i.b.a.e.e_2.c.SQUARE);
        l.W(9f);
        l.i(11f);
        l.e0(4f);
        l.g(false);
    }

    /**
     * Same styling with grid lines on and no label offset.
     */
    public static void styleBarChart(CustomBarChart barChart, List<String> xTabValues, int maxTextNum) {
        styleBarChartGrid(barChart, xTabValues, maxTextNum, true);
    }

    public static void styleBarChartGrid(CustomBarChart barChart, List<String> xTabValues, int maxTextNum, boolean isGenerateGridLine) {

        styleBarChartWithOffset(barChart, xTabValues, maxTextNum, isGenerateGridLine, 0);
    }

    public static void styleBarChartWithOffset(CustomBarChart barChart, List<String> xTabValues, int maxTextNum, boolean isGenerateGridLine, int labelOffset) {
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);

        barChart.getDescription().g(false);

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
        barChart.n(1000, d.i.b.a.c.b_2.b);
        barChart.setExtraRightOffset(10);
        barChart.setExtraBottomOffset(5);

        //显示的最大值
        barChart.setMaxVisibleValueCount(60);
        barChart.setPinchZoom(false);
        barChart.setDrawGridBackground(false);
        barChart.setPadding(0, 5, 10, 0);

        // The cast requires CustomBarChart's x axis to be a TextSizeConfig, otherwise it throws
        // ClassCastException.
        TextSizeConfig xAxis = (TextSizeConfig) barChart.getXAxis();
        xAxis.g(true);
        xAxis.n0(true);
        xAxis.k0(true);
        xAxis.a0(ResourcesUtils.getColor(R.color.app_chart_line_gray));
        xAxis.c0(0.8f);
        xAxis.l0(false);

        xAxis.h(ResourcesUtils.getColor(R.color.clr_ADADB5));
        xAxis.i(11);

        xAxis.E0(d.i.b.a.e.i_2.a_2.BOTTOM);
        xAxis.x0(0.5f);
        xAxis.w0(0.5f);
        xAxis.E0(d.i.b.a.e.i_2.a_2.BOTTOM);
        xAxis.D0(labelOffset);
        xAxis.l0(false);
        xAxis.p0(1f);
        xAxis.v0(xTabValues.size(), false);
        // Bars sit at x starting from 1, so x = 1 shows the first label. An empty list throws
        // ArithmeticException.
        xAxis.y0((value, axis) -> (xTabValues.get((int) (value - 1) % xTabValues.size())));
        xAxis.g(isGenerateGridLine);
        barChart.setXAxisRenderer(new MultiLineTextRenderer(barChart.getViewPortHandler(), barChart.getXAxis(), barChart.a(d.i.b.a.e.j_2.a_2.LEFT)));

        d.i.b.a.e.j_2 leftAxis = barChart.getAxisLeft();
        leftAxis.g(true);
        leftAxis.n0(true);
        leftAxis.k0(false);
        leftAxis.l0(true);
        leftAxis.S0(true);
        leftAxis.d1(ResourcesUtils.getColor(R.color.app_chart_line_gray));
        leftAxis.e1(0.8f);
        leftAxis.r0(ResourcesUtils.getColor(R.color.app_chart_line_gray));
        leftAxis.t0(0.8f);
        leftAxis.a0(ResourcesUtils.getColor(R.color.app_chart_line_gray));

        leftAxis.h(ResourcesUtils.getColor(R.color.clr_ADADB5));
        leftAxis.i(12);
        leftAxis.y0((value, axis) -> {
            // At most one decimal, so 2.25 prints "2.2" under DecimalFormat's default half-even
            // rounding.
            DecimalFormat df = new DecimalFormat("0.#");
            return df.format(value);
        });
        leftAxis.i0(0f);

        d.i.b.a.e.j_2 rightAxis = barChart.getAxisRight();
        rightAxis.g(false);

        d.i.b.a.e.e_2 l = barChart.getLegend();
        l.c0(d.i.b.a.e.e_2.f_2.BOTTOM);
        l.Y(d.i.b.a.e.e_2.d_2.CENTER);

        l.a0(d.i.b.a.e.e_2.e_3.HORIZONTAL);
        l.O(false);
        l.T(d.i.b.a.e.e_2.c.SQUARE);
        l.W(9f);
        l.i(11f);
        l.e0(4f);
        l.g(false);
    }

    public static void setBarData(BarChart barChart, int count, List<Float> barData) {
        barChart.removeAllViews();
        barChart.r();
        barChart.clearDisappearingChildren();
        barChart.q();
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
        // Checked after the reset calls. If the chart still reports data with m() above zero,
        // setData is skipped.
        if (barChart.getData() != null && ((a_2) barChart.getData()).m() > 0) {
            return;
        }
        b_2 set2 = new b_2(bar, "");
        set2.y1(colors);
        set2.Y(!isZero);
        set2.S0((value, entry, dataSetIndex, viewPortHandler) -> {
            // Adds 0.5 and truncates. For example, 2.5 gives 3 and 2.4 gives 2, but negatives
            // truncate toward zero, so -2.6 gives -2.
            int v = (int) (value + 0.5);//四舍五入
            return v + "";
        });
        set2.y0(ResourcesUtils.getColor(R.color.clr_ADADB5));
        set2.C(false);
        a_2 data = new a_2(set2);
        // The choice follows barData.size(), not count. A single bar gets 0.1 instead of 0.5.
        if (barData.size() == 1) {
            data.T(0.1f);
        } else {
            data.T(0.5f);
        }
        data.O(8);
        barChart.setData(data);
    }


    /**
     * Line data is added before bar data into the same object. Both lists must hold at least count
     * items.
     */
    public static void setCombinedData(CombinedChart combinedChart, int count, List<Float> lineData, List<Float> barData) {
        combinedChart.removeAllViews();
        combinedChart.r();
        combinedChart.clearDisappearingChildren();
        combinedChart.q();
        l_2 data = new l_2();
        addLineData(combinedChart, count, lineData, data);
        addBarData(combinedChart, count, barData, data);
        combinedChart.setData(data);
    }

    public static void setLineData(LineChart lineChart, int count, ArrayList<Entry> lineData1, ArrayList<Entry> lineData2, ArrayList<Entry> lineData3, ArrayList<Entry> lineData4, ArrayList<Entry> lineData5) {
        lineChart.removeAllViews();
        lineChart.r();
        lineChart.clearDisappearingChildren();
        lineChart.q();
        o set1, set2, set3, set4, set5;
        set1 = createLineDataSet(lineData1, R.color.clr_4D7BFF);
        set2 = createLineDataSet(lineData2, R.color.clr_F66C3E);
        set3 = createLineDataSet(lineData3, R.color.clr_22CD67);
        set4 = createLineDataSet(lineData4, R.color.clr_F8C100);
        set5 = createLineDataSet(lineData5, R.color.clr_ADADB5);
        // create a data object with the data sets
        n data = new n(set1, set2, set3, set4, set5);
        data.J(false);
        lineChart.setData(data);
    }

    public static void setStackedBarData(BarChart barChart, List<List<Float>> barData, List<Boolean> bar) {
        barChart.removeAllViews();
        barChart.r();
        barChart.clearDisappearingChildren();
        barChart.q();
        List<BarEntry> barEntries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        for (int i = 1; i < barData.size() + 1; i++) {
            List<Float> data = barData.get(i - 1);
            // Fixed to five stack slots, matching the five colours below. A row with more than
            // five values throws ArrayIndexOutOfBoundsException.
            float[] column = new float[5];

            for (int j = 0; j < data.size(); j++) {
                // bar needs at least as many flags as the row has values. A false flag leaves that
                // slot at 0. For example, [3, 4, 5] with flags [true, false, true] gives [3, 0, 5,
                // 0, 0].
                if (bar.get(j)) {
                    column[j] = data.get(j);
                }
            }
            barEntries.add(new BarEntry(i, column));
        }
        // Colours are listed in the same order as the stack slots 0 to 4.
        colors.add(ResourcesUtils.getColor(R.color.clr_FF7324));
        colors.add(ResourcesUtils.getColor(R.color.clr_4D7BFF));
        colors.add(ResourcesUtils.getColor(R.color.clr_F8C100));
        colors.add(ResourcesUtils.getColor(R.color.clr_22CD67));
        colors.add(ResourcesUtils.getColor(R.color.clr_EC3F3F));
        b_2 barDataSet = new b_2(barEntries, "");
        barDataSet.y1(colors);
        barDataSet.Y(false);
        barDataSet.C(false);
        a_2 data = new a_2(barDataSet);
        // A single column gets 0.1 instead of 0.5.
        if (barData.size() == 1) {
            data.T(0.1f);
        } else {
            data.T(0.5f);
        }
        data.O(10);

        barChart.setData(data);
    }

    @NotNull
    public static o createLineDataSet(ArrayList<Entry> values, int colorId1) {
        o set1;//Y轴左边
        set1 = new o(values, "");
        set1.e(d.i.b.a.e.j_2.a_2.LEFT);
        set1.w1(ResourcesUtils.getColor(colorId1));
        set1.v2(true);
        set1.l2(ResourcesUtils.getColor(colorId1));
        set1.r2(1f);
        set1.e2(2f);
        set1.b2(65);
        set1.c2(Color.RED);
        set1.u2(false);
        set1.X1(false);
        set1.U1(20f, 20f, 0f);
        set1.R1(ResourcesUtils.getColor(R.color.clr_DFDFE2));
        set1.Z1(2f);
        return set1;
    }
}
