/*
 * Shows vehicle and customer utilization reports as bar charts and asks a presenter for the data
 * behind them. A search arrives in onSearch, which records the vehicle, report type, search text
 * and energy type, may reset the time range, and calls initData to request either the monthly fuel
 * reports or the daily new-energy report. Results come back through the callback methods. These
 * rebuild the shared label and series lists and redraw the matching chart, while onUtilizationV3
 * fills three duration charts. Checkbox toggles, a time-range popup and an energy-type popup
 * change the shared state and then redraw or request again.
 */
package com.welnezo.hino.iov.vehicle.view.impl.report;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.welnezo.hino.iov.base.AppTypeUtil;
import com.welnezo.hino.iov.base.chart.ChartLabel;
import com.welnezo.hino.iov.base.popup.ReportTimePopup;
import com.welnezo.hino.iov.base.popup.VehicleFilterPopup;
import com.welnezo.hino.iov.base.util.TextStateUtil;
import com.welnezo.hino.iov.bean.analysis.DimensionEntity;
import com.welnezo.hino.iov.bean.analysis.TwoDimensionEntity;
import com.welnezo.hino.iov.bean.analysis.VehUtilizationEntity;
import com.welnezo.hino.iov.bean.car.VehicleReportSearchEntity;
import com.welnezo.hino.iov.bean.event.VehicleToSearchEvent;
import com.welnezo.hino.iov.vehicle.R;
import com.welnezo.hino.iov.vehicle.R2;
import com.welnezo.hino.iov.vehicle.widget.CustomBarChart;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.util.DateTimeUtils;
import com.tencent.cloud.iov.util.StringUtils;
import com.tencent.cloud.iov.util.TimeAgoUtils;
import com.tencent.cloud.iov.util.rx.RxBus;

import app.config.type.ReportPeriod;
import app.config.type.VehicleKind;
import app.vehicle.report.presenter.VehicleUtilizationPresenter;
import iov.vehicle.chart.ChartHelper;
import iov.vehicle.chart.VehiclePopupProvider;
import app.vehicle.callback.UtilizationCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 车辆车辆使用率
 */
public class VehicleUtilizationView extends BaseIovView<VehicleUtilizationPresenter> implements UtilizationCallback {
    @BindView(R2.id.btn_to_search)
    public QMUIRoundButton mBtnToSearch;
    /**
     * Drawn by onUtilizationV3 from the startup duration map, with hours as the unit.
     */
    @BindView(3670)
    public CustomBarChart mChartHeavyRate;
    @BindView(3688)
    public CustomBarChart mChartUseTimeRate;
    /**
     * Drawn by onUtilizationV3 from the run duration map, in hours.
     */
    @BindView(3689)
    public CustomBarChart mChartUseUserRate;
    /**
     * Drawn by onUtilizationV3 from the idle duration map, in hours.
     */
    @BindView(3687)
    public CustomBarChart mChartUserHeavyRate;
    /**
     * Shown in place of mChartUtilization while exactly one of its two series is switched on.
     */
    @BindView(R2.id.chart_utilization_single)
    public CustomBarChart mChartUtilizationSingle;
    @BindView(R2.id.chart_utilization_user)
    public CustomBarChart mChartUtilizationUser;
    /**
     * Holds the customer report; initData shows it for customer searches and onCustomerUtilization
     * shows it when data arrives.
     */
    @BindView(R2.id.cl_malfunction_vehicle_user)
    public ConstraintLayout mClMalfunctionVehicleUser;
    /**
     * Holds the vehicle and weight reports; initData shows it for vehicle searches.
     */
    @BindView(R2.id.cl_malfunction_vehicle)
    public ConstraintLayout mClMalfunctionVehicle;
    @BindView(R2.id.chart_utilization)
    public CustomBarChart mChartUtilization;
    @BindView(R2.id.chart_weight_utilization_single)
    public CustomBarChart mChartWeightUtilizationSingle;
    @BindView(R2.id.chart_weight_utilization)
    public CustomBarChart mChartWeightUtilization;
    @BindView(3693)
    public CustomBarChart mChartUtilizationUserSingle;
    @BindView(R2.id.cl_report_empty)
    public ConstraintLayout mClReportEmpty;
    /**
     * The fuel reports live in mSvReport and the duration charts in mSvNewEnergyReport; each
     * callback shows one of them and hides the other.
     */
    @BindView(R2.id.sv_report)
    public NestedScrollView mSvReport;
    @BindView(R2.id.sv_new_energy_report)
    public NestedScrollView mSvNewEnergyReport;

