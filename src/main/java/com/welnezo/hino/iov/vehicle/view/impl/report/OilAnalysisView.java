/*
 * Shows a consumption trend line chart for a searched vehicle or vehicle model, labelled as fuel
 * or electricity use by energy type. onComplete sets defaults from the app type, and onSearch
 * stores the search target, energy type and date range. initData then picks one of four presenter
 * queries by the kind of target and by whether the energy type is blank or "Fuel". The four chart
 * methods take report data, rebuild the X labels and Y series, raise the axis top to fit the
 * largest value, and redraw mChartOil. The two time popups change the range and rerun initData.
 */
package com.welnezo.hino.iov.vehicle.view.impl.report;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.welnezo.hino.iov.base.AppTypeUtil;
import com.welnezo.hino.iov.base.popup.ReportTimePopup;
import com.welnezo.hino.iov.bean.analysis.DimensionEntity;
import com.welnezo.hino.iov.bean.analysis.NevPowerReportEntity;
import com.welnezo.hino.iov.bean.analysis.TwoDimensionEntity;
import com.welnezo.hino.iov.bean.car.VehicleReportSearchEntity;
import com.welnezo.hino.iov.bean.event.VehicleToSearchEvent;
import com.welnezo.hino.iov.bean.util.ListUtil;
import com.welnezo.hino.iov.vehicle.R;
import com.welnezo.hino.iov.vehicle.R2;
import com.welnezo.hino.iov.vehicle.widget.LineMarkerView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.util.DateTimeUtils;
import com.tencent.cloud.iov.util.DensityUtils;
import com.tencent.cloud.iov.util.StringUtils;
import com.tencent.cloud.iov.util.rx.RxBus;

import app.config.type.ReportPeriod;
import app.config.type.VehicleKind;
import app.vehicle.report.presenter.OilAnalysisPresenter;
import iov.vehicle.chart.ChartHelper;
import app.vehicle.callback.OilAnalysisCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 车辆油耗分析
 */
public class OilAnalysisView extends BaseIovView<OilAnalysisPresenter> implements OilAnalysisCallback {

    @BindView(R2 .id.tv_month)
    public RadioButton mTvMonth;
    @BindView(R2 .id.tv_custom_time)
    public RadioButton mTvCustomTime;
    @BindView(R2 .id.rb_time_group)
    public RadioGroup mRbTimeGroup;
    @BindView(R2 .id.tv_vehicle_name)
    public TextView mTvVehicleName;
    @BindView(R2 .id.tv_y_unit)
    public TextView mTvYUnit;
    @BindView(R2 .id.chart_oil)
    public LineChart mChartOil;
    @BindView(R2 .id.cl_malfunction_vehicle)
    public ConstraintLayout mClMalfunctionVehicle;
    @BindView(R2 .id.tv_empty)
    public TextView mTvEmpty;
    @BindView(R2 .id.btn_to_search)
    public QMUIRoundButton mBtnToSearch;
    @BindView(R2 .id.cl_report_empty)
    public ConstraintLayout mClReportEmpty;
    @BindView(R2 .id.tv_vehicle_label)
    public TextView mTvVehicleLabel;
    @BindView(R2 .id.tv_vehicle_type_label)
    public TextView mTvVehicleTypeLabel;
    @BindView(R2 .id.tv_1)
    public TextView mTvTitle;
    @BindView(R2 .id.ll_content)
    public LinearLayout mLlContent;
    /**
     * Popup for a blank or "Fuel" energy type, created on first use in showPopup and anchored to
     * the radio group.
     */
    public ReportTimePopup mReportTimePopup;
    /**
     * X labels and up to two Y series shared by the list-based chart methods, which keep every
     * series drawn the same length as dataX so points line up.
     */
    public List<Float> dataY = new ArrayList<>();
    public List<Float> dataY2 = new ArrayList<>();
    public List<String> dataX = new ArrayList<>();
    /**
     * Y axis top used by the list-based chart methods; it is reset to ChartHelper.defaultAxisMax
     * before each fill and only raised while filling.
     */
    public int maxYValue = ChartHelper.defaultAxisMax;
    /**
     * Range bounds in yyyyMMdd form, passed as they are to every presenter query.
     */
    public String startTimeStr;
    public String endTimeStr;
    /**
     * Searched vehicle or model text; while it is empty, initData hides the title and sends no
     * query.
     */
    public String searchContent;
    public String vin;
    /**
     * One of the VehicleKind types; for CUSTOMER, neither onSearch nor the popups send a query.
     */
    public int type = VehicleKind.VEHICLE.getType();
    public ReportPeriod dateType = ReportPeriod.MONTH;
    /**
     * Popup used when the energy type is neither blank nor "Fuel"; it is set up once with
     * month-only selection, no date limit and the DAILY type.
     */
    public ReportTimePopup mNewReportTimePopup;
    /**
     * Starts as "Electric", so isNewEnergyApi is true until the first search replaces it; after
     * onSearch it is never null.
     */
    public String energyType = "Electric";

