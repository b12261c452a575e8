/*
 * Builds a summary screen of vehicle driving reports. It chooses a vehicle kind from the app type
 * and keeps a query made of the kind, VIN, search text, energy type, period and a start and end
 * date. initData turns that query into either a new-energy or a fuel request to the presenter. The
 * ReportCallback methods draw the results into pie charts, bar charts and a data list. Each
 * callback also appends its input to a per-chart history list when isCache is true. The back label
 * replays the second-to-last entry of each history with isCache false, so the replay is not
 * recorded again.
 */
package com.welnezo.hino.iov.vehicle.view.impl.report;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.PieChart;
import com.welnezo.hino.iov.base.AppTypeUtil;
import com.welnezo.hino.iov.base.popup.ReportTimePopup;
import com.welnezo.hino.iov.base.popup.VehicleFilterPopup;
import com.welnezo.hino.iov.base.util.TextStateUtil;
import com.welnezo.hino.iov.bean.analysis.DimensionEntity;
import com.welnezo.hino.iov.bean.analysis.TwoDimensionEntity;
import com.welnezo.hino.iov.bean.analysis.VehDriveReportEntity;
import com.welnezo.hino.iov.bean.analysis.VehReportEntity;
import com.welnezo.hino.iov.bean.car.VehicleReportCloseSearchEntity;
import com.welnezo.hino.iov.bean.car.VehicleReportSearchEntity;
import com.welnezo.hino.iov.bean.event.VehicleToSearchEvent;
import com.welnezo.hino.iov.vehicle.R;
import com.welnezo.hino.iov.vehicle.R2;
import com.welnezo.hino.iov.vehicle.widget.CustomBarChart;
import com.welnezo.hino.iov.vehicle.widget.VehicleDataRecyclerView;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.util.DateTimeUtils;
import com.tencent.cloud.iov.util.StringUtils;
import com.tencent.cloud.iov.util.TimeAgoUtils;
import com.tencent.cloud.iov.util.rx.RxBus;

import app.vehicle.callback.ReportCallback;
import iov.vehicle.chart.ChartHelper;
import iov.vehicle.chart.PieChartHelper;
import iov.vehicle.chart.VehiclePopupProvider;
import app.vehicle.report.presenter.ReportTotalPresenter;
import app.config.type.ReportPeriod;
import app.config.type.VehicleKind;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 汇总报告
 */
public class ReportTotalView extends BaseIovView<ReportTotalPresenter> implements ReportCallback {
    /**
     * Header label for the search subject. Non-customer apps give it a prefix per search type
     * (VIN, model code, customer name). Customer apps fill it with the customer name and vehicle
     * count. Its text is also appended to mReportLastVehicleCode for back navigation.
     */
    @BindView(R2.id.tv_vehicle_code)
    public TextView mTvVehicleCode;
    /**
     * Holds the raw search content. onSearch and onBackClick switch which of the two header labels
     * is visible, based on the search type code.
     */
    @BindView(R2.id.tv_vehicle_name)
    public TextView mTvVehicleName;
    /**
     * Hidden by initBackLastData whenever the histories are trimmed. Clicking it replays the
     * previous set of results.
     */
    @BindView(R2.id.tv_back)
    public TextView mTvBack;
    /**
     * Shows the selected period and opens the date popup on click. onBackClick restores an earlier
     * label from mTime.
     */
    @BindView(R2.id.tv_month)
    public TextView mTvMonth;

    /**
     * tv21, tv22 and tv21Lable title the second chart block. onBaseReport sets them for engine
     * speed share in r/min, and onDriveReport sets them for average daily mileage in km, so one
     * block serves both report kinds.
     */
    @BindView(R2.id.tv21)
    public TextView tv21;

    @BindView(R2.id.tv22)
    public TextView tv22;

    @BindView(R2.id.tv21_lable)
    public TextView tv21Lable;

    /**
     * Filled from the fuel base report or the new-energy base data. Both callbacks skip drawing
     * while this reference is null.
     */
    @BindView(R2.id.rv_data)
    public VehicleDataRecyclerView mRvData;

    @BindView(R2.id.rv_data_d)
    public VehicleDataRecyclerView mRvDataD;

    /**
     * Empty-state panel, always the opposite of mSvContent. onBaseError shows it with the error
     * text, and any base or drive report hides it again.
     */
    @BindView(R2.id.cl_report_empty)
    public ConstraintLayout mClReportEmpty;

    @BindView(R2.id.sv_content)
    public NestedScrollView mSvContent;

    /**
     * Running-time pie, filled by onTimeReport in minutes or hours.
     */
    @BindView(R2.id.chart_time)
    public PieChart mChartTime;
    /**
     * Energy pie in litres, filled by onEnergyReport.
     */
    @BindView(R2.id.chart_energy_consumption)
    public PieChart mChartEnergyConsumption;
    @BindView(R2.id.chart_throttle_opening)
    public CustomBarChart mChartThrottleOpening;
    /**
     * Shared by onEngineSpeedReport and onAverageDailyMileage, which also share its type and
     * number lists. Whichever callback ran last decides what it shows.
     */
    @BindView(R2.id.chart_engine_speed)
    public CustomBarChart mChartEngineSpeed;
    @BindView(R2.id.chart_speed)
    public CustomBarChart mChartSpeed;
    @BindView(R2.id.chart_breaking_duration)
    public CustomBarChart mChartBreakingDuration;