    /**
     * Displays the chosen time range; tapping it opens the time popup for the current energy mode.
     */
    @BindView(R2.id.tv_month)
    public TextView mTvMonth;
    /**
     * These checkboxes only trigger onClick, which flips the matching enable flag; their checked
     * state is not read here.
     */
    @BindView(R2.id.tv_customer_utilization)
    public CheckBox mTvCustomerUtilization;
    @BindView(R2.id.tv_vehicle_utilization)
    public CheckBox mTvVehicleUtilization;

    @BindView(R2.id.tv_customer_utilization_user)
    public CheckBox mTvCustomerUtilizationUser;
    @BindView(R2.id.tv_vehicle_utilization_user)
    public CheckBox mTvVehicleUtilizationUser;

    @BindView(R2.id.tv_weight_customer_utilization)
    public CheckBox mTvWeightCustomerUtilization;
    @BindView(R2.id.tv_weight_vehicle_utilization)
    public CheckBox mTvWeightVehicleUtilization;
    @BindView(R2.id.tv_empty)
    public TextView mTvEmpty;
    /**
     * Energy-type selector, shown by onSearch only for customer-type searches.
     */
    @BindView(R2.id.tv_select_type)
    public TextView tvSelectType;

    @BindView(R2.id.rvLabelWeightUtilization)
    public ChartLabel mRvLabelWeightUtilization;
    @BindView(R2.id.rvLabelUtilization)
    public ChartLabel mRvLabelUtilization;
    @BindView(R2.id.rvLabelUtilizationUser)
    public ChartLabel mRvLabelUtilizationUser;

    /**
     * X-axis month labels, cleared and rebuilt by each of the three fuel callbacks, so every chart
     * redraw uses the list built by the most recent callback.
     */
    public List<String> labels = new ArrayList<>();
    /**
     * Percentages for the first (dataY) and second (dataY2) series; onUtilization and
     * onCustomerUtilization both refill these same lists.
     */
    public List<Float> dataY = new ArrayList<>();
    public List<Float> dataY2 = new ArrayList<>();
    public List<Float> dataWeightY = new ArrayList<>();
    public List<Float> dataWeightY2 = new ArrayList<>();

    /**
     * Reset to the default before each request and callback, then raised to the rounded peak plus
     * one when a value exceeds it.
     */
    public int maxYValue = ChartHelper.defaultAxisMax;
    public int maxYValue2 = ChartHelper.defaultAxisMax;
    /**
     * Formatted yyyyMM in fuel mode and yyyyMMdd in new-energy mode; resetTimeRange and the time
     * popups keep the format in step with energyType.
     */
    public String startTimeStr;
    public String endTimeStr;
    /**
     * A VehicleKind code that decides which report initData requests; VEHICLE_TYPE suppresses
     * requests entirely.
     */
    public int type = VehicleKind.VEHICLE.getType();
    /**
     * Report period passed to the fuel requests, replaced by whatever the time popup returns.
     */
    public ReportPeriod dateType = ReportPeriod.MONTH;


    /**
     * Per-chart series switches: both on draws the dual chart, exactly one on draws the single
     * chart, and both off draws the dual chart with no series.
     */
    public boolean vehicleUserEnable = true;
    public boolean customerUserEnable = true;
    public boolean vehicleEnable = true;
    public boolean customerEnable = true;
    public boolean vehicleWeightEnable = true;
    public boolean customerWeightEnable = true;

    /**
     * Created on first use and reused; the two time popups are kept apart because their date
     * formats and settings differ.
     */
    public VehicleFilterPopup mVehicleFilterPopup;
    public ReportTimePopup mReportTimePopup;
    public ReportTimePopup mNewReportTimePopup;

    public String vin;
    /**
     * initData requests nothing while this is empty, so no report loads before the first search.
     */
    public String searchContent;
    /**
     * An empty value or "Fuel" selects the monthly fuel reports; any other value selects the
     * new-energy report.
     */
    public String energyType = "Electric";


