/*
 * Shows fault-analysis reports as bar charts, either for a vehicle type (stacked bars, one row per
 * period, with up to five series toggled by checkboxes) or for a single vehicle (plain bars).
 * onComplete sets the default time range for the app kind, and only the factory app calls initData
 * there. onSearch and the time popups later update the query fields (type, searchContent, vin,
 * energyType, the start and end times and dateType) and call initData, which picks one of four
 * presenter requests by query kind and energy kind. The public on...Analysis methods take result
 * lists, rebuild mTimes and mNumbers, and redraw the matching chart. The checkbox listeners reuse
 * that shared state to redraw without a new request.
 */
package com.welnezo.hino.iov.vehicle.view.impl.report;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.welnezo.hino.iov.base.AppTypeUtil;
import com.welnezo.hino.iov.base.chart.ChartLabel;
import com.welnezo.hino.iov.base.popup.ReportTimePopup;
import com.welnezo.hino.iov.bean.analysis.DimensionEntity;
import com.welnezo.hino.iov.bean.analysis.TwoDimensionEntity;
import com.welnezo.hino.iov.bean.analysis.VehAlarmEntity;
import com.welnezo.hino.iov.bean.analysis.VehTypeAlarmEntity;
import com.welnezo.hino.iov.bean.car.VehicleReportSearchEntity;
import com.welnezo.hino.iov.bean.event.VehicleToSearchEvent;
import com.welnezo.hino.iov.bean.util.ListUtil;
import com.welnezo.hino.iov.vehicle.R;
import com.welnezo.hino.iov.vehicle.R2;
import com.welnezo.hino.iov.vehicle.widget.CustomBarChart;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.util.DateTimeUtils;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.iov.util.StringUtils;
import com.tencent.cloud.iov.util.TimeAgoUtils;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.iov.util.rx.RxBus;

import app.config.type.ReportPeriod;
import app.config.type.VehicleKind;
import app.vehicle.report.presenter.MalfunctionAnalysisPresenter;
import iov.vehicle.chart.ChartHelper;
import app.vehicle.callback.VehicleSearchCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 故障分析
 */

public class MalfunctionAnalysisView extends BaseIovView<MalfunctionAnalysisPresenter> implements VehicleSearchCallback, OnChartValueSelectedListener {
    @BindView(R2.id.chart_vehicle_type_label)
    public ChartLabel mChartVehTypeLabel;
    /**
     * Stacked chart for the vehicle-type view; its marker and checkbox listeners are wired in
     * initView.
     */
    @BindView(R2.id.chart_vehicle_type)
    public CustomBarChart mChartVehicleType;
    /**
     * Five series toggles: box i maps to slot i of hide and to the i-th value of each mNumbers
     * row, and setLabelVisible shows only as many as the widest row.
     */
    @BindViews({R2.id.tv_2, R2.id.tv_3, R2.id.tv_4, R2.id.tv_5, R2.id.tv_6})
    public List<CheckBox> labelViews;
    @BindView(R2.id.tv_empty)
    public TextView mTvEmpty;
    @BindView(R2.id.cl_report_empty)
    public ConstraintLayout mClReportEmpty;
    @BindView(R2.id.cl_vehicle_type)
    public ConstraintLayout mClVehicleType;
    @BindView(R2.id.tv_1)
    public TextView mTvTitle;
    @BindView(R2.id.tv_month)
    public TextView mTvMonth;
    @BindView(R2.id.chart_vehicle_car)
    public CustomBarChart mChartVehicleCar; // 车辆
    @BindView(R2.id.cl_vehicle_car)
    public ConstraintLayout mClVehicleCar;
    public MalFunctionAnalysisMarkerView mVehAnalysisMarkerView;
    @BindView(R2.id.ll_root)
    public LinearLayout mLlRoot;
    /**
     * Query kind as a VehicleKind type code, set per app in onComplete and replaced by each
     * accepted search; it picks the vehicle-type or single-vehicle branch in initData.
     */
    public int type;
    public String searchContent;
    public String vin;
    //选中菜单的月份
    public String startTimeStr;//开始时间
    /**
     * Both ends are yyyyMMdd strings when set by onComplete, onSearch or the new-energy popup; the
     * fuel popup formats them with getReportTime's default pattern instead.
     */
    public String endTimeStr;//结束时间