    @Override
    public int getLayoutResId() {
        return R.layout.vehicle_fragment_oil_analysis;
    }

    @Override
    public Class<OilAnalysisPresenter> onCreatePresenter() {
        return OilAnalysisPresenter.class;
    }

    /**
     * Both time buttons open the same popup, chosen by isNewEnergyApi at click time.
     */
    @OnClick(R2 .id.tv_month)
    public void onTvMonthClick() {
        showPopup();
    }

    @OnClick(R2 .id.tv_custom_time)
    public void onCustomTimeClick() {
        showPopup();
    }


    /**
     * Builds each popup lazily and keeps it, so its listener is registered once. The listener's
     * type parameter shadows the field, which is why the field is read as this.type. Picking a
     * range stores the period and the yyyyMMdd bounds, shows the popup's text on mTvMonth, and
     * reloads unless the target is a customer.
     */
    private void showPopup() {
        if (isNewEnergyApi()) {
            if (mNewReportTimePopup == null) {
                mNewReportTimePopup = new ReportTimePopup(getActivity());
                mNewReportTimePopup.setOnlyEnableMonth();
                mNewReportTimePopup.setLimitDate(false);
                mNewReportTimePopup.setType(ReportPeriod.DAILY.getType());
                mNewReportTimePopup.setOnSelectedListener((startTime, endTime, type, content) -> {
                    dateType = ReportPeriod.fromType(type);
                    startTimeStr = DateTimeUtils.getReportTime(startTime, "yyyyMMdd");
                    endTimeStr = DateTimeUtils.getReportTime(endTime, "yyyyMMdd");
                    mTvMonth.setText(content);
                    if (this.type != VehicleKind.CUSTOMER.getType()) {
                        initData();
                    }
                });
            }
            // This popup anchors to mTvMonth, while the other one anchors to the whole radio
            // group.
            mNewReportTimePopup.showPopup(mTvMonth);
        } else {
            if (mReportTimePopup == null) {
                mReportTimePopup = new ReportTimePopup(getActivity());
                mReportTimePopup.setOnSelectedListener((startTime, endTime, type, content) -> {
                    dateType = ReportPeriod.fromType(type);
                    startTimeStr = DateTimeUtils.getReportTime(startTime, "yyyyMMdd");
                    endTimeStr = DateTimeUtils.getReportTime(endTime, "yyyyMMdd");
                    mTvMonth.setText(content);
                    if (this.type != VehicleKind.CUSTOMER.getType()) {
                        initData();
                    }
                });
            }
            mReportTimePopup.showPopup(mRbTimeGroup);
        }
    }