    /**
     * Redraws the vehicle utilization chart from labels, dataY and dataY2, choosing the single or
     * dual chart from the two toggle flags.
     */
    private void changeVehicleData() {
        // True for exactly one flag on: vehicle on and customer off gives true, both on or both
        // off gives false.
        boolean singleStatus = (!vehicleEnable && customerEnable) || (vehicleEnable && !customerEnable); // 表示获取一个时
        mRvLabelUtilization.setVisibility(singleStatus ? View.INVISIBLE : View.VISIBLE);
        mChartUtilizationSingle.setVisibility(singleStatus ? View.VISIBLE : View.INVISIBLE);
        mChartUtilization.setVisibility(singleStatus ? View.INVISIBLE : View.VISIBLE);
        // 当单个车时显示单柱对应颜色
        int color;
        if (singleStatus) {
            ChartHelper.initBarChartWithPostfix(mChartUtilizationSingle, labels, "%");
            // The single chart shows whichever series is still on, vehicle in blue or customer in
            // yellow.
            List<Float> datas = vehicleEnable ? dataY : dataY2;
            color = vehicleEnable ? R.color.clr_4D7BFF : R.color.clr_F8C100;
            ChartHelper.setSingleBarColorData(mChartUtilizationSingle, labels.size(), datas, color);
        } else {
            ChartHelper.initBarChartWithOptions(mChartUtilization, labels, "%", false, 0);
            mRvLabelUtilization.setData(getActivity(), labels, 10);
            // A switched-off series is passed as null so the dual chart keeps both slots and
            // colors while drawing only the enabled one.
            ChartHelper.setDualBarData(mChartUtilization,
                    vehicleEnable ? dataY : null,
                    customerEnable ? dataY2 : null,
                    R.color.clr_4D7BFF, R.color.clr_F8C100, labels.size());
        }
    }

    /**
     * Same single-or-dual logic as changeVehicleData, driven by the weight flags and the weight
     * series, with orange for the second series.
     */
    private void changeWeightVehicleData() {
        boolean singleStatus = (!vehicleWeightEnable && customerWeightEnable) || (vehicleWeightEnable && !customerWeightEnable); // 表示获取一个时
        mRvLabelWeightUtilization.setVisibility(singleStatus ? View.INVISIBLE : View.VISIBLE);
        mChartWeightUtilizationSingle.setVisibility(singleStatus ? View.VISIBLE : View.INVISIBLE);
        mChartWeightUtilization.setVisibility(singleStatus ? View.INVISIBLE : View.VISIBLE);

        // 当单个车时显示单柱对应颜色
        int color;
        /**
         * 判断是否单个显示
         */
        if (singleStatus) {
            ChartHelper.initBarChartWithPostfix(mChartWeightUtilizationSingle, labels, "%");
            List<Float> datas = vehicleWeightEnable ? dataWeightY : dataWeightY2;
            color = vehicleWeightEnable ? R.color.clr_4D7BFF : R.color.clr_FF7324;
            ChartHelper.setSingleBarColorData(mChartWeightUtilizationSingle, labels.size(), datas, color);
        } else {
            ChartHelper.initBarChartWithOptions(mChartWeightUtilization, labels, "%", false, 0);
            mRvLabelWeightUtilization.setData(getActivity(), labels, 10);
            ChartHelper.setDualBarData(mChartWeightUtilization,
                    vehicleWeightEnable ? dataWeightY : null,
                    customerWeightEnable ? dataWeightY2 : null,
                    R.color.clr_4D7BFF, R.color.clr_FF7324, labels.size());
        }
    }