    public ReportTimePopup mReportTimePopup;

    /**
     * X-axis labels for the stacked chart, one per period; setLabel rewrites them in place for
     * monthly and daily reports.
     */
    public List<String> mTimes = new ArrayList<>();
    /**
     * One row per period holding up to five counts; a period with no data gets five zeros.
     */
    public List<List<Float>> mNumbers = new ArrayList<>();

    /**
     * Ceiling for stacked totals, reset to ChartHelper.defaultAxisMax by initData and raised while
     * rows are parsed.
     */
    public int maxYValue = ChartHelper.defaultAxisMax;

    public List<String> labels = new ArrayList<>();

    public ReportPeriod dateType = ReportPeriod.MONTH; // 默认 月报
    /**
     * Starts as "Electric", so isNewEnergyApi is true until a search supplies another energy type.
     */
    public String energyType = "Electric";

    /**
     * Separate popup for non-fuel queries, because it is configured differently and writes times
     * in another format.
     */
    public ReportTimePopup mNewReportTimePopup;

    @Override
    public int getLayoutResId() {
        return R.layout.vehicle_fragment_malfunction_analysis;
    }

    @Override
    public Class<MalfunctionAnalysisPresenter> onCreatePresenter() {
        return MalfunctionAnalysisPresenter.class;
    }

    @Override
    public void onComplete() {
        // Factory default is last month to the current month; the other two branches overwrite it
        // with the current month's start.
        startTimeStr = DateTimeUtils.getLastMonth("yyyyMMdd");
        endTimeStr = DateTimeUtils.getCurrentMonth("yyyyMMdd");
        // initView must run first so the marker used by the vehicle-type callbacks exists before
        // any result is drawn.
        initView();
        if (AppTypeUtil.isFactory()) {
            type = VehicleKind.VEHICLE_TYPE.getType();
            mTvMonth.setText(DateTimeUtils.getLastMonth("yyyy年MM月") + "-" + DateTimeUtils.getCurrentMonth("yyyy年MM月") + "月报");
            // searchContent is still null here, so this call only sets the no-data texts and hides
            // the title.
            initData();
        } else if (AppTypeUtil.isShop()) {
            type = VehicleKind.CUSTOMER.getType();
            mTvMonth.setText(DateTimeUtils.getCurrentMonth("yyyy年MM月") + "月报");
            startTimeStr = DateTimeUtils.getMonthStartDay("yyyyMMdd");
            endTimeStr = DateTimeUtils.getCurrentMonth("yyyyMMdd");
            // The shop app hides every section until a search arrives.
            invisibleAll();
        } else {
            type = VehicleKind.VEHICLE.getType();
            mTvMonth.setText(DateTimeUtils.getCurrentMonth("yyyy年MM月") + "月报");
            startTimeStr = DateTimeUtils.getMonthStartDay("yyyyMMdd");
            endTimeStr = DateTimeUtils.getCurrentMonth("yyyyMMdd");
        }
    }

    @OnClick(R2.id.tv_month)
    public void onTvMonthClick() {
        showPopup();
    }

    /**
     * 返回到查询页面的事件
     */
    @OnClick(R2.id.btn_to_search)
    public void onToSearchClick() {
        RxBus.getInstance().post(new VehicleToSearchEvent());
    }

    private void initView() {
        mChartVehicleType.setOnChartValueSelectedListener(this);
        mVehAnalysisMarkerView = new MalFunctionAnalysisMarkerView(getActivity(), R.layout.vehicle_view_malfunction_analysis_marker);
        mVehAnalysisMarkerView.setChartView(mChartVehicleType);  // For bounds control
        mChartVehicleType.setMarker(mVehAnalysisMarkerView); // Set the marker to the chart

        // The lambda reads the hide field on each click, so it keeps working after the
        // vehicle-type callbacks replace hide with a new list; each click stores the box's checked
        // state and redraws from the saved mTimes and mNumbers.
        for (int i = 0; i < labelViews.size(); i++) {
            final CheckBox box = labelViews.get(i);
            final int index = i;
            box.setOnClickListener(view -> {
                hide.set(index, box.isChecked());
                ChartHelper.initBarChart(mChartVehicleType, mTimes);
                ChartHelper.setStackedBarData(mChartVehicleType, mNumbers, hide);
            });
        }
    }