    /**
     * Runs once the view is ready: sets the empty-data texts, a default range from
     * getLastYearMonth to getCurrentMonth, and the target kind from the app type. Factory builds
     * use VEHICLE_TYPE and call initData, but searchContent is still null then, so it only hides
     * the title. Shop builds use CUSTOMER and show the empty report, and other builds keep VEHICLE
     * and wait for onSearch.
     */
    @Override
    public void onComplete() {
        mTvEmpty.setText("暂无" + "油耗" + "数据");
        mChartOil.setNoDataText("暂无" + "油耗" + "数据");
        startTimeStr = DateTimeUtils.getLastYearMonth("yyyyMMdd");
        endTimeStr = DateTimeUtils.getCurrentMonth("yyyyMMdd");
        initView();
        mTvMonth.setText(DateTimeUtils.getLastYearMonth("yyyy年MM月") + "-" + DateTimeUtils.getCurrentMonth("yyyy年MM月") + "月报");
        if (AppTypeUtil.isFactory()) {
            type = VehicleKind.VEHICLE_TYPE.getType();
            initData();
        } else if (AppTypeUtil.isShop()) {
            type = VehicleKind.CUSTOMER.getType();
            initEmpty();
        } else {
            type = VehicleKind.VEHICLE.getType();
        }

        // Links the marker view to this chart before installing it as the chart's marker.
        MarkerView mv = new LineMarkerView(getActivity(), R.layout.vehicle_line_marker_view);
        mv.setChartView(mChartOil);
        mChartOil.setMarker(mv);
    }

    /**
     * Replaces the target and energy type from the search, relabels for fuel or electricity, and
     * reloads. The range is reset only when the search asks for it (initTime) or the energy type
     * changed. Blank or "Fuel" gets the month range, and any other type a seven-day range ending
     * today.
     */
    @Override
    public void onSearch(VehicleReportSearchEntity searchEntity) {
        vin = searchEntity.getVin();
        type = searchEntity.getType();
        searchContent = searchEntity.getContent();
        // isChange is false only when the previous type equals the incoming one. On the first
        // search the previous value is "Electric", so a "Fuel" search counts as a change.
        boolean isChange = (energyType != null && !energyType.equals(StringUtils.emptyIfNull(searchEntity.getEnergyType())));
        energyType = searchEntity.getEnergyType();
        // A null type is stored as empty, so isNewEnergyApi and showEnergyTypeView treat it like
        // "Fuel".
        if (energyType == null) {
            energyType = "";
        }
        showEnergyTypeView(energyType);
        if (searchEntity.initTime || isChange) {
            if (!isNewEnergyApi()) {
                startTimeStr = DateTimeUtils.getLastYearMonth("yyyyMMdd");
                endTimeStr = DateTimeUtils.getCurrentMonth("yyyyMMdd");
                mTvMonth.setText(DateTimeUtils.getLastYearMonth("yyyy年MM月") + "-"
                        + DateTimeUtils.getCurrentMonth("yyyy年MM月") + "月报");
            } else {
                // 新接口日期是7天时间了
                startTimeStr = DateTimeUtils.getBefore7Day("yyyyMMdd");
                endTimeStr = DateTimeUtils.getNowDay("yyyyMMdd");
                mTvMonth.setText(DateTimeUtils.getBefore7Day("yyyy/MM/dd") + "-"
                        + DateTimeUtils.getNowDay("yyyy/MM/dd"));
            }
        }

        // CUSTOMER targets get no query; for other kinds initData decides what to send.
        if (type != VehicleKind.CUSTOMER.getType()) {
            initData();
        }
    }