    /**
     * Draws the customer report chart with the user flags, reading dataY and dataY2 like the
     * vehicle chart does.
     */
    private void changeWeightVehicleUserData() {
        boolean singleStatus = (!vehicleUserEnable && customerUserEnable) || (vehicleUserEnable && !customerUserEnable); // 表示获取一个时
        mRvLabelUtilizationUser.setVisibility(singleStatus ? View.INVISIBLE : View.VISIBLE);
        mChartUtilizationUserSingle.setVisibility(singleStatus ? View.VISIBLE : View.INVISIBLE);
        mChartUtilizationUser.setVisibility(singleStatus ? View.INVISIBLE : View.VISIBLE);
        // 当单个车时显示单柱对应颜色
        int color;
        /**
         * 判断是否单个显示
         */
        if (singleStatus) {
            ChartHelper.initBarChartWithPostfix(mChartUtilizationUserSingle, labels, "%");
            // These are the same lists the vehicle chart reads, so they hold whatever
            // onCustomerUtilization or onUtilization stored last.
            List<Float> datas = vehicleUserEnable ? dataY : dataY2;
            color = vehicleUserEnable ? R.color.clr_4D7BFF : R.color.clr_FF7324;
            ChartHelper.setSingleBarColorData(mChartUtilizationUserSingle, labels.size(), datas, color);
        } else {
            ChartHelper.initBarChartWithOptions(mChartUtilizationUser, labels, "%", false, 0);
            mRvLabelUtilizationUser.setData(getActivity(), labels, 10);
            ChartHelper.setDualBarData(mChartUtilizationUser,
                    vehicleUserEnable ? dataY : null,
                    customerUserEnable ? dataY2 : null,
                    R.color.clr_4D7BFF, R.color.clr_FF7324, labels.size());
        }
    }

    /**
     * Draws one duration chart from a label-to-value map; a null map or chart leaves the chart
     * unchanged.
     */
    private void initChartView(Map<String, Float> targetMap, CustomBarChart mChart, String unit) {
        if (targetMap == null || mChart == null) {
            return;
        }

        List<String> labelData = new ArrayList<>(targetMap.keySet());

        // Get maximum value for Y axis
        int maxValue = 1;

        // Keys sort as strings, so "10" comes before "9"; equal-width keys such as zero-padded
        // numbers sort in numeric order.
        Collections.sort(labelData);
        List<Float> dataY = new ArrayList<>();

        for (String key : labelData) {
            // The axis top starts at 1 and becomes the integer part plus one of any larger value:
            // values 3.6 then 4.5 give 4 and then 5.
            if (targetMap.get(key) != null && targetMap.get(key) > maxValue) {
                maxValue = targetMap.get(key).intValue() + 1;
            }
            // A null value is still added, so labels and values stay the same length.
            dataY.add(targetMap.get(key));
        }

        // Setup chart appearance
        ChartHelper.initBarChartWithPattern(mChart, labelData, unit, true, -45, maxValue, "0.##");

        // Set data
        ChartHelper.setBarDataWithOptions(mChart, labelData.size(), dataY, true, true);
    }

    /**
     * The stored user type is passed unchanged to every fuel report request.
     */
    private String getUserType() {
        return SPUtils.getInstance().getString("user_type");
    }


    /**
     * 车型类型切换
     */
    private void showTypePopup() {
        if (mVehicleFilterPopup == null) {
            mVehicleFilterPopup = new VehicleFilterPopup(getActivity());
            // The listener is attached once, when the popup is built, and afterwards handles every
            // selection.
            mVehicleFilterPopup.setOnItemClickListener((model, position) -> {
                mVehicleFilterPopup.setCheckPosition(position);
                mVehicleFilterPopup.dismiss();
                // Captured before energyType changes, so a switch between fuel and new-energy mode
                // can be detected; the time strings must then be reformatted or requests would
                // send dates in the wrong format.
                boolean wasNewEnergyApi = isNewEnergyApi();
                energyType = model.getEnergyType();
                if (wasNewEnergyApi != isNewEnergyApi()) {
                    resetTimeRange();
                }
                tvSelectType.setText(model.getName());
                // Requests the report again for the new energy type, using the time range just
                // reset if the mode changed.
                initData();
            });
        }
        if (mVehicleFilterPopup.isShowing()) {
            mVehicleFilterPopup.dismiss();
        } else {
            // Electric preselects item 0 and Hydrogen item 1; any other value, including empty or
            // "Fuel", preselects item 2.
            int currentIndex = 2;
            switch (energyType) {
                case "Electric":
                    currentIndex = 0;
                    break;
                case "Hydrogen":
                    currentIndex = 1;
                    break;
            }
            tvSelectType.setText(getEnergyTitle());
            mVehicleFilterPopup.setData(VehiclePopupProvider.getEnergyItemsWithHydrogen(), currentIndex).showPopup(tvSelectType);
            TextStateUtil.changeSelectState(tvSelectType, true);
        }
        // Set on every call, so the selector's highlighted state is cleared whenever the popup
        // closes, however it was closed.
        mVehicleFilterPopup.getQMUIPopup().setOnDismissListener(() ->
                TextStateUtil.changeSelectState(tvSelectType, false));
    }