    /**
     * Hides every section, including the empty panel, and puts back the rounded white background
     * that showNoData replaces with transparent.
     */
    private void invisibleAll() {
        mClReportEmpty.setVisibility(View.GONE);
        mClVehicleType.setVisibility(View.GONE);
        mClVehicleCar.setVisibility(View.GONE);
        mTvTitle.setVisibility(View.GONE);
        mLlRoot.setBackground(ResourcesUtils.getDrawable(R.drawable.shape_round_white_8));
    }

    /**
     * 查询
     *
     * @param entity VehicleReportSearchEntity
     */
    @Override
    public void onSearch(VehicleReportSearchEntity entity) {
        // Shop accounts ignore vehicle-type searches entirely, keeping the previous query and
        // view.
        if (entity.getType() == VehicleKind.VEHICLE_TYPE.getType() && AppTypeUtil.isShop()) { // 4S 商 不查车型
            return;
        }
        vin = entity.getVin();
        type = entity.getType();
        searchContent = entity.getContent();
        // Energy type and time range are updated below.
        // Null-safe because energyType starts as "Electric" and is never left null; a first search
        // with "Fuel" therefore counts as a change and resets the time range.
        boolean energyTypeChanged = energyType != null && !energyType.equals(StringUtils.emptyIfNull(entity.getEnergyType()));
        energyType = entity.getEnergyType();
        // A null energy type becomes empty, which isNewEnergyApi treats the same as fuel.
        if (energyType == null) {
            energyType = "";
        }

        // The range resets only on an initial search or an energy change; otherwise a range picked
        // in the popup is kept. Fuel gives last month to this month for the factory app and the
        // current month for the others; non-fuel gives the last seven days.
        if (entity.initTime || energyTypeChanged) {
            if (!isNewEnergyApi()) {
                if (AppTypeUtil.isFactory()) {
                    startTimeStr = DateTimeUtils.getLastMonth("yyyyMMdd");
                    mTvMonth.setText(DateTimeUtils.getLastMonth("yyyy年MM月") + "-" + DateTimeUtils.getCurrentMonth("yyyy年MM月") + "月报");
                } else {
                    startTimeStr = DateTimeUtils.getMonthStartDay("yyyyMMdd");
                    mTvMonth.setText(DateTimeUtils.getCurrentMonth("yyyy年MM月") + "月报");
                }
                endTimeStr = DateTimeUtils.getCurrentMonth("yyyyMMdd");

            } else { // 默认 周报
                startTimeStr = DateTimeUtils.getBefore7Day("yyyyMMdd");
                endTimeStr = DateTimeUtils.getNowDay("yyyyMMdd");
                mTvMonth.setText(DateTimeUtils.getBefore7Day("yyyy/MM/dd") + "-" + DateTimeUtils.getNowDay("yyyy/MM/dd"));
            }
        }
        invisibleAll();
        // Customer queries never send a request and show the empty panel instead.
        if (type != VehicleKind.CUSTOMER.getType()) { // 客户账号不查询
            initData();
        } else {
            showNoData();
        }
    }

    /**
     * Per-series flags passed to setStackedBarData, holding each checkbox's checked state.
     * Arrays.asList gives a fixed-size list, so set works but add or remove would throw.
     */
    public List<Boolean> hide = Arrays.asList(true, true, true, true, true);

    private String getUserType() {
        return SPUtils.getInstance().getString("user_type");
    }