    @BindView(R2.id.chart_rapid_acceleration)
    public CustomBarChart mChartRapidAcceleration;

    /**
     * Plots rapid deceleration values together with the paired acceleration values from
     * onRapidDecelerationReport.
     */
    @BindView(R2.id.chart_rapid_deceleration)
    public CombinedChart mChartRapidDeceleration;
    /**
     * groupOil and groupTram are always set opposite each other. Fuel base reports show groupOil,
     * and new-energy drive reports show groupTram.
     */
    @BindView(R2.id.group_oil)
    public Group groupOil;
    @BindView(R2.id.group_tram)
    public Group groupTram;
    /**
     * Daily sharp acceleration and deceleration charts from the drive report, with x labels cut to
     * the day of month.
     */
    @BindView(R2.id.chart_speed_acc)
    public CustomBarChart mChartSpeedAcc;
    @BindView(R2.id.chart_speed_dec)
    public CustomBarChart mChartSpeedDec;

    /**
     * The two rapid blocks are always shown or hidden together by showRapidState.
     */
    @BindView(R2.id.cl_rapid_acceleration)
    public ConstraintLayout mClRapidAcceleration;

    @BindView(R2.id.cl_rapid_deceleration)
    public ConstraintLayout mClRapidDeceleration;

    @BindView(R2.id.cl_throttle_opening)
    public ConstraintLayout mClThrottleOpening;

    @BindView(R2.id.cl_engine_speed)
    public ConstraintLayout mClEngineSpeed;
    @BindView(R2.id.tv_empty)
    public TextView mTvEmpty;
    /**
     * Energy filter label. Non-customer apps show it only for type 3 searches. Clicking it opens
     * the energy popup, which sets isNewEnergy.
     */
    @BindView(R2.id.tv_type_select)
    public TextView tvTypeSelect;

    /**
     * Created on the first showTypePopup call and reused afterwards, so its listener is bound only
     * once.
     */
    public VehicleFilterPopup mVehicleFilterPopup;

    /**
     * Cleared and refilled on every onThrottleOpenReport, so they always hold the latest report
     * only.
     */
    public List<String> mThrottleOpeningTypes = new ArrayList<>();
    public List<Float> mThrottleOpeningNumbers = new ArrayList<>();
    public int maxThrottleOpening = 10;

    public List<String> mEngineSpeedTypes = new ArrayList<>();
    public List<Float> mEngineSpeedNumbers = new ArrayList<>();
    public int maxEngineSpeedOpening = 10;

    /**
     * onSpeedReport resets maxSpeedOpening to 10 and raises it to round(value)+10 for any value
     * above the current maximum. For example, values 5 and 42.4 give 52.
     */
    public List<String> mSpeedTypes = new ArrayList<>();
    public List<Float> mSpeedNumbers = new ArrayList<>();
    public int maxSpeedOpening = 10;

    public List<String> mBreakingTypes = new ArrayList<>();
    public List<Float> mBreakingNumbers = new ArrayList<>();
    public int maxBreakingOpening = 10;

    public List<String> mRapidAccelerationTypes = new ArrayList<>();
    public List<Float> mRapidAccelerationNumbers = new ArrayList<>();
    public int maxRapidAcceleration = 10;

    /**
     * maxRapidDeceleration starts at ChartHelper.defaultAxisMax and is never reset in this class.
     * It only grows across reports and is passed to the combined chart as its limit.
     */
    public List<String> mRapidDecelerationTypes = new ArrayList<>();
    public List<Float> mRapidDecelerationNumbers = new ArrayList<>();
    public List<Float> mAccNumbers = new ArrayList<>();
    public int maxRapidDeceleration = ChartHelper.defaultAxisMax;


    /**
     * Popup for the fuel path. Its dates go through getReportTime without a pattern.
     */
    public ReportTimePopup mReportTimePopup;

    /**
     * Popup for the new-energy path. It is configured once with setOnlyEnableMonth, no date limit
     * and the DAILY period type, and its dates are formatted as yyyyMMdd.
     */
    public ReportTimePopup mNewReportTimePopup;

    public boolean isMonth;

    /**
     * vin, type, searchContent, dateType and the two date strings form the query passed unchanged
     * to every presenter request. They are set by onComplete, onSearch, closeSearch and the
     * popups.
     */
    public String vin;
    public int type;
    public String searchContent;
    public ReportPeriod dateType = ReportPeriod.MONTH;

    public String startTimeStr;
    public String endTimeStr;
    /**
     * Defaults to "Electric", so isNewEnergyApi picks the new-energy path until a search brings
     * another value. "Fuel" or an empty value selects the fuel path unless the type is CUSTOMER
     * and isNewEnergy is set.
     */
    public String energyType = "Electric";


    /**
     * Set to 1 by onBackClick and incremented by each onSearch.
     */
    public int mHasLastData;
    
    /**
     * One history list per header field or chart. Callbacks append to it when isCache is true.
     * clearLastData keeps at most the last three entries, and onBackClick reads index size-2, the
     * entry before the latest.
     */
    public List<String> mTime = new ArrayList<>();
    public List<String> mReportLastName = new ArrayList<>();
    public List<Integer> mTypes = new ArrayList<>();
    public List<String> mReportLastVehicleCode = new ArrayList<>();
    public List<VehReportEntity> mReportBase = new ArrayList<>();
    public List<List<TwoDimensionEntity>> mRapidDecelerationReport = new ArrayList<>();