    /**
     * Empty, "Fuel" and any unlisted value all fall back to the fuel title.
     */
    private String getEnergyTitle() {
        if (TextUtils.isEmpty(energyType)) {
            return "燃油车";
        }
        if ("Electric".equals(energyType)) {
            return "纯电车";
        }
        if ("Hydrogen".equals(energyType)) {
            return "氢能车";
        }
        return "燃油车";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.vehicle_fragment_vehicle_utilization;
    }

    @Override
    public Class<VehicleUtilizationPresenter> onCreatePresenter() {
        return VehicleUtilizationPresenter.class;
    }

    @OnClick({R2.id.tv_vehicle_utilization, R2.id.tv_customer_utilization,
            R2.id.tv_weight_vehicle_utilization, R2.id.tv_weight_customer_utilization,
            R2.id.tv_vehicle_utilization_user, R2.id.tv_customer_utilization_user})
    public void onClick(View view) {
        // Each checkbox flips one flag and redraws only the chart it belongs to, reusing the
        // stored data without a new request.
        int id = view.getId();
        if (id == R.id.tv_vehicle_utilization) {
            vehicleEnable = !vehicleEnable;
            changeVehicleData();
        } else if (id == R.id.tv_customer_utilization) {
            customerEnable = !customerEnable;
            changeVehicleData();
        } else if (id == R.id.tv_weight_vehicle_utilization) {
            vehicleWeightEnable = !vehicleWeightEnable;
            changeWeightVehicleData();
        } else if (id == R.id.tv_weight_customer_utilization) {
            customerWeightEnable = !customerWeightEnable;
            changeWeightVehicleData();
        } else if (id == R.id.tv_vehicle_utilization_user) {
            vehicleUserEnable = !vehicleUserEnable;
            changeWeightVehicleUserData();
        } else if (id == R.id.tv_customer_utilization_user) {
            customerUserEnable = !customerUserEnable;
            changeWeightVehicleUserData();
        }
    }

    /**
     * Null, empty or "Fuel" mean fuel mode; "Electric", "Hydrogen" or any other non-empty value
     * means new-energy mode.
     */
    private boolean isNewEnergyApi() {
        return !TextUtils.isEmpty(energyType) && !TextUtils.equals(energyType, "Fuel");
    }

    /**
     * Hides both report containers and both scroll views, leaving only the placeholder.
     */
    private void initEmpty() {
        mClReportEmpty.setVisibility(View.VISIBLE);
        mClMalfunctionVehicle.setVisibility(View.GONE);
        mClMalfunctionVehicleUser.setVisibility(View.GONE);
        mSvReport.setVisibility(View.GONE);
        mSvNewEnergyReport.setVisibility(View.GONE);
    }

    @Override
    public void onComplete() {
        // Runs first so the default time range is set before the app-type branches decide what to
        // show.
        initView();
        // Shows the current month as both ends of the range, matching the monthly defaults from
        // initView.
        mTvMonth.setText(DateTimeUtils.getCurrentMonth("yyyy年MM月") + "-" + DateTimeUtils.getCurrentMonth("yyyy年MM月") + "月报");
        // Factory apps use VEHICLE_TYPE, which blocks all requests, and start empty; shop apps
        // search by customer; other apps search by vehicle and start empty unless they are
        // customer apps.
        if (AppTypeUtil.isFactory()) {
            type = VehicleKind.VEHICLE_TYPE.getType();
            initEmpty();
        } else if (AppTypeUtil.isShop()) {
            type = VehicleKind.CUSTOMER.getType();
        } else {
            type = VehicleKind.VEHICLE.getType();
            if (!AppTypeUtil.isCustomer()) {
                initEmpty();
            }
        }
    }