    private void initData() {
        // Reset the ceiling so a larger earlier report does not carry over.
        maxYValue = ChartHelper.defaultAxisMax;
        mChartVehicleCar.setNoDataText("暂无故障分析报告");
        mChartVehicleType.setNoDataText("暂无故障分析报告");
        mTvTitle.setVisibility(TextUtils.isEmpty(searchContent) ? View.GONE : View.VISIBLE);
        // Without search content there is nothing to query; no section is shown.
        if (TextUtils.isEmpty(searchContent)) return;

        if (type == VehicleKind.VEHICLE_TYPE.getType()) {
            // The customer app never shows the vehicle-type chart, so the section stays hidden.
            if (AppTypeUtil.isCustomer()) return; // 客户账号不查询
            mClVehicleType.setVisibility(View.VISIBLE);
            mClVehicleCar.setVisibility(View.GONE);
            // Vehicle type: non-fuel calls showVehicleDetail and fuel calls showVehicleUnbind. A
            // single vehicle uses showVehicleUpdate or showVehicleBind, both also sending vin and
            // the stored user type.
            if (isNewEnergyApi()) {
                mPresenter.showVehicleDetail(dateType, startTimeStr, endTimeStr, searchContent);
            } else {
                mPresenter.showVehicleUnbind(dateType, startTimeStr, endTimeStr, searchContent);
            }
        } else {
            mClVehicleType.setVisibility(View.GONE);
            mClVehicleCar.setVisibility(View.VISIBLE);
            if (isNewEnergyApi()) {
                mPresenter.showVehicleUpdate(dateType, startTimeStr, endTimeStr, searchContent, vin, getUserType());
            } else {
                mPresenter.showVehicleBind(dateType, startTimeStr, endTimeStr, searchContent, vin, getUserType());
            }
        }
    }

    // 非燃油车型走新能源接口
    private boolean isNewEnergyApi() {
        // Empty and "Fuel" both mean fuel; any other value, such as the default "Electric",
        // selects the new-energy requests and popup.
        return !TextUtils.isEmpty(energyType) && !TextUtils.equals(energyType, "Fuel");
    }

    private void showNoData() {
        // Unlike invisibleAll, this shows the empty panel and clears the background.
        mClReportEmpty.setVisibility(View.VISIBLE);
        mClVehicleType.setVisibility(View.GONE);
        mClVehicleCar.setVisibility(View.GONE);
        mTvTitle.setVisibility(View.GONE);
        mLlRoot.setBackgroundColor(ResourcesUtils.getColor(R.color.transparent));
    }

    /**
     * 车辆分布
     */
    public void onVehicleMalfunctionAnalysis(List<DimensionEntity> entityList) {
        if (ListUtil.isEmpty(entityList)) {
            showNoData();
            return;
        }
        mClReportEmpty.setVisibility(View.GONE);
        mEmergencyNumberTypes.clear();
        mEmergencyNumbers.clear();
        for (DimensionEntity entity : entityList) {
            // Blank values and the literal text "null" plot as 0; any other non-numeric text makes
            // Float.parseFloat throw NumberFormatException.
            if (TextUtils.isEmpty(entity.getValue()) || TextUtils.equals("null", entity.getValue())) {
                mEmergencyNumbers.add(0f);
            } else {
                mEmergencyNumbers.add(Float.parseFloat(entity.getValue()));
            }
            mEmergencyNumberTypes.add(entity.getDimension());
        }

        // Labels and values are paired by index, in input order.
        ChartHelper.initBarChartWithOptions(mChartVehicleCar, mEmergencyNumberTypes, "", true, -45);
        ChartHelper.setBarDataWithOptions(mChartVehicleCar, mEmergencyNumberTypes.size(), mEmergencyNumbers, true, true);
    }

    /**
     * 车辆分布
     */
    public void onVehicleMalfunctionAnalysisV3(List<VehAlarmEntity> entityList) {
        if (ListUtil.isEmpty(entityList)) {
            showNoData();
            return;
        }
        mClReportEmpty.setVisibility(View.GONE);
        LogUtils.d(entityList.toString());
        // The date becomes the label and alarmNumSum the bar height, built in fresh local lists
        // rather than the mEmergency fields.
        List<String> times = new ArrayList<>();
        List<Float> numbers = new ArrayList<>();
        for (VehAlarmEntity entity : entityList) {
            times.add(entity.date);
            numbers.add(Float.valueOf(entity.alarmNumSum));
        }

        ChartHelper.initBarChartWithOptions(mChartVehicleCar, times, "", true, -45);
        ChartHelper.setBarDataWithOptions(mChartVehicleCar, times.size(), numbers, true, true);
    }