    /**
     * Makes the checked button taller, 37dp against 32dp for the other, with both converted to
     * pixels for the current screen.
     */
    private void initView() {
        mRbTimeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mTvMonth.getLayoutParams();
            LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) mTvCustomTime.getLayoutParams();
            if (checkedId == R.id.tv_month) {
                lp.height = DensityUtils.dip2px(getActivity(), 37);
                ll.height = DensityUtils.dip2px(getActivity(), 32);
            } else {
                ll.height = DensityUtils.dip2px(getActivity(), 37);
                lp.height = DensityUtils.dip2px(getActivity(), 32);
            }
            // The edited params are set back so the height change gets laid out.
            mTvMonth.setLayoutParams(lp);
            mTvCustomTime.setLayoutParams(ll);
        });
    }

    /**
     * Chooses the query on two axes: the target kind and isNewEnergyApi. Kinds other than
     * VEHICLE_TYPE and VEHICLE send nothing. Model queries show the model name and hide the
     * same-model label, while vehicle queries do the reverse and also pass the stored "user_type"
     * preference.
     */
    private void initData() {
        mTvTitle.setVisibility(TextUtils.isEmpty(searchContent) ? View.GONE : View.VISIBLE);
        if (TextUtils.isEmpty(searchContent)) {
            return;
        }
        if (type == VehicleKind.VEHICLE_TYPE.getType()) {
            // The customer app never queries by vehicle model.
            if (AppTypeUtil.isCustomer()) {
                return;
            }
            mTvVehicleTypeLabel.setVisibility(View.GONE);
            // Clears the second series, since model results fill only dataY.
            dataY2.clear();
            mTvVehicleName.setVisibility(View.VISIBLE);
            mTvVehicleName.setText(searchContent);
            if (isNewEnergyApi()) {
                mPresenter.queryVehicleTypeOil(dateType, startTimeStr, endTimeStr, searchContent, vin);
            } else {
                mPresenter.submitVehicleReport(dateType, startTimeStr,
                        endTimeStr, searchContent, vin);
            }
        } else if (type == VehicleKind.VEHICLE.getType()) {
            mTvVehicleTypeLabel.setVisibility(View.VISIBLE);
            mTvVehicleName.setVisibility(View.GONE);
            if (isNewEnergyApi()) {
                mPresenter.submitDrivingReport(dateType, startTimeStr, endTimeStr, searchContent, vin,
                        SPUtils.getInstance().getString("user_type"));
            } else {
                mPresenter.submitShopReport(dateType, startTimeStr,
                        endTimeStr, searchContent, vin, SPUtils.getInstance().getString("user_type"));
            }
        }
    }

    /**
     * True for any non-blank type other than "Fuel", such as "Electric". It is the exact opposite
     * of the fuel test in showEnergyTypeView, so the labels set there match the query chosen here.
     */
    private boolean isNewEnergyApi() {
        return !TextUtils.isEmpty(energyType) && !TextUtils.equals(energyType, "Fuel");
    }

    /**
     * Fuel (blank or "Fuel") gets L/100km with average labels, and every other type gets kwh/km
     * with per-kilometre labels. The chart title and both empty-data texts use the same word.
     */
    private void showEnergyTypeView(String energyType) {
        String typeText;
        if (TextUtils.isEmpty(energyType) || TextUtils.equals(energyType, "Fuel")) {
            typeText = "油耗";
            mTvYUnit.setText("L/100km");
            mTvVehicleLabel.setText("平均" + typeText);
            mTvVehicleTypeLabel.setText("同车型平均" + typeText);
        } else {
            typeText = "电耗";
            mTvYUnit.setText("kwh/km");
            mTvVehicleLabel.setText("每公里" + typeText);
            mTvVehicleTypeLabel.setText("同车型每公里" + typeText);
        }
        mTvTitle.setText(typeText + "趋势");
        mTvEmpty.setText("暂无" + typeText + "数据");
        mChartOil.setNoDataText("暂无" + typeText + "数据");
    }

    @OnClick(R2 .id.btn_to_search)
    public void onToSearchClick() {
        // Posts a VehicleToSearchEvent on RxBus for any subscriber to handle.
        RxBus.getInstance().post(new VehicleToSearchEvent());
    }

    /**
     * Shows the empty report and hides the title and chart area; used by the shop app, where no
     * target is loaded.
     */
    private void initEmpty() {
        mClReportEmpty.setVisibility(View.VISIBLE);
        mTvTitle.setVisibility(View.GONE);
        mClMalfunctionVehicle.setVisibility(View.GONE);
    }

    /**
     * Fills two series from each entry: the first data value goes into dataY and the second into
     * dataY2, padded with 0. Example: an entry with the single value "8.5" gives dataY 8.5 and
     * dataY2 0, and an entry with null data gives 0 and 0.
     */
    @Override
    public void onVehicleOilAnalysis(List<TwoDimensionEntity> vehicleOilAnalysisEntities) {
        mClMalfunctionVehicle.setVisibility(View.VISIBLE);
        // Reset so a larger maximum from an earlier result does not carry over.
        maxYValue = ChartHelper.defaultAxisMax;

        if (ListUtil.isNotEmpty(vehicleOilAnalysisEntities)) {
            mLlContent.setVisibility(View.VISIBLE);
            mClReportEmpty.setVisibility(View.GONE);
        } else {
            mLlContent.setVisibility(View.GONE);
            mClReportEmpty.setVisibility(View.VISIBLE);
        }

        dataY.clear();
        dataY2.clear();
        dataX.clear();
        for (TwoDimensionEntity entity : vehicleOilAnalysisEntities) {
            dataX.add(entity.getDimension());
            List<DimensionEntity> dimensionsEntity = entity.getData();
            if (dimensionsEntity != null) {
                if (!dimensionsEntity.isEmpty()) {
                    dataY.add(Float.valueOf(dimensionsEntity.get(0).getValue()));
                    float value = Float.parseFloat(dimensionsEntity.get(0).getValue());
                    // The axis top becomes the rounded value plus one, so 12.4 gives 13 and 12.6
                    // gives 14.
                    if (value > maxYValue) {
                        maxYValue = Math.round(value) + 1;
                    }
                }
                if (dimensionsEntity.size() > 1) {
                    dataY2.add(Float.valueOf(dimensionsEntity.get(1).getValue()));
                    float value = Float.parseFloat(dimensionsEntity.get(1).getValue());
                    if (value > maxYValue) {
                        maxYValue = Math.round(value) + 1;
                    }
                }
                // Padding runs after the reads, so each entry adds exactly one point to each
                // series whatever the size of its data list.
                if (dimensionsEntity.isEmpty()) {
                    dataY.add(0F);
                    dataY2.add(0F);
                } else if (dimensionsEntity.size() == 1) {
                    dataY2.add(0F);
                }
            } else {
                dataY.add(0F);
                dataY2.add(0F);
            }
        }
        // Sets up the axes with the X labels and the computed maximum, then draws dataY and dataY2
        // as two lines.
        ChartHelper.initLineChart(mChartOil, dataX, maxYValue, "", true);
        ChartHelper.setDoubleLineData(mChartOil, dataY, dataY2);
    }

    /**
     * Uses the same-model map's time keys, sorted as strings, as the X labels. dataY takes the
     * same-model values, and dataY2 the vehicle's own value for each key, or 0 when it has none.
     * The axis top is kept in the local maxY, so maxYValue is left as it was.
     */
    public void onVehicleOilAnalysisV3(NevPowerReportEntity vehicleOilAnalysisEntity) {
        mClMalfunctionVehicle.setVisibility(View.VISIBLE);
        if (vehicleOilAnalysisEntity.isNotEmpty()) {
            mLlContent.setVisibility(View.VISIBLE);
            mClReportEmpty.setVisibility(View.GONE);
        } else {
            mLlContent.setVisibility(View.GONE);
            mClReportEmpty.setVisibility(View.VISIBLE);
        }

        int maxY = ChartHelper.defaultAxisMax;

        dataY.clear();
        dataY2.clear();
        dataX.clear();
        Map<String, String> carTypePC100KmReport = vehicleOilAnalysisEntity.carTypePC100KmReport;
        // When the map is null or empty, only the empty-state views change and the chart is not
        // redrawn.
        if (carTypePC100KmReport != null && !carTypePC100KmReport.isEmpty()) {
            // dataX is replaced with a new list here instead of being filled in place.
            dataX = new ArrayList<>(carTypePC100KmReport.keySet());
            Collections.sort(dataX);
            for (String time : dataX) {
                try {
                    float value = Float.parseFloat(carTypePC100KmReport.get(time));
                    dataY.add(value);
                    if (value > maxY) {
                        maxY = Math.round(value) + 1;
                    }
                    String spPC100KmReport = vehicleOilAnalysisEntity.vinPC100KmReport.get(time);
                    if (spPC100KmReport != null) {
                        float id = Float.parseFloat(spPC100KmReport);
                        dataY2.add(id);
                        if (id > maxY) {
                            maxY = Math.round(id) + 1;
                        }
                    } else {
                        dataY2.add(0F);
                    }
                } catch (Exception e) {
                    // 无法解析的值按0处理
                    if (dataY2.size() < dataY.size()) {
                        // If the vehicle value failed, dataY already holds this point and only
                        // dataY2 is padded. If the same-model value failed, neither list has it
                        // yet, so both get 0. A null vinPC100KmReport map also lands here and
                        // gives dataY2 a 0.
                        dataY2.add(0F);
                    } else {
                        dataY.add(0F);
                        dataY2.add(0F);
                    }
                }
            }
            ChartHelper.initLineChart(mChartOil, dataX, maxY, "", true);
            // dataY2, the vehicle's own series, is passed as the first line and dataY, the
            // same-model series, as the second.
            ChartHelper.setDoubleLineData(mChartOil, dataY2, dataY);
        }
    }

    /**
     * Single-series fill for a vehicle model: the first value of each entry goes into dataY, or 0
     * when the entry's data is null or empty. The axis rule is the same as for two series. dataY2
     * is not touched here; initData clears it before a model query.
     */
    @Override
    public void onVehicleTypeOilAnalysis(List<TwoDimensionEntity> vehicleTypeOilAnalysisEntities) {
        mClMalfunctionVehicle.setVisibility(View.VISIBLE);
        maxYValue = ChartHelper.defaultAxisMax;

        if (ListUtil.isNotEmpty(vehicleTypeOilAnalysisEntities)) {
            mLlContent.setVisibility(View.VISIBLE);
            mClReportEmpty.setVisibility(View.GONE);
        } else {
            mLlContent.setVisibility(View.GONE);
            mClReportEmpty.setVisibility(View.VISIBLE);
        }

        dataY.clear();
        dataX.clear();
        for (TwoDimensionEntity entity : vehicleTypeOilAnalysisEntities) {
            dataX.add(entity.getDimension());
            List<DimensionEntity> dimensionsEntity = entity.getData();
            if (dimensionsEntity != null && !dimensionsEntity.isEmpty()) {
                float value = Float.parseFloat(dimensionsEntity.get(0).getValue());
                dataY.add(value);
                if (value > maxYValue) {
                    maxYValue = Math.round(value) + 1;
                }
            } else {
                dataY.add(0F);
            }
        }
        ChartHelper.initLineChart(mChartOil, dataX, maxYValue, "", true);
        ChartHelper.setSingleLineData(mChartOil, dataY);
    }

    /**
     * Draws the result's vinPC100KmReport map as one line, sorted by key. It uses local lists, one
     * of which shadows the dataY2 field, plus a local axis maximum, so the shared buffers and
     * maxYValue keep their old contents. A null or empty map leaves the chart as it was.
     */
    public void onVehicleTypeOilAnalysisV3(NevPowerReportEntity vehicleTypeOilAnalysisEntity) {
        mClMalfunctionVehicle.setVisibility(View.VISIBLE);
        if (vehicleTypeOilAnalysisEntity.isNotEmpty()) {
            mLlContent.setVisibility(View.VISIBLE);
            mClReportEmpty.setVisibility(View.GONE);
        } else {
            mLlContent.setVisibility(View.GONE);
            mClReportEmpty.setVisibility(View.VISIBLE);
        }

        int maxY = ChartHelper.defaultAxisMax;
        Map<String, String> sumPC100KmReport = vehicleTypeOilAnalysisEntity.vinPC100KmReport;
        if (sumPC100KmReport != null && !sumPC100KmReport.isEmpty()) {
            List<String> dataX2 = new ArrayList<>(sumPC100KmReport.keySet());
            Collections.sort(dataX2);
            List<Float> dataY2 = new ArrayList<>();
            for (String time : dataX2) {
                try {
                    float value = Float.parseFloat(sumPC100KmReport.get(time));
                    dataY2.add(value);
                    if (value > maxY) {
                        maxY = Math.round(value) + 1;
                    }
                } catch (Exception e) {
                    // 无法解析的值按0处理
                    dataY2.add(0F);
                }
            }
            ChartHelper.initLineChart(mChartOil, dataX2, maxY, "", true);
            ChartHelper.setSingleLineData(mChartOil, dataY2);
        }
    }

}