    /**
     * Besides the no-data texts, sets the default range in the monthly yyyyMM format used by fuel
     * requests.
     */
    private void initView() {
        mTvEmpty.setText("暂无车辆时长分析数据");
        mChartUtilization.setNoDataText("暂无单车月使用率数据");
        mChartWeightUtilization.setNoDataText("暂无单车重车月使用率数据");
        mChartUtilizationUser.setNoDataText("暂无单车重车月使用率数据");

        mChartUtilizationSingle.setNoDataText("暂无单车月使用率数据");
        mChartWeightUtilizationSingle.setNoDataText("暂无单车重车月使用率数据");
        mChartUtilizationUserSingle.setNoDataText("暂无单车重车月使用率数据");


        mChartHeavyRate.setNoDataText("暂无数据");
        mChartUseUserRate.setNoDataText("暂无数据");
        mChartUserHeavyRate.setNoDataText("暂无数据");


        startTimeStr = DateTimeUtils.getMonthStartDay("yyyyMM");
        endTimeStr = DateTimeUtils.getCurrentMonth("yyyyMM");
    }

    /**
     * Turns each period entry into a month label plus two percentages, then redraws the vehicle
     * chart.
     */
    @Override
    public void onUtilization(List<TwoDimensionEntity> utilization) {
        maxYValue = ChartHelper.defaultAxisMax;
        mClReportEmpty.setVisibility(View.GONE);
        mSvNewEnergyReport.setVisibility(View.GONE);
        mClMalfunctionVehicle.setVisibility(View.VISIBLE);
        mSvReport.setVisibility(View.VISIBLE);
        dataY.clear();
        dataY2.clear();
        labels.clear();
        // An entry with missing values still gets a label and zeros, so labels, dataY and dataY2
        // always stay the same length.
        for (TwoDimensionEntity entity : utilization) {
            labels.add(TimeAgoUtils.convertTime(entity.getDimension(), "MM月"));
            List<DimensionEntity> data = entity.getData();

            if (data != null) {
                if (!data.isEmpty()) {
                    // Values arrive as fraction strings: "0.375" becomes 37.5; an unparsable
                    // string makes parseFloat throw.
                    float value0 = Float.parseFloat(data.get(0).getValue()) * 100;
                    dataY.add(value0);
                    // For 37.5 above the current maximum, Math.round gives 38 and the maximum
                    // becomes 39.
                    if (value0 > maxYValue) {
                        maxYValue = Math.round(value0) + 1;
                    }
                } else {
                    dataY.add(0f);
                }

                if (data.size() > 1) {
                    float value1 = Float.parseFloat(data.get(1).getValue()) * 100;
                    dataY2.add(value1);
                    if (value1 > maxYValue) {
                        maxYValue = Math.round(value1) + 1;
                    }
                } else {
                    dataY2.add(0f);
                }
            } else {
                dataY.add(0f);
                dataY2.add(0f);
            }
        }
        changeVehicleData();
    }

    @Override
    public void onCustomerUtilization(List<TwoDimensionEntity> userUtilization) {
        maxYValue = ChartHelper.defaultAxisMax;
        mClReportEmpty.setVisibility(View.GONE);
        mSvNewEnergyReport.setVisibility(View.GONE);
        mClMalfunctionVehicleUser.setVisibility(View.VISIBLE);
        mSvReport.setVisibility(View.VISIBLE);
        dataY.clear();
        dataY2.clear();
        labels.clear();
        for (TwoDimensionEntity entity : userUtilization) {
            labels.add(TimeAgoUtils.convertTime(entity.getDimension(), "MM月"));
            List<DimensionEntity> data = entity.getData();

            if (data != null) {
                if (!data.isEmpty()) {
                    float value0 = Float.parseFloat(data.get(0).getValue()) * 100;
                    dataY.add(value0);
                    if (value0 > maxYValue) {
                        maxYValue = Math.round(value0) + 1;
                    }
                } else {
                    dataY.add(0f);
                }

                if (data.size() > 1) {
                    float value1 = Float.parseFloat(data.get(1).getValue()) * 100;
                    dataY2.add(value1);
                    if (value1 > maxYValue) {
                        maxYValue = Math.round(value1) + 1;
                    }
                } else {
                    dataY2.add(0f);
                }
            } else {
                dataY.add(0f);
                dataY2.add(0f);
            }
        }
        // Only the user chart is redrawn here, even though dataY and dataY2 also feed the vehicle
        // chart on its next toggle.
        changeWeightVehicleUserData();
    }