    /**
     * Label and value pairs for the single-vehicle chart, cleared on each call to
     * onVehicleMalfunctionAnalysis.
     */
    public List<String> mEmergencyNumberTypes = new ArrayList<>();
    public List<Float> mEmergencyNumbers = new ArrayList<>();

    /**
     * Largest number of series found in any period; setLabelVisible shows that many checkboxes.
     */
    public int maxValue; // 最大的 点位

    /**
     * 车型分布
     */
    public void onVehicleTypeMalfunctionAnalysis(List<TwoDimensionEntity> entityList) {
        if (ListUtil.isEmpty(entityList)) {
            showNoData();
            return;
        }
        mClReportEmpty.setVisibility(View.GONE);
        // A new result checks every series again; hide gets a new list, which the checkbox
        // listeners pick up.
        hide = Arrays.asList(true, true, true, true, true);
        for (CheckBox box : labelViews) box.setChecked(true);
        labels.clear();
        mTimes.clear();
        mNumbers.clear();
        maxValue = 0;
        for (TwoDimensionEntity entity : entityList) {
            if (dateType == ReportPeriod.WEEKLY) {
                // Weekly dimensions keep only the text after the first 年. A dimension without 年
                // adds no label, while its row is still added below.
                String[] split = entity.getDimension().split("年");
                if (split.length > 1) {
                    mTimes.add(split[1]);
                }
            } else {
                mTimes.add(entity.getDimension());
            }
            List<DimensionEntity> data = entity.getData();
            int size = 0;
            if (data != null && !data.isEmpty()) {
                List<Float> numbers = new ArrayList<>();
                int max = 0;
                // Only the first five values enter the row, one per checkbox, but every value adds
                // to the total. max is an int, so += truncates: values 2.5 then 3.7 give 2, then
                // 5. Once the total passes maxYValue, the ceiling becomes total + 4, so 5 over a
                // ceiling of 4 gives 9.
                for (int i = 0; i < data.size(); i++) {
                    float value = Float.parseFloat(data.get(i).getValue());
                    if (i < 5) {
                        numbers.add(value);
                    }
                    max += value;
                    if (max > maxYValue) {
                        maxYValue = Math.round(max) + 4;
                    }
                }
                mNumbers.add(numbers);
                size = data.size();
            } else {
                mNumbers.add(Arrays.asList(0f, 0f, 0f, 0f, 0f));
            }
            // size stays 0 when the list is missing, so data.size() is reached only when data is
            // non-null.
            if (maxValue < size) {
                maxValue = Math.round(data.size());
            }
        }
        // setLabel must run before the marker and chart get mTimes, so that both see the converted
        // labels.
        setLabel();
        mVehAnalysisMarkerView.setTwoDimensionData(entityList, mTimes);
        ChartHelper.initBarChart(mChartVehicleType, mTimes);
        ChartHelper.setStackedBarData(mChartVehicleType, mNumbers, hide);
        setLabelVisible();
    }

    /**
     * 车型分布
     */
    public void onVehicleTypeMalfunctionAnalysisV3(List<VehAlarmEntity> entityList) {
        if (ListUtil.isEmpty(entityList)) {
            showNoData();
            return;
        }
        mClReportEmpty.setVisibility(View.GONE);
        hide = Arrays.asList(true, true, true, true, true);
        for (CheckBox box : labelViews) box.setChecked(true);
        maxValue = 0;
        mTimes.clear();
        mNumbers.clear();
        // These alias the shared fields, so a later checkbox redraw uses this data.
        List<String> times = mTimes;
        List<List<Float>> numbers = mNumbers;
        for (VehAlarmEntity entity : entityList) {
            if (dateType == ReportPeriod.WEEKLY) {
                String[] split = entity.date.split("年");
                if (split.length > 1) {
                    times.add(split[1]);
                }
            } else {
                times.add(entity.date);
            }
            List<VehTypeAlarmEntity> alarmNumList = entity.alarmNumList;
            int size = 0;
            if (alarmNumList != null && !alarmNumList.isEmpty()) {
                List<Float> array = new ArrayList<>();
                int max = 0;
                for (int i = 0; i < alarmNumList.size(); i++) {
                    // Each vehicleNum is parsed with the same five-slot limit and truncating total
                    // as the two-dimension version.
                    float value = Float.parseFloat(alarmNumList.get(i).vehicleNum);
                    if (i < 5) {
                        array.add(value);
                    }
                    max += value;
                    if (max > maxYValue) {
                        maxYValue = Math.round(max) + 4;
                    }
                }
                numbers.add(array);
                size = alarmNumList.size();
            } else {
                numbers.add(Arrays.asList(0f, 0f, 0f, 0f, 0f));
            }
            if (maxValue < size) {
                maxValue = Math.round(alarmNumList.size());
            }
        }
        setLabel();
        mVehAnalysisMarkerView.setAlarmData(entityList, times);
        ChartHelper.initBarChart(mChartVehicleType, times);
        ChartHelper.setStackedBarData(mChartVehicleType, numbers, hide);
        setLabelVisible();
    }