    public List<List<DimensionEntity>> mTimeReport = new ArrayList<>();
    public List<List<DimensionEntity>> mEnergyReport = new ArrayList<>();
    public List<List<DimensionEntity>> mThrottleOpenReport = new ArrayList<>();
    public List<List<DimensionEntity>> mEngineSpeedReport = new ArrayList<>();
    public List<List<DimensionEntity>> mSpeedReport = new ArrayList<>();
    public List<List<DimensionEntity>> mBreakingReport = new ArrayList<>();
    public List<List<DimensionEntity>> mRapidAccelerationReport = new ArrayList<>();

    public List<VehDriveReportEntity> mNewDriveReport = new ArrayList<>();


    /**
     * In customer apps the first onSearch ignores its entity: it only switches to the last seven
     * days and loads.
     */
    public boolean isFirstSearch = true;


    @Override
    public Class<ReportTotalPresenter> onCreatePresenter() {
        return ReportTotalPresenter.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.vehicle_fragment_report_total;
    }

    /**
     * Runs once the views are bound. It sets the vehicle kind (factory VEHICLE_TYPE, shop
     * CUSTOMER, otherwise VEHICLE), the current-month range and an empty history. It does not call
     * initData, so no request is made until a search, popup or closeSearch.
     */
    @Override
    public void onComplete() {
        initView();
        if (AppTypeUtil.isFactory()) {
            type = VehicleKind.VEHICLE_TYPE.getType();
        } else if (AppTypeUtil.isShop()) {
            type = VehicleKind.CUSTOMER.getType();
        } else {
            type = VehicleKind.VEHICLE.getType();
        }
        startTimeStr = DateTimeUtils.getMonthStartDay("yyyyMMdd");
        endTimeStr = DateTimeUtils.getCurrentMonth("yyyyMMdd");
        mTvEmpty.setText("暂无汇总报告数据");
        initBackLastData();
    }

    /**
     * Shop apps start with the rapid blocks hidden. Each chart gets its own no-data text so an
     * empty chart shows a message instead of a blank area.
     */
    private void initView() {
        if (AppTypeUtil.isShop()) {
            showRapidState(false);
        } else {
            AppTypeUtil.isFactory();
        }
        mChartTime.setNoDataText("暂无运行时长数据");
        mChartEnergyConsumption.setNoDataText("暂无能耗量数据");
        mChartThrottleOpening.setNoDataText("暂无油门开度占比数据");
        mChartEngineSpeed.setNoDataText("暂无发动机转速占比数据");
        mChartSpeed.setNoDataText("暂无车速占比数据");
        mChartBreakingDuration.setNoDataText("暂无缓速制动时长占比数据");
        mChartRapidAcceleration.setNoDataText("暂无急加速占比数据");
        mChartRapidDeceleration.setNoDataText("暂无急减速占比数据");

    }

    /**
     * Works in three stages. First it sets rapid-block visibility from the app and type. Then it
     * returns early for query combinations that must not be requested. Only then does it pick the
     * API. For example, a shop app with type VEHICLE_TYPE returns without a request, as does type
     * CUSTOMER with empty searchContent.
     */
    private void initData() {

        if (AppTypeUtil.isFactory()) {
            if (type == VehicleKind.CUSTOMER.getType()) {
                showRapidState(false);
            } else {
                showRapidState(true);
            }
        } else if (AppTypeUtil.isShop()) {
            if (type == VehicleKind.VEHICLE.getType()) {
                showRapidState(true);
            } else {
                showRapidState(false);
            }
        }
        // An early return leaves whatever was drawn before on screen.
        if (type == VehicleKind.VEHICLE_TYPE.getType()) {
            if (AppTypeUtil.isCustomer()) {
                return;
            }
            if (AppTypeUtil.isShop()) {
                return;
            }
        } else if (type == VehicleKind.CUSTOMER.getType()) {
            if (AppTypeUtil.isCustomer()) {
                return;
            }
            if (TextUtils.isEmpty(searchContent)) {
                return;
            }
        }
        // Both paths send the same query fields. Only the new-energy request adds energyType.
        if (isNewEnergyApi()) {
            mPresenter.showDrivingTurn(type, dateType, startTimeStr, endTimeStr, searchContent, vin, energyType);
        } else {
            mPresenter.showDrivingMileage(type, dateType, startTimeStr, endTimeStr, searchContent, vin);
        }
    }

    private void showRapidState(boolean isShow) {
        mClRapidAcceleration.setVisibility(isShow ? View.VISIBLE : View.GONE);

        mClRapidDeceleration.setVisibility(!isShow ? View.GONE : View.VISIBLE);
    }