    @Override
    public void onWeightUtilization(List<TwoDimensionEntity> weightUtilization) {
        maxYValue2 = ChartHelper.defaultAxisMax;
        mClReportEmpty.setVisibility(View.GONE);
        mSvNewEnergyReport.setVisibility(View.GONE);
        mClMalfunctionVehicle.setVisibility(View.VISIBLE);
        mSvReport.setVisibility(View.VISIBLE);
        dataWeightY.clear();
        dataWeightY2.clear();
        labels.clear();
        for (TwoDimensionEntity entity : weightUtilization) {
            labels.add(TimeAgoUtils.convertTime(entity.getDimension(), "MM月"));
            List<DimensionEntity> data = entity.getData();

            if (data != null) {
                if (!data.isEmpty()) {
                    float value0 = Float.parseFloat(data.get(0).getValue()) * 100;
                    dataWeightY.add(value0);
                    if (value0 > maxYValue2) {
                        maxYValue2 = Math.round(value0) + 1;
                    }
                } else {
                    dataWeightY.add(0f);
                }

                if (data.size() > 1) {
                    float value1 = Float.parseFloat(data.get(1).getValue()) * 100;
                    dataWeightY2.add(value1);
                    if (value1 > maxYValue2) {
                        maxYValue2 = Math.round(value1) + 1;
                    }
                } else {
                    dataWeightY2.add(0f);
                }
            } else {
                dataWeightY.add(0f);
                dataWeightY2.add(0f);
            }
        }
        changeWeightVehicleData();
    }

    @Override
    public void onSearch(VehicleReportSearchEntity entity) {
        vin = entity.getVin();
        type = entity.getType();
        searchContent = entity.getContent();
        boolean changeEnergyTab = false;
        // A null incoming energy type counts as empty: stored "Electric" against null is a change,
        // while stored "" against null is not.
        if (energyType != null && !energyType.equals(StringUtils.emptyIfNull(entity.getEnergyType()))) {
            changeEnergyTab = true;
        }
        energyType = entity.getEnergyType();
        // Kept non-null so the equals check on the next search and the energy switch keep working.
        if (energyType == null) {
            energyType = "";
        }
        // Runs after energyType is updated so that resetTimeRange picks the format for the new
        // mode.
        if (entity.initTime || changeEnergyTab) {
            resetTimeRange();
        }
        if (type != VehicleKind.VEHICLE_TYPE.getType()) {
            initData();
        }

        // Checks the incoming type, which is the same value just stored in the type field.
        if (entity.getType() == VehicleKind.CUSTOMER.getType()) {
            tvSelectType.setVisibility(View.VISIBLE);
            tvSelectType.setText(getEnergyTitle());
        } else {
            tvSelectType.setVisibility(View.GONE);
        }
    }

    /**
     * Fuel mode uses the current month for both ends; new-energy mode uses the last seven days up
     * to today, e.g. seven days back to today in yyyyMMdd.
     */
    private void resetTimeRange() {
        if (!isNewEnergyApi()) {
            startTimeStr = DateTimeUtils.getCurrentMonth("yyyyMM");
            endTimeStr = DateTimeUtils.getCurrentMonth("yyyyMM");
            mTvMonth.setText(DateTimeUtils.getCurrentMonth("yyyy年MM月") + "月报");
        } else {
            startTimeStr = DateTimeUtils.getBefore7Day("yyyyMMdd");
            endTimeStr = DateTimeUtils.getNowDay("yyyyMMdd");
            mTvMonth.setText(DateTimeUtils.getBefore7Day("yyyy/MM/dd") + "-" + DateTimeUtils.getNowDay("yyyy/MM/dd"));
        }
    }

    @OnClick(R2.id.btn_to_search)
    public void onToSearchClick() {
        // Only posts an event on the bus; whatever opens the search is outside this view.
        RxBus.getInstance().post(new VehicleToSearchEvent());
    }