    private void setLabel() {
        // Monthly labels become MM月 through convertTime and daily labels become MM-dd through
        // convertDayTime; weekly labels stay as the callers trimmed them.
        if (dateType == ReportPeriod.MONTH) {
            List<String> list = new ArrayList<>();
            for (String s : mTimes) {
                list.add(TimeAgoUtils.convertTime(s, "MM月"));
            }
            mTimes.clear();
            mTimes.addAll(list);
        } else if (dateType == ReportPeriod.DAILY) {
            List<String> list = new ArrayList<>();
            for (String s : mTimes) {
                list.add(TimeAgoUtils.convertDayTime(s, "MM-dd"));
            }
            mTimes.clear();
            mTimes.addAll(list);
        }
    }


    private void setLabelVisible() {
        // Shows the first maxValue checkboxes and hides the rest; for example, maxValue 3 shows
        // tv_2 to tv_4 and hides tv_5 and tv_6. The boxes are read as TextView, which CheckBox
        // extends.
        int index = 0;
        for (TextView view : labelViews) {
            if (index < maxValue) {
                index++;
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
    }

    @Override
    public void onNothingSelected() {
    }

    private void showPopup() {
        // Each popup is built once on first use and then reused; which one opens depends on the
        // energy type at click time.
        if (isNewEnergyApi()) {
            if (mNewReportTimePopup == null) {
                mNewReportTimePopup = new ReportTimePopup(getActivity());
                // The new-energy popup enables the month-only option, sets no date limit and
                // starts on the daily type; its times are formatted as yyyyMMdd.
                mNewReportTimePopup.setOnlyEnableMonth();
                mNewReportTimePopup.setLimitDate(false);
                mNewReportTimePopup.setType(ReportPeriod.DAILY.getType());
                mNewReportTimePopup.setOnSelectedListener((startTime, endTime, timeType, timeString) -> {
                    // A selection replaces the period, range and header text, then reloads unless
                    // the query is for a customer.
                    dateType = ReportPeriod.fromType(timeType);
                    startTimeStr = DateTimeUtils.getReportTime(startTime, "yyyyMMdd");
                    endTimeStr = DateTimeUtils.getReportTime(endTime, "yyyyMMdd");
                    mTvMonth.setText(timeString);
                    if (type != VehicleKind.CUSTOMER.getType()) {
                        initData();
                    }
                });

            }
            mNewReportTimePopup.showPopup(mTvMonth);
        } else {
            if (mReportTimePopup == null) {
                mReportTimePopup = new ReportTimePopup(getActivity());
                mReportTimePopup.setOnSelectedListener((startTime, endTime, timeType, timeString) -> {
                    dateType = ReportPeriod.fromType(timeType);
                    // The fuel popup keeps getReportTime's default format for both ends.
                    startTimeStr = DateTimeUtils.getReportTime(startTime);
                    endTimeStr = DateTimeUtils.getReportTime(endTime);
                    mTvMonth.setText(timeString);
                    if (type != VehicleKind.CUSTOMER.getType()) {
                        initData();
                    }
                });
            }
            mReportTimePopup.showPopup(mTvMonth);
        }

    }
}