    @OnClick(R2.id.tv_back)
    public void onBackClick() {
        // Trimming first bounds every history to three entries, so index size-2 always lands
        // within the newest three.
        mHasLastData = 1;
        initBackLastData();
        // Each block replays only when its history has two or more entries. A shorter history
        // leaves that part of the screen unchanged.
        if (mNewDriveReport.size() >= 2) {
            onDriveReport(mNewDriveReport.get(mNewDriveReport.size() - 2), false);
        }

        if (mTime.size() >= 2) {
            mTvMonth.setText(mTime.get(mTime.size() - 2));
        }
        if (mTypes.size() >= 2) {
            // Uses the same type codes as onSearch: 1 and 3 show the code label, 2 shows the name
            // label, and other codes change nothing.
            switch (mTypes.get(mTypes.size() - 2)) {
                case 1:
                    mTvVehicleName.setVisibility(View.GONE);
                    mTvVehicleCode.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    mTvVehicleName.setVisibility(View.VISIBLE);
                    mTvVehicleCode.setVisibility(View.GONE);
                    break;
                case 3:
                    mTvVehicleName.setVisibility(View.GONE);
                    mTvVehicleCode.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }

        if (mReportLastName.size() >= 2) {
            mTvVehicleName.setText(mReportLastName.get(mReportLastName.size() - 2));
        }

        if (mReportLastVehicleCode.size() >= 2) {
            mTvVehicleCode.setText(mReportLastVehicleCode.get(mReportLastVehicleCode.size() - 2));
        }

        // Replaying with isCache false also skips the seven follow-up presenter requests in
        // onBaseReport.
        if (mReportBase.size() >= 2) {
            onBaseReport(mReportBase.get(mReportBase.size() - 2), false);
        }


        if (mRapidDecelerationReport.size() >= 2) {
            onRapidDecelerationReport(mRapidDecelerationReport.get(mRapidDecelerationReport.size() - 2), false);
        }

        if (mTimeReport.size() >= 2) {
            onTimeReport(mTimeReport.get(mTimeReport.size() - 2), false);
        }

        if (mEnergyReport.size() >= 2) {
            onEnergyReport(mEnergyReport.get(mEnergyReport.size() - 2), false);
        }

        if (mThrottleOpenReport.size() >= 2) {
            onThrottleOpenReport(mThrottleOpenReport.get(mThrottleOpenReport.size() - 2), false);
        }

        if (mEngineSpeedReport.size() >= 2) {
            onEngineSpeedReport(mEngineSpeedReport.get(mEngineSpeedReport.size() - 2), false);
        }

        if (mSpeedReport.size() >= 2) {
            onSpeedReport(mSpeedReport.get(mSpeedReport.size() - 2), false);
        }

        if (mBreakingReport.size() >= 2) {
            onBreakingReport(mBreakingReport.get(mBreakingReport.size() - 2), false);
        }

        if (mRapidAccelerationReport.size() >= 2) {
            onRapidAccelerationReport(mRapidAccelerationReport.get(mRapidAccelerationReport.size() - 2), false);
        }
    }

    /**
     * Set by the energy popup, where position 0 means true. It affects the API choice only when
     * type is CUSTOMER.
     */
    public boolean isNewEnergy = true;

    private void initBackLastData() {
        mTvBack.setVisibility(View.GONE);
        clearLastData();
    }

    /**
     * Each oversized list is replaced by a subList view of its tail. With five entries, indices 2
     * to 4 remain. Later add calls go through the view.
     */
    private void clearLastData() {
        if (mNewDriveReport.size() > 3) {
            mNewDriveReport = mNewDriveReport.subList(mNewDriveReport.size() - 3, mNewDriveReport.size());
        }
        if (mTime.size() > 3) {
            mTime = mTime.subList(mTime.size() - 3, mTime.size());
        }
        if (mTypes.size() > 3) {
            mTypes = mTypes.subList(mTypes.size() - 3, mTypes.size());
        }
        if (mReportLastName.size() > 3) {
            mReportLastName = mReportLastName.subList(mReportLastName.size() - 3, mReportLastName.size());
        }

        if (mReportLastVehicleCode.size() > 3) {
            mReportLastVehicleCode = mReportLastVehicleCode.subList(mReportLastVehicleCode.size() - 3, mReportLastVehicleCode.size());
        }

        if (mReportBase.size() > 3) {
            mReportBase = mReportBase.subList(mReportBase.size() - 3, mReportBase.size());
        }

        if (mRapidDecelerationReport.size() > 3) {
            mRapidDecelerationReport = mRapidDecelerationReport.subList(mRapidDecelerationReport.size() - 3, mRapidDecelerationReport.size());
        }

        if (mTimeReport.size() > 3) {
            mTimeReport = mTimeReport.subList(mTimeReport.size() - 3, mTimeReport.size());
        }

        if (mEnergyReport.size() > 3) {
            mEnergyReport = mEnergyReport.subList(mEnergyReport.size() - 3, mEnergyReport.size());
        }

        if (mThrottleOpenReport.size() > 3) {
            mThrottleOpenReport = mThrottleOpenReport.subList(mThrottleOpenReport.size() - 3, mThrottleOpenReport.size());
        }

        if (mEngineSpeedReport.size() > 3) {
            mEngineSpeedReport = mEngineSpeedReport.subList(mEngineSpeedReport.size() - 3, mEngineSpeedReport.size());
        }

        if (mSpeedReport.size() > 3) {
            mSpeedReport = mSpeedReport.subList(mSpeedReport.size() - 3, mSpeedReport.size());
        }

        if (mBreakingReport.size() > 3) {
            mBreakingReport = mBreakingReport.subList(mBreakingReport.size() - 3, mBreakingReport.size());
        }

        if (mRapidAccelerationReport.size() > 3) {
            mRapidAccelerationReport = mRapidAccelerationReport.subList(mRapidAccelerationReport.size() - 3, mRapidAccelerationReport.size());
        }
    }

    @OnClick(R2.id.tv_month)
    public void onTvMonthClick() {
        showPopup();
    }

    /**
     * For example, energyType "Electric" gives true. "Fuel" gives true only when type is CUSTOMER
     * and isNewEnergy is set. An empty energyType behaves like "Fuel".
     */
    private boolean isNewEnergyApi() {
        return (!TextUtils.isEmpty(energyType) && !TextUtils.equals(energyType, "Fuel"))
                || (type == VehicleKind.CUSTOMER.getType() && isNewEnergy);
    }

    /**
     * 显示日期选择弹窗
     */
    private void showPopup() {


        // Two popups are kept and chosen on every click by the current API, so a change of energy
        // type shows the matching picker.
        if (isNewEnergyApi()) {
            if (mNewReportTimePopup == null) {
                mNewReportTimePopup = new ReportTimePopup(getActivity());
                mNewReportTimePopup.setOnlyEnableMonth();
                mNewReportTimePopup.setLimitDate(false);
                mNewReportTimePopup.setType(ReportPeriod.DAILY.getType());
                // Maps the position to a ReportPeriod, stores both dates as yyyyMMdd, updates the
                // label, then reloads with the new range.
                mNewReportTimePopup.setOnSelectedListener((startTime, endTime, position, timeStr) -> {
                    dateType = ReportPeriod.fromType(position);
                    startTimeStr = DateTimeUtils.getReportTime(startTime, "yyyyMMdd");
                    endTimeStr = DateTimeUtils.getReportTime(endTime, "yyyyMMdd");
                    mTvMonth.setText(timeStr);
                    initData();
                });
            }

            mNewReportTimePopup.showPopup(mTvMonth);

        } else {
            if (mReportTimePopup == null) {
                mReportTimePopup = new ReportTimePopup(getActivity());
                // Same steps as the new-energy listener, with unformatted dates. It also appends a
                // previous-month label to mTime for back navigation.
                mReportTimePopup.setOnSelectedListener((startTime, endTime, position, timeStr) -> {
                    dateType = ReportPeriod.fromType(position);
                    startTimeStr = DateTimeUtils.getReportTime(startTime);
                    endTimeStr = DateTimeUtils.getReportTime(endTime);
                    initData();
                    mTvMonth.setText(timeStr);
                    mTime.add(DateTimeUtils.getLastMonth() + "月报");
                });
            }

            mReportTimePopup.showPopup(mTvMonth);
        }
    }

    @OnClick(R2.id.tv_type_select)
    public void onSelectTypeClick() {
        showTypePopup();
    }

    /**
     * Fuel base report. When isCache is true it records the data and fires seven detail requests
     * using the current query, so those run only for fresh results.
     */
    @Override
    public void onBaseReport(VehReportEntity data, boolean isCache) {
        if (isCache) {
            mReportBase.add(data);
            mPresenter.showDrivingScore(type, dateType, startTimeStr, endTimeStr, searchContent, vin);
            mPresenter.showDrivingDuration(type, dateType, startTimeStr, endTimeStr, searchContent, vin);
            mPresenter.showDrivingAcceleration(type, dateType, startTimeStr, endTimeStr, searchContent, vin);
            mPresenter.showDrivingIdle(type, dateType, startTimeStr, endTimeStr, searchContent, vin);
            mPresenter.showDrivingFatigue(type, dateType, startTimeStr, endTimeStr, searchContent, vin);
            mPresenter.showDrivingBrake(type, dateType, startTimeStr, endTimeStr, searchContent, vin);
            mPresenter.showDrivingNight(type, dateType, startTimeStr, endTimeStr, searchContent, vin);
        }
        // With null data the list and labels keep their old contents, but the content panel is
        // still shown.
        if (mRvData != null) {
            if (data != null) {
                groupTram.setVisibility(View.GONE);
                groupOil.setVisibility(View.VISIBLE);
                mRvData.setData(data.getVehicleDataEntities());
                tv21.setText("发动机转速占比");
                tv22.setText("百分比");
                tv21Lable.setText("r/min");
            }
        }
        mSvContent.setVisibility(View.VISIBLE);
        mClReportEmpty.setVisibility(View.GONE);
    }

    /**
     * The type parameter shadows the field and is not used here. Only msg reaches the empty panel.
     */
    @Override
    public void onBaseError(String type, String msg) {
        mClReportEmpty.setVisibility(View.VISIBLE);
        mSvContent.setVisibility(View.GONE);
        mTvEmpty.setText(msg);
    }

    @Override
    public void onDriveReport(VehDriveReportEntity data, boolean isCache) {
        if (isCache) {
            mNewDriveReport.add(data);
        }
        if (mRvData != null) {
            if (data != null) {
                // In customer apps the header comes from this report instead of onSearch, and it
                // is recorded for back navigation here.
                if (AppTypeUtil.isCustomer()) {
                    tvTypeSelect.setVisibility(View.GONE);
                    mTvVehicleName.setVisibility(View.GONE);
                    mTvVehicleCode.setText(data.nevBaseReportDataVo.customerName + "    车辆数:" + data.nevBaseReportDataVo.carCount);
                    mReportLastVehicleCode.add(mTvVehicleCode.getText().toString().trim());
                }
                groupOil.setVisibility(View.GONE);
                groupTram.setVisibility(View.VISIBLE);
                mRvData.setData(data.nevBaseReportDataVo.getVehicleDataEntitiesTram());
                tv21.setText("日均行驶里程");
                tv22.setText("km");
                tv21Lable.setText("");

                onAverageDailyMileage(data.getAverageDailyMileage(), isCache);
                onSpeedReport(data.getNevSpeedProportion(), isCache);

                List<String> types = new ArrayList<>();
                List<Float> num = new ArrayList<>();
                for (DimensionEntity sharpAccEntity : data.getSharpAcceleration()) {
                    // Each dimension is parsed as yyyy-MM-dd and shown as day only.
                    // Float.parseFloat throws NumberFormatException on a non-numeric value, which
                    // stops the rest of this callback.
                    types.add(TimeAgoUtils.convertTime(sharpAccEntity.getDimension(), "yyyy-MM-dd", "dd"));
                    num.add(Float.parseFloat(sharpAccEntity.getValue()));
                }

                ChartHelper.initBarChartWithOptions(mChartSpeedAcc, types, "", true, -45);
                // Uses the threshold variant with 8, the same call and value as the rapid
                // acceleration chart.
                ChartHelper.setBarDataWithColorThreshold(mChartSpeedAcc, types.size(), num, 8);

                // Fresh lists, rather than clear(), leave the lists already passed for the
                // acceleration chart untouched.
                types = new ArrayList<>();
                num = new ArrayList<>();
                for (DimensionEntity sharpDesEntity : data.getSharpDeceleration()) {
                    types.add(TimeAgoUtils.convertTime(sharpDesEntity.getDimension(), "yyyy-MM-dd", "dd"));
                    num.add(Float.parseFloat(sharpDesEntity.getValue()));
                }
                ChartHelper.initBarChartWithOptions(mChartSpeedDec, types, "", true, -45);
                ChartHelper.setBarDataWithColorThreshold(mChartSpeedDec, types.size(), num, 8);
            }
        }
        mSvContent.setVisibility(View.VISIBLE);
        mClReportEmpty.setVisibility(View.GONE);
    }

    @Override
    public void onTimeReport(List<DimensionEntity> datas, boolean isCache) {
        if (isCache) {
            mTimeReport.add(datas);
        }
        // With three or more entries only the first two are drawn.
        if (datas.size() >= 3) {
            datas = datas.subList(0, 2);
        }

        List<Float> numbers = new ArrayList<>();
        List<String> types = new ArrayList<>();
        float max = 0;
        for (DimensionEntity entity : datas) {
            float num = Float.parseFloat(entity.getValue());
            if (num > max) {
                max = num;
            }
        }

        boolean isHour = false;
        // For example, 1800 and 7200 give a maximum of 7200, so both switch to hours: 0.5 and 2.0,
        // with a centre of 2.50 hours.
        if (max > 3600) {
            isHour = true;
        }

        float total = 0f;
        String unit = "分钟";
        for (DimensionEntity entity : datas) {
            float number = Float.parseFloat(entity.getValue());
            float numberHour;
            if (!isHour) {
                numberHour = number / 60;
                unit = "分钟";
            } else {
                numberHour = number / 3600;
                unit = "小时";
            }
            // Rounded HALF_UP to two places. For example, 100 s is 1.6666 minutes and becomes
            // 1.67.
            numberHour = new BigDecimal(numberHour).
                    setScale(2, RoundingMode.HALF_UP).floatValue();
            // Zero or negative results are dropped from the slices and the total. The unit is
            // still set from isHour.
            if (numberHour > 0) {
                numbers.add(numberHour);
                types.add(numberHour + unit);
                total += numberHour;
            }
        }
        // With an empty list the total is 0 and the unit stays minutes.
        String centerText = String.format("运行时长\n%.2f%s", total, unit);

        CharSequence title = PieChartHelper.buildSizedText(centerText, 4);
        PieChartHelper.setPieData(mChartTime, numbers, types, title);
    }

    @Override
    public void onEnergyReport(List<DimensionEntity> datas, boolean isCache) {
        if (isCache) {
            mEnergyReport.add(datas);
        }
        float total = 0;
        boolean hasTotal = datas.size() >= 4;
        if (datas.size() >= 4) {
            total = Float.parseFloat(datas.get(datas.size() - 1).getValue());
            datas = datas.subList(0, 3);
        }
        List<Float> numbers = new ArrayList<>();
        List<String> types = new ArrayList<>();
        for (DimensionEntity entity : datas) {
            float number = Float.parseFloat(entity.getValue());
            numbers.add(number);
            // The label reuses the raw value string, so it keeps the server's formatting instead
            // of the parsed float's.
            types.add(entity.getValue() + "L");

            if (!hasTotal) total += number;
        }

        String centerText = String.format("能耗量\n%.2fL", total);

        CharSequence title = PieChartHelper.buildSizedText(centerText, 4);
        PieChartHelper.setPieData(mChartEnergyConsumption, numbers, types, title);
    }


    @Override
    public void onThrottleOpenReport(List<DimensionEntity> datas, boolean isCache) {
        if (isCache) {
            mThrottleOpenReport.add(datas);
        }
        mThrottleOpeningTypes.clear();
        mThrottleOpeningNumbers.clear();
        for (DimensionEntity entity : datas) {
            float num = Float.parseFloat(entity.getValue());
            mThrottleOpeningTypes.add(entity.getDimension());
            mThrottleOpeningNumbers.add(num);
        }

        ChartHelper.initBarChart(mChartThrottleOpening, mThrottleOpeningTypes);
        ChartHelper.setBarData(mChartThrottleOpening, mThrottleOpeningTypes.size(), mThrottleOpeningNumbers);
    }

    @Override
    public void onEngineSpeedReport(List<DimensionEntity> datas, boolean isCache) {
        if (isCache) {
            mEngineSpeedReport.add(datas);
        }
        mEngineSpeedTypes.clear();
        mEngineSpeedNumbers.clear();
        for (DimensionEntity entity : datas) {
            float num = Float.parseFloat(entity.getValue());
            mEngineSpeedTypes.add(entity.getDimension());
            mEngineSpeedNumbers.add(num);
        }

        ChartHelper.initBarChartWithOptions(mChartEngineSpeed, mEngineSpeedTypes, "%", true, -45);
        ChartHelper.setBarData(mChartEngineSpeed, mEngineSpeedTypes.size(), mEngineSpeedNumbers);
    }

    @Override
    public void onSpeedReport(List<DimensionEntity> datas, boolean isCache) {
        if (isCache) {
            mSpeedReport.add(datas);
        }
        mSpeedTypes.clear();
        mSpeedNumbers.clear();
        maxSpeedOpening = 10;
        for (DimensionEntity entity : datas) {
            float num = Float.parseFloat(entity.getValue());
            if (num > maxSpeedOpening) {
                maxSpeedOpening = Math.round(num) + 10;
            }
            mSpeedTypes.add(entity.getDimension());
            mSpeedNumbers.add(num);
        }

        ChartHelper.initBarChart(mChartSpeed, mSpeedTypes);
        ChartHelper.setBarData(mChartSpeed, mSpeedTypes.size(), mSpeedNumbers);
    }

    @Override
    public void onBreakingReport(List<DimensionEntity> datas, boolean isCache) {
    }

    @Override
    public void onRapidAccelerationReport(List<DimensionEntity> datas, boolean isCache) {
        if (isCache) {
            mRapidAccelerationReport.add(datas);
        }
        mRapidAccelerationTypes.clear();
        mRapidAccelerationNumbers.clear();
        for (DimensionEntity entity : datas) {
            float num = Float.parseFloat(entity.getValue());
            mRapidAccelerationTypes.add(entity.getDimension());
            mRapidAccelerationNumbers.add(num);
        }

        ChartHelper.initBarChartWithOptions(mChartRapidAcceleration, mRapidAccelerationTypes, "%", true, -45);
        ChartHelper.setBarDataWithColorThreshold(mChartRapidAcceleration, mRapidAccelerationTypes.size(), mRapidAccelerationNumbers, 8);
    }

    @Override
    public void onRapidDecelerationReport(List<TwoDimensionEntity> datas, boolean isCache) {
        if (isCache) {
            mRapidDecelerationReport.add(datas);
        }
        mRapidDecelerationTypes.clear();
        mAccNumbers.clear();
        mRapidDecelerationNumbers.clear();
        for (TwoDimensionEntity entities : datas) {
            List<DimensionEntity> data = entities.getData();
            DimensionEntity entityDec = data.get(0);
            DimensionEntity entityAcc = data.get(1);
            float numDec = Float.parseFloat(entityDec.getValue());   // 急减速
            // The limit becomes round(numDec) only when numDec is larger. For example, a limit of
            // 10 and a value of 13.6 give 14, and later smaller reports keep 14.
            if (numDec > maxRapidDeceleration) {
                maxRapidDeceleration = Math.round(numDec);
            }

            mRapidDecelerationTypes.add(entities.getDimension());
            mRapidDecelerationNumbers.add(numDec);
            mAccNumbers.add(Float.parseFloat(entityAcc.getValue()));

        }

        // Passes the running deceleration maximum and 100 as the chart limits.
        ChartHelper.initCombinedChartWithXAxis(mChartRapidDeceleration, mRapidDecelerationTypes,
                maxRapidDeceleration, 100.0F, true);
        ChartHelper.setCombinedChartData(mChartRapidDeceleration, mRapidDecelerationTypes.size(),
                mRapidDecelerationNumbers, mAccNumbers);
    }

    /**
     * Draws mileage per dimension into the engine speed chart with no "%" option. It overwrites
     * the engine speed lists and chart.
     */
    public void onAverageDailyMileage(List<DimensionEntity> datas, boolean isCache) {
        if (isCache) {
            mEngineSpeedReport.add(datas);
        }
        mEngineSpeedTypes.clear();
        mEngineSpeedNumbers.clear();
        for (DimensionEntity entity : datas) {
            float num = Float.parseFloat(entity.getValue());
            mEngineSpeedTypes.add(entity.getDimension());
            mEngineSpeedNumbers.add(num);
        }

        ChartHelper.initBarChartWithOptions(mChartEngineSpeed, mEngineSpeedTypes, "", true, -45);
        ChartHelper.setBarData(mChartEngineSpeed, mEngineSpeedTypes.size(), mEngineSpeedNumbers);
    }

    @OnClick(R2.id.iv_to_search)
    public void onToSearchClick() {
        RxBus.getInstance().post(new VehicleToSearchEvent());
    }

    @Override
    public void onSearch(VehicleReportSearchEntity entity) {
        if (isFirstSearch && AppTypeUtil.isCustomer()) {
            isFirstSearch = false;
            startTimeStr = DateTimeUtils.getBefore7Day("yyyyMMdd");
            endTimeStr = DateTimeUtils.getNowDay("yyyyMMdd");
            mTvMonth.setText(DateTimeUtils.getBefore7Day("yyyy/MM/dd") + "-" + DateTimeUtils.getNowDay("yyyy/MM/dd"));
            initData();
            return;
        }

        vin = entity.getVin();
        type = entity.getType();
        searchContent = entity.getContent();

        // Customer apps skip the prefixed header here, because onDriveReport sets it.
        if (!AppTypeUtil.isCustomer()) {
            switch (type) {
                case 1:
                    tvTypeSelect.setVisibility(View.GONE);
                    mTvVehicleName.setVisibility(View.GONE);
                    mTvVehicleCode.setText("VIN码 " + entity.getVin());
                    break;
                case 2:
                    tvTypeSelect.setVisibility(View.GONE);
                    mTvVehicleName.setVisibility(View.VISIBLE);
                    mTvVehicleCode.setText("车型编码 " + entity.getContent());
                    break;
                case 3:
                    tvTypeSelect.setVisibility(View.VISIBLE);
                    mTvVehicleName.setVisibility(View.GONE);
                    mTvVehicleCode.setText("客户名称 " + entity.getContent());
                    break;
                default:
                    break;
            }
            mReportLastVehicleCode.add(mTvVehicleCode.getText().toString().trim());
        }
        mTvVehicleName.setText(entity.getContent());
        mReportLastName.add(entity.getContent());
        mTypes.add(type);
        // True when the old energyType is non-null and differs from the new value, with null read
        // as empty. For example, "Electric" to "Fuel" is true, and "Electric" to null is true.
        boolean changeEnergy = false;
        if (energyType != null && !energyType.equals(StringUtils.emptyIfNull(entity.getEnergyType()))) {
            changeEnergy = true;
        }
        energyType = entity.getEnergyType();
        // Normalised to empty so later isEmpty and equals checks never see null. Empty selects the
        // fuel path unless the type is CUSTOMER and isNewEnergy is set.
        if (energyType == null) {
            energyType = "";
        }
        // 需要重置时间或能源类型变化时重新设置查询时间
        if (entity.initTime || changeEnergy) {
            // isNewEnergyApi is checked after energyType is updated, so the range matches the new
            // API. Fuel runs from a year's month back to the current month; new energy covers the
            // last seven days.
            if (!isNewEnergyApi()) {
                startTimeStr = DateTimeUtils.getLastYearMonth("yyyyMMdd");
                endTimeStr = DateTimeUtils.getCurrentMonth("yyyyMMdd");
                mTvMonth.setText(DateTimeUtils.getLastYearMonth("yyyy年MM月") + "-" + DateTimeUtils.getCurrentMonth("yyyy年MM月") + "月报");
            } else {
                startTimeStr = DateTimeUtils.getBefore7Day("yyyyMMdd");
                endTimeStr = DateTimeUtils.getNowDay("yyyyMMdd");
                mTvMonth.setText(DateTimeUtils.getBefore7Day("yyyy/MM/dd") + "-" + DateTimeUtils.getNowDay("yyyy/MM/dd"));
            }
        }
        // Appends a current-month label on every search, whichever range was chosen.
        mTime.add(DateTimeUtils.getCurrentMonth("yyyy年MM月") + "月报");
        initData();
        mHasLastData++;
    }

    /**
     * Returns to no search subject, Electric energy and the last seven days, then reloads. The
     * type becomes 0.
     */
    public void closeSearch(VehicleReportCloseSearchEntity action) {
        vin = "";
        type = 0;
        searchContent = "";
        energyType = "Electric";
        startTimeStr = DateTimeUtils.getBefore7Day("yyyyMMdd");
        endTimeStr = DateTimeUtils.getNowDay("yyyyMMdd");
        mTvMonth.setText(DateTimeUtils.getBefore7Day("yyyy/MM/dd") + "-" + DateTimeUtils.getNowDay("yyyy/MM/dd"));
        initData();
    }


    /**
     * Clicking toggles the popup: it dismisses when showing, otherwise shows with the item
     * matching isNewEnergy checked and marks the label selected.
     */
    private void showTypePopup() {
        if (mVehicleFilterPopup == null) {
            mVehicleFilterPopup = new VehicleFilterPopup(getActivity());
            mVehicleFilterPopup.setOnItemClickListener((items, position) -> {
                mVehicleFilterPopup.setCheckPosition(position);
                mVehicleFilterPopup.dismiss();
                // Position 0 means new energy. The reload then rechecks isNewEnergyApi with the
                // new value.
                isNewEnergy = position == 0;
                tvTypeSelect.setText(items.getName());

                initData();
            });
        }
        if (mVehicleFilterPopup.isShowing()) {
            mVehicleFilterPopup.dismiss();
        } else {
            int selectedPosition = isNewEnergy ? 0 : 1;
            mVehicleFilterPopup.setData(VehiclePopupProvider.getEnergyItems(), selectedPosition).showPopup(tvTypeSelect);
            TextStateUtil.changeSelectState(tvTypeSelect, true);
        }
        // Registered again on every call, so closing the popup by any route resets the label's
        // selected state.
        mVehicleFilterPopup.getQMUIPopup().setOnDismissListener(() -> {
            TextStateUtil.changeSelectState(tvTypeSelect, false);
        });
    }

}