    /**
     * Sends the report request that fits the current type and energy mode; the results come back
     * through the callback methods.
     */
    private void initData() {
        // Cleared before the early returns, so a blocked request still leaves the axes at the
        // default.
        maxYValue = maxYValue2 = ChartHelper.defaultAxisMax;
        if (TextUtils.isEmpty(searchContent)) {
            return;
        }
        if (type == VehicleKind.CUSTOMER.getType()) {
            // Customer apps never request the customer report.
            if (AppTypeUtil.isCustomer()) {
                return;
            }
            mClMalfunctionVehicleUser.setVisibility(View.VISIBLE);
            mClMalfunctionVehicle.setVisibility(View.GONE);
            if (!isNewEnergyApi()) {
                mPresenter.notifyRealNameReport(dateType, startTimeStr, endTimeStr, searchContent, vin, getUserType());
            } else {
                mPresenter.notifyReportType(type, startTimeStr, endTimeStr, searchContent, vin, energyType);
            }
        } else if (type == VehicleKind.VEHICLE.getType()) {
            mClMalfunctionVehicleUser.setVisibility(View.GONE);
            mClMalfunctionVehicle.setVisibility(View.VISIBLE);
            if (!isNewEnergyApi()) {
                // 给 Presenter 发送消息
                mPresenter.notifyDrivingReport(dateType, startTimeStr, endTimeStr, searchContent, vin, getUserType());
                // Fuel vehicle searches issue two requests, each answered separately through its
                // own callback.
                mPresenter.notifyVehicleReport(dateType, startTimeStr, endTimeStr, searchContent, vin, getUserType());
            } else {
                mPresenter.notifyReportType(type, startTimeStr, endTimeStr, searchContent, vin, energyType);
            }
        }
    }


    /**
     * Opens the time popup for the current mode: daily selection with yyyyMMdd times for new
     * energy, monthly yyyyMM times for fuel.
     */
    private void showPopup() {
        if (isNewEnergyApi()) {
            if (mNewReportTimePopup == null) {
                mNewReportTimePopup = new ReportTimePopup(getActivity());
                mNewReportTimePopup.setOnlyEnableMonth();
                mNewReportTimePopup.setLimitDate(false);
                mNewReportTimePopup.setType(ReportPeriod.DAILY.getType());
                // The listener's own type parameter hides the field, so the field is reached
                // through this.type.
                mNewReportTimePopup.setOnSelectedListener((startTime, endTime, type, showText) -> {
                    dateType = ReportPeriod.fromType(type);
                    startTimeStr = DateTimeUtils.getReportTime(startTime, "yyyyMMdd");
                    endTimeStr = DateTimeUtils.getReportTime(endTime, "yyyyMMdd");
                    mTvMonth.setText(showText);
                    if (this.type != VehicleKind.VEHICLE_TYPE.getType()) {
                        initData();
                    }
                });
            }
            mNewReportTimePopup.showPopup(mTvMonth);
        } else {
            if (mReportTimePopup == null) {
                mReportTimePopup = new ReportTimePopup(getActivity());
                mReportTimePopup.setOnlyEnableMonth();
                // Same flow as the new-energy listener, but it formats times as yyyyMM for the
                // fuel requests.
                mReportTimePopup.setOnSelectedListener((startTime, endTime, type, showText) -> {
                    dateType = ReportPeriod.fromType(type);
                    startTimeStr = DateTimeUtils.getReportTime(startTime, "yyyyMM");
                    endTimeStr = DateTimeUtils.getReportTime(endTime, "yyyyMM");
                    mTvMonth.setText(showText);
                    if (this.type != VehicleKind.VEHICLE_TYPE.getType()) {
                        initData();
                    }
                });
            }

            mReportTimePopup.showPopup(mTvMonth);
        }
    }

    /**
     * Null shows the empty placeholder; otherwise it switches to the new-energy scroll view and
     * fills the three duration charts.
     */
    public void onUtilizationV3(VehUtilizationEntity vehUtilizationEntity) {
        if (vehUtilizationEntity == null) {
            mClReportEmpty.setVisibility(View.VISIBLE);
            mSvReport.setVisibility(View.GONE);
            mSvNewEnergyReport.setVisibility(View.GONE);
        } else {
            mClReportEmpty.setVisibility(View.GONE);
            mSvReport.setVisibility(View.GONE);
            mSvNewEnergyReport.setVisibility(View.VISIBLE);
            initChartView(vehUtilizationEntity.getStartupDurationMap(), mChartHeavyRate, "h");
            initChartView(vehUtilizationEntity.getRunDurationMap(), mChartUseUserRate, "h");
            initChartView(vehUtilizationEntity.getIdleDurationMap(), mChartUserHeavyRate, "h");
        }
    }

    @OnClick(R2.id.tv_month)
    public void onTvMonthClick() {
        showPopup();
    }

    @OnClick(R2.id.tv_select_type)
    public void onTypeClick() {
        showTypePopup();
    }
}
