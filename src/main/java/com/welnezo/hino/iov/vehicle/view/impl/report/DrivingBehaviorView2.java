/*
 * Shows a vehicle driving-behaviour report screen in one of two modes, chosen by the energy type
 * carried in each search. A search from onSearch sets the vehicle, the energy type and, when
 * needed, a default period, then asks the presenter for data. The presenter answers through one of
 * two onDrivingBaseAnalysis overloads: one fills the score texts and radar charts of the fuel
 * pane, the other fills the bar charts and score marker of the general pane. The period text opens
 * a month picker in fuel mode or a range popup otherwise, and a new pick reloads the report. Each
 * response shows exactly one of the four containers: report-empty, normal-empty, general content
 * or fuel content.
 */
package com.welnezo.hino.iov.vehicle.view.impl.report;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.github.mikephil.charting.charts.RadarChart;
import com.welnezo.hino.iov.base.AppTypeUtil;
import com.welnezo.hino.iov.base.popup.ReportTimePopup;
import com.welnezo.hino.iov.base.util.picker.DatePickerHelper;
import com.welnezo.hino.iov.bean.analysis.DimensionEntity;
import com.welnezo.hino.iov.bean.analysis.DimensionTempEntity;
import com.welnezo.hino.iov.bean.car.SingleDrivingBehaviorTotalEntity;
import com.welnezo.hino.iov.bean.car.VehicleDrivingBehaviorScoreEntity;
import com.welnezo.hino.iov.bean.car.VehicleReportSearchEntity;
import com.welnezo.hino.iov.bean.event.VehicleToSearchEvent;
import com.welnezo.hino.iov.bean.util.ListUtil;
import com.welnezo.hino.iov.vehicle.R;
import com.welnezo.hino.iov.vehicle.R2;
import com.welnezo.hino.iov.vehicle.widget.CustomBarChart;
import com.welnezo.hino.iov.vehicle.widget.VehicleDataRecyclerView;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.util.DateTimeUtils;
import com.tencent.cloud.iov.util.DensityUtils;
import com.tencent.cloud.iov.util.StringUtils;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.uikit.utils.ScreenUtil;

import app.config.type.ReportPeriod;
import app.config.type.VehicleKind;
import app.vehicle.report.presenter.DrivingBehaviorPresenter;
import iov.vehicle.chart.ChartHelper;
import iov.vehicle.chart.RadarChartHelper;
import app.vehicle.callback.DrivingAnalysisCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Implements DrivingAnalysisCallback so the presenter can deliver results. startTimeStr,
 * endTimeStr, dateType and energyType are shared by onSearch, the pickers and initData, and
 * together they decide what the next request asks for.
 */
public class DrivingBehaviorView2 extends BaseIovView<DrivingBehaviorPresenter> implements DrivingAnalysisCallback {

    /**
     * ButterKnife binds each annotated field to the view with the matching id in the layout
     * returned by getLayoutResId.
     */
    @BindView(R2.id.chart_mileage)
    public CustomBarChart chartMileage;
    @BindView(R2.id.chart_score)
    public CustomBarChart chartScore;
    @BindView(R2.id.chart_speed)
    public CustomBarChart chartSpeed;
    @BindView(R2.id.chart_idling_time)
    public CustomBarChart chartIdlingTime;
    @BindView(R2.id.chart_speed_acc)
    public CustomBarChart chartSpeedAcc;
    @BindView(R2.id.chart_speed_dec)
    public CustomBarChart chartSpeedDec;
    @BindView(R2.id.chart_speed_max)
    public CustomBarChart chartSpeedMax;
    @BindView(R2.id.mChartSafe)
    public RadarChart mChartSafe;
    @BindView(R2.id.mChartEconomy)
    public RadarChart mChartEconomy;
    @BindView(R2.id.rvData)
    public VehicleDataRecyclerView rvData;
    @BindView(R2.id.tvBehaveScore)
    public TextView tvBehaveScore;
    @BindView(R2.id.mTvDes)
    public TextView mTvDes;
    @BindView(R2.id.chart_mileage_info)
    public CustomBarChart chartMileageInfo;
    @BindView(R2.id.mTvMonth)
    public TextView mTvMonth;
    /**
     * Carries the empty-state message that initView sets.
     */
    @BindView(R2.id.mTvTitle)
    public TextView mTvEmpty;
    @BindView(R2.id.mClReportEmpty)
    public ConstraintLayout mClReportEmpty;
    @BindView(R2.id.mClNormalEmpty)
    public ConstraintLayout mClNormalEmpty;
    /**
     * General report pane, shown only by the VehicleDrivingBehaviorScoreEntity overload.
     */
    @BindView(R2.id.mSvContent)
    public NestedScrollView mSvContent;

    /**
     * Fuel report pane, shown only by the SingleDrivingBehaviorTotalEntity overload.
     */
    @BindView(R2.id.mSvFuelContent)
    public NestedScrollView mSvFuelContent;

    @BindView(R2.id.mTvDrivingSafeScore)
    public TextView mTvDrivingSafeScore;
    @BindView(R2.id.mTvDrivingEconomyScore)
    public TextView mTvDrivingEconomyScore;
    @BindView(R2.id.mTvReferenceValue1)
    public TextView mTvReferenceValue1;
    @BindView(R2.id.mTvReferenceValue2)
    public TextView mTvReferenceValue2;
    @BindView(R2.id.mTvBestSafeScore)
    public TextView mTvBestSafeScore;
    @BindView(R2.id.mTvBestEconomyScore)
    public TextView mTvBestEconomyScore;
    @BindView(R2.id.mTvSafeContent)
    public TextView mTvSafeContent;
    @BindView(R2.id.mTvEconomyContent)
    public TextView mTvEconomyContent;

    /**
     * Search text from the last onSearch, passed on to the presenter and to the radar chart setup.
     */
    public String searchContent;
    public String vin;
    /**
     * Kind of the searched object. Data loads only while it equals VehicleKind.VEHICLE, so other
     * kinds update the fields but send no request.
     */
    public int type = VehicleKind.VEHICLE.getType();
    /**
     * Report period sent to the presenter, replaced whenever the user picks a time.
     */
    public ReportPeriod dateType = ReportPeriod.MONTH;
    /**
     * Fuel mode stores month strings as yyyyMM, the other mode stores day strings as yyyyMMdd.
     * energyType is never null after the first onSearch, because a null value is stored as an
     * empty string.
     */
    public String startTimeStr, endTimeStr, energyType;
    /**
     * Both pickers are created lazily on first use and then reused.
     */
    public ReportTimePopup mReportTimePopup;
    public DatePickerHelper mDatePickerHelper;

    /**
     * Exact, case-sensitive match, so any other value, including an empty string, selects the
     * non-fuel mode.
     */
    private boolean isFuel() {
        return "Fuel".equals(energyType);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.vehicle_fragment_driving_behavior2;
    }

    @Override
    public void onComplete() {
        // Sets the placeholder texts and the default month before any search arrives.
        initView();
    }

    private void initView() {
        mTvEmpty.setText("暂无驾驶行为分析数据");
        chartMileageInfo.setNoDataText("暂无行驶里程详情数据");
        mChartSafe.setNoDataText("暂无驾驶安全性对比数据");
        mChartEconomy.setNoDataText("暂无驾驶经济性对比数据");
        chartIdlingTime.setNoDataText("暂无怠速时长数据");
        // Both ends start at the current month. onSearch replaces them whenever initTime is set or
        // the energy type changes.
        startTimeStr = DateTimeUtils.getCurrentMonth("yyyyMM");
        endTimeStr = DateTimeUtils.getCurrentMonth("yyyyMM");
        // Non-customer builds show the report-empty container at start. Both content panes are
        // hidden until a response arrives.
        if (!AppTypeUtil.isCustomer()) {
            mClReportEmpty.setVisibility(View.VISIBLE);
        }
        mSvContent.setVisibility(View.GONE);
        mSvFuelContent.setVisibility(View.GONE);
    }

    private void initData() {
        // The fuel request sends only startTimeStr, so endTimeStr does not matter in fuel mode.
        // The other request sends the full range plus the energy type.
        if (isFuel()) {
            mPresenter.showReportError(dateType, startTimeStr, searchContent, vin, SPUtils.getInstance().getString("user_type"));
        } else {
            mPresenter.showReportResult(dateType, startTimeStr, endTimeStr, searchContent, vin, SPUtils.getInstance().getString("user_type"), energyType);
        }
    }

    @Override
    public void onSearch(VehicleReportSearchEntity entity) {
        type = entity.getType();
        searchContent = entity.getContent();
        vin = entity.getVin();
        // Only true when a previous energy type exists. On the first search energyType is still
        // null, so only initTime can reset the period. emptyIfNull makes a null and an empty
        // incoming type compare as equal to a stored empty string.
        boolean energyTypeChanged = (energyType != null && !energyType.equals(StringUtils.emptyIfNull(entity.getEnergyType())));
        energyType = entity.getEnergyType();
        if (energyType == null) {
            energyType = "";
        }
        // Otherwise the user's last picked period is kept. Example: a new search with the same
        // energy type and initTime false reloads the same range.
        if (entity.initTime || energyTypeChanged) {
            if (isFuel()) {
                startTimeStr = DateTimeUtils.getCurrentMonth("yyyyMM");
                endTimeStr = DateTimeUtils.getCurrentMonth("yyyyMM");
                mTvMonth.setText(DateTimeUtils.getCurrentMonth("yyyy年MM月") + "月报");
            } else {
                // Default range for the non-fuel mode: from seven days back up to today, with the
                // label showing both ends with slashes.
                startTimeStr = DateTimeUtils.getBefore7Day("yyyyMMdd");
                endTimeStr = DateTimeUtils.getNowDay("yyyyMMdd");
                mTvMonth.setText(DateTimeUtils.getBefore7Day("yyyy/MM/dd") + "-" + DateTimeUtils.getNowDay("yyyy/MM/dd"));
            }
        }
        if (type == VehicleKind.VEHICLE.getType()) {
            initData();
        }
    }

    @Override
    public void onDrivingBaseAnalysis(SingleDrivingBehaviorTotalEntity entity) {
        // All three must be present; otherwise the else branch shows only the normal-empty
        // container.
        if (entity != null && entity.getSafetyVo() != null && entity.getEconomicsVo() != null) {
            SingleDrivingBehaviorTotalEntity topVehData = entity.getTopVehData();
            mClReportEmpty.setVisibility(View.GONE);
            mClNormalEmpty.setVisibility(View.GONE);
            mSvContent.setVisibility(View.GONE);
            mSvFuelContent.setVisibility(View.VISIBLE);
            mTvDrivingSafeScore.setText(String.format("驾驶安全性得分：%d", entity.getSafetyScore()));//得分
            mTvDrivingEconomyScore.setText(String.format("驾驶经济型得分：%d", entity.getEconomicsScore()));//得分
            mTvReferenceValue1.setText(String.format("参考值：%d", entity.getSafetyReferenceScore()));//参考值
            mTvReferenceValue2.setText(String.format("参考值：%d", entity.getEconomicsReferenceScore()));//参考值
            // With no top vehicle the best-score texts keep whatever they showed before, and the
            // top lists below come back empty.
            if (topVehData != null) {
                mTvBestSafeScore.setText(String.format("本车型最优车辆：%d", topVehData.getSafetyScore()));//车型最优车辆
                mTvBestEconomyScore.setText(String.format("本车型最优车辆：%d", topVehData.getEconomicsScore()));//车型最优车辆
            }
            StringBuffer safeContent = new StringBuffer();
            List<String> safetyProposal = entity.getSafetyProposal();
            if (ListUtil.isNotEmpty(safetyProposal)) {
                // Safety proposals are numbered from 1, e.g. two items give "1.a\n2.b\n". Economy
                // proposals are not numbered. Either text becomes empty when its list is null or
                // empty.
                for (int i = 0; i < safetyProposal.size(); i++) {
                    safeContent.append(i + 1).append(".").append(safetyProposal.get(i)).append("\n");
                }
            }
            mTvSafeContent.setText(safeContent);

            StringBuffer economyContent = new StringBuffer();
            List<String> proposals = entity.getEconomicsProposal();
            if (ListUtil.isNotEmpty(proposals)) {
                for (String proposal : proposals) {
                    economyContent.append(proposal).append("\n");
                }
            }
            mTvEconomyContent.setText(economyContent);
            // All six lists are scaled against the same settings list, so the radar axes line up
            // by dimension.
            List<DimensionTempEntity> safetyList = transverseData(entity.getSafetyVo(), entity.getSettingVo());//安全报表实体
            List<DimensionTempEntity> safetySeriesList = transverseData(entity.getSafetySeriesVo(), entity.getSettingVo());//安全报表实体（系列车平均水平）
            List<DimensionTempEntity> safetyTopList = transverseData(topVehData == null ? null : topVehData.getSafetyVo(), entity.getSettingVo());//安全报表实体（最优车型）

            List<DimensionTempEntity> economyList = transverseData(entity.getEconomicsVo(), entity.getSettingVo());//经济性
            List<DimensionTempEntity> economySeriesList = transverseData(entity.getEconomicsSeriesVo(), entity.getSettingVo());//经济性(系列车平均水平)
            List<DimensionTempEntity> economyTopList = transverseData(topVehData == null ? null : topVehData.getEconomicsVo(), entity.getSettingVo());//最优车型；

            // Configures both radar charts right away, with the count objects of the vehicle, its
            // series and the top vehicle.
            RadarChartHelper.setupRadarChart(getActivity(), mChartSafe, safetyList, safetySeriesList, safetyTopList, entity.getSafetyCountVo(), entity.getSafetySeriesCountVo(), topVehData == null ? null : topVehData.getSafetyCountVo(), searchContent);
            RadarChartHelper.setupRadarChart(getActivity(), mChartEconomy, economyList, economySeriesList, economyTopList, entity.getEconomicsCountVo(), entity.getEconomicsSeriesCountVo(), topVehData == null ? null : topVehData.getEconomicsCountVo(), searchContent);

            //延迟设置雷达图数据
            mChartSafe.postDelayed(() -> {
                RadarChartHelper.setRadarData(mChartSafe, R.color.clr_22CD67, R.color.clr_4D7BFF, R.color.clr_FF7324, safetyList, safetySeriesList, safetyTopList);
            }, 1000);
            //延迟设置雷达图数据
            mChartEconomy.postDelayed(() -> {
                RadarChartHelper.setRadarData(mChartEconomy, R.color.clr_22CD67, R.color.clr_4D7BFF, R.color.clr_FF7324, economyList, economySeriesList, economyTopList);
            }, 1000);

        } else {
            mClNormalEmpty.setVisibility(View.VISIBLE);
            mClReportEmpty.setVisibility(View.GONE);
            mSvContent.setVisibility(View.GONE);
            mSvFuelContent.setVisibility(View.GONE);
        }
    }

    /**
     * Turns raw dimension values into percentages of their configured values. The result follows
     * the order of settingList. For each setting the first dimension with the same name and a
     * non-empty value is used, and dimensions with no matching setting are dropped. A null or
     * empty input, or a null or empty settings list, gives an empty list.
     */
    private List<DimensionTempEntity> transverseData(List<DimensionEntity> dimensionEntityList, List<DimensionEntity> settingList) {
        if (dimensionEntityList != null && !dimensionEntityList.isEmpty()) {
            // Drops entries whose value is null or empty before matching.
            dimensionEntityList = dimensionEntityList.stream().filter(dimension -> !TextUtils.isEmpty(dimension.getValue())).collect(Collectors.toList());//过滤value值
            List<DimensionTempEntity> dimensionTempEntities = new ArrayList<>();
            if (settingList != null && !settingList.isEmpty()) {
                for (DimensionEntity dimensionEntity : settingList) {
                    for (DimensionEntity dimension : dimensionEntityList) {
                        if (!TextUtils.isEmpty(dimension.getValue())) {
                            if (TextUtils.equals(dimensionEntity.getDimension(), dimension.getDimension())) {
                                DimensionTempEntity dimensionTempEntity = new DimensionTempEntity();//按设定值换算为百分比
                                dimensionTempEntity.setValue(dimension.getValue());
                                dimensionTempEntity.setDimension(dimension.getDimension());
                                try {
                                    // Example: value "30" with setting "60" gives 30*100/60 =
                                    // "50.0". If either string fails to parse, the exception is
                                    // logged, tempValue is left unset, and the entry is still
                                    // added with its raw value.
                                    String tempValue = String.valueOf(Float.parseFloat(dimension.getValue()) * 100 / Float.parseFloat(dimensionEntity.getValue()));
                                    dimensionTempEntity.setTempValue(tempValue);
                                } catch (Exception e) {
                                    LogUtils.e(e.toString());
                                }
                                dimensionTempEntities.add(dimensionTempEntity);
                                // Stops at the first match, so duplicate dimension names in the
                                // input count only once for each setting.
                                break;
                            }
                        }
                    }
                }
            }
            return dimensionTempEntities;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     *       * 设置里程统计
     *      
     */
    private void initMileageChartView(HashMap<String, Float> mileageMap) {
        // Keys are sorted as strings, which gives time order for zero-padded date keys. They are
        // then shortened by getKeys, and values stay aligned because they are gathered in sorted
        // order first.
        ArrayList<String> keys = new ArrayList<>(mileageMap.keySet());
        Collections.sort(keys);
        ArrayList<Float> values = new ArrayList<>();
        for (String key : keys) {
            values.add(mileageMap.get(key));
        }
        getKeys(keys);
        ChartHelper.initBarChartWithOptions(chartMileage, keys, "", true, 0);
        ChartHelper.setBarData(chartMileage, keys.size(), values);
    }

    /**
     * 设置行驶里程详情
     */
    private void initMileageInfoChartView(HashMap<String, Float> firstMap, HashMap<String, Float> secondMap,
                                          HashMap<String, Float> thirdMap) {
        // The x-axis comes only from firstMap's keys. A key missing from secondMap or thirdMap
        // adds a null entry to that series.
        ArrayList<String> keys = new ArrayList<>(firstMap.keySet());
        Collections.sort(keys);
        ArrayList<Float> firstValues = new ArrayList<>();
        for (String key : keys) {
            firstValues.add(firstMap.get(key));
        }
        ArrayList<Float> secondValues = new ArrayList<>();
        for (String key : keys) {
            secondValues.add(secondMap.get(key));
        }
        ArrayList<Float> thirdValues = new ArrayList<>();
        for (String key : keys) {
            thirdValues.add(thirdMap.get(key));
        }
        getKeys(keys);
        ChartHelper.initBarChartWithOptions(chartMileageInfo, keys, "", true, 0);
        ChartHelper.setTripleBarData(chartMileageInfo, firstValues, secondValues, thirdValues, R.color.clr_4D7BFF, R.color.app_car_line_blue,
                R.color.app_com_green_828, keys.size());
    }

    /**
     *       * 设置驾驶平均分
     *      
     */
    private void initScoreChartView(HashMap<String, Float> scoreMap) {
        ArrayList<String> keys = new ArrayList<>(scoreMap.keySet());
        Collections.sort(keys);
        ArrayList<Float> values = new ArrayList<>();
        for (String key : keys) {
            values.add(scoreMap.get(key));
        }
        getKeys(keys);
        ChartHelper.initBarChartWithOptions(chartScore, keys, "", true, 0);
        ChartHelper.setBarData(chartScore, keys.size(), values);
    }

    /**
     *       * 设置行驶速度统计
     *      
     */
    private void initSpeedChartView(HashMap<String, Float> averageSpeedMap) {
        ArrayList<String> keys = new ArrayList<>(averageSpeedMap.keySet());
        Collections.sort(keys);
        ArrayList<Float> values = new ArrayList<>();
        for (String key : keys) {
            values.add(averageSpeedMap.get(key));
        }
        getKeys(keys);
        ChartHelper.initBarChartWithOptions(chartSpeed, keys, "", true, 0);
        ChartHelper.setBarData(chartSpeed, keys.size(), values);
    }

    /**
     *       * 设置急加速次数统计
     *      
     */
    private void initSpeedAccChartView(HashMap<String, Integer> sharpAccelerationMap) {
        ArrayList<String> keys = new ArrayList<>(sharpAccelerationMap.keySet());
        Collections.sort(keys);
        ArrayList<Float> values = new ArrayList<>();

        // The value passed as the axis maximum is never below 6 and rises to the largest count.
        // Counts 2, 9, 4 give 9, and counts 1, 3 give 6.
        int max = 6;
        for (String key : keys) {
            if (sharpAccelerationMap.get(key) != null && sharpAccelerationMap.get(key) > max) {
                max = sharpAccelerationMap.get(key);
            }
            // Unboxes each count into the float list that is drawn with the "#" pattern.
            values.add(sharpAccelerationMap.get(key).floatValue());
        }
        getKeys(keys);
        ChartHelper.initBarChartWithMaxLeft(chartSpeedAcc, keys, "", true, 0, max);
        ChartHelper.setBarDataWithPattern(chartSpeedAcc, keys.size(), values, "#", true);
    }

    /**
     *       * 设置急减速次数统计
     *      
     */
    private void initSpeedDecChartView(HashMap<String, Integer> sharpDecelerationMap) {
        ArrayList<String> keys = new ArrayList<>(sharpDecelerationMap.keySet());
        Collections.sort(keys);
        ArrayList<Float> values = new ArrayList<>();
        // Same rule as for sharp acceleration: the maximum starts at 6 and is raised by any larger
        // count.
        int max = 6;
        for (String key : keys) {
            if (sharpDecelerationMap.get(key) != null && sharpDecelerationMap.get(key) > max) {
                max = sharpDecelerationMap.get(key);
            }
            values.add(sharpDecelerationMap.get(key).floatValue());
        }
        getKeys(keys);
        ChartHelper.initBarChartWithMaxLeft(chartSpeedDec, keys, "", true, 0, max);
        ChartHelper.setBarDataWithPattern(chartSpeedDec, keys.size(), values, "#", true);
    }

    /**
     *       * 设置最大车速统计
     *      
     */
    private void initSpeedMaxChartView(HashMap<String, Float> maxSpeedMap) {
        ArrayList<String> keys = new ArrayList<>(maxSpeedMap.keySet());
        Collections.sort(keys);
        ArrayList<Float> values = new ArrayList<>();
        for (String key : keys) {
            values.add(maxSpeedMap.get(key));
        }
        getKeys(keys);
        ChartHelper.initBarChartWithOptions(chartSpeedMax, keys, "", true, 0);
        ChartHelper.setBarData(chartSpeedMax, keys.size(), values);
    }

    /**
     * Same sorted-key process as the other bar charts, applied to the idle-duration map.
     */
    private void initIdlingTimeView(HashMap<String, Float> idleDurationMap) {
        ArrayList<String> keys = new ArrayList<>(idleDurationMap.keySet());
        Collections.sort(keys);
        ArrayList<Float> values = new ArrayList<>();
        for (String key : keys) {
            values.add(idleDurationMap.get(key));
        }
        getKeys(keys);
        ChartHelper.initBarChartWithOptions(chartIdlingTime, keys, "", true, 0);
        ChartHelper.setBarData(chartIdlingTime, keys.size(), values);
    }

    @Override
    public Class<DrivingBehaviorPresenter> onCreatePresenter() {
        return DrivingBehaviorPresenter.class;
    }

    @Override
    public void onDrivingBaseAnalysis(VehicleDrivingBehaviorScoreEntity entity) {
        // The general pane is shown only when both the entity and its report object exist.
        // Otherwise control falls through to the normal-empty state.
        if (entity != null) {
            VehicleDrivingBehaviorScoreEntity.VehDrivingBehaviorReport nevDrivingBehaviorReportVo =
                    entity.nevDrivingBehaviorReportVo;
            if (nevDrivingBehaviorReportVo != null) {
                mClReportEmpty.setVisibility(View.GONE);
                mClNormalEmpty.setVisibility(View.GONE);
                mSvFuelContent.setVisibility(View.GONE);
                mSvContent.setVisibility(View.VISIBLE);
                try {
                    // The score is shown with two decimals and moves the label along the bar. The
                    // margin is score/100 of the screen width minus 160dp, truncated to int.
                    // Example: if that width is 600px, a score of 80 gives 480px. A score that
                    // cannot be parsed leaves the text and margin unchanged, and the rest still
                    // fills.
                    float score = Float.parseFloat(nevDrivingBehaviorReportVo.score);
                    tvBehaveScore.setText(String.format("%.2f", score));
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tvBehaveScore.getLayoutParams();
                    layoutParams.leftMargin = (int) (score / 100.0 * (ScreenUtil.getScreenWidth(getActivity()) - DensityUtils.dip2px(getActivity(), 160)));
                    tvBehaveScore.setLayoutParams(layoutParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Charts are filled in this order from the entity's maps; each map is read without
                // a null check.
                rvData.setData(nevDrivingBehaviorReportVo.getVehicleDataEntities());
                mTvDes.setText(nevDrivingBehaviorReportVo.getDes());
                initMileageChartView(entity.mileageMap);
                initScoreChartView(entity.scoreMap);
                initSpeedChartView(entity.averageSpeedMap);
                initIdlingTimeView(entity.idleDurationMap);
                initSpeedAccChartView(entity.sharpAccelerationMap);
                initSpeedDecChartView(entity.sharpDecelerationMap);
                // Returning here skips the empty-state fallback below.
                return;
            }
        }
        mClNormalEmpty.setVisibility(View.VISIBLE);
        mClReportEmpty.setVisibility(View.GONE);
        mSvContent.setVisibility(View.GONE);
        mSvFuelContent.setVisibility(View.GONE);
    }

    @OnClick(R2.id.ivSearch)
    public void onToSearchClick() {
        // Only posts a VehicleToSearchEvent on RxBus; whatever subscribes to it handles the
        // search.
        RxBus.getInstance().post(new VehicleToSearchEvent());
    }

    @OnClick(R2.id.mTvMonth)
    public void onTvMonthClick() {
        showPopup();
    }

    private void showPopup() {
        // The mode is read at click time, so the picker matches the energy type from the last
        // search.
        if (isFuel()) {
            if (mDatePickerHelper == null) {
                mDatePickerHelper = new DatePickerHelper();
            }
            // A new listener is passed on every open, and it reads the current type when a date is
            // picked.
            mDatePickerHelper.showReportPickerView(getActivity(), 1, new DatePickerHelper.OnDatePickedListener() {
                @Override
                public void onDatePicked(Date date) {
                    dateType = ReportPeriod.fromType(type);
                    // Only the start month changes here, because the fuel request reads only
                    // startTimeStr.
                    startTimeStr = DateTimeUtils.getReportTime(TimeUtils.date2Millis(DateTimeUtils.justMonthDate(date)), "yyyyMM");
                    mTvMonth.setText(DateTimeUtils.getDateTime(date, "yyyy年MM月"));
                    if (type == VehicleKind.VEHICLE.getType()) {
                        initData();
                    }
                }
            });
        } else {
            // The popup and its settings are set up once. Later opens reuse them, including the
            // listener, which reads the fields as they are when a time is picked.
            if (mReportTimePopup == null) {
                mReportTimePopup = new ReportTimePopup(getActivity());
                mReportTimePopup.setOnlyEnableMonth();
                mReportTimePopup.setLimitDate(false);
                mReportTimePopup.setType(ReportPeriod.DAILY.getType());
                mReportTimePopup.setOnSelectedListener((startTime, endTime, timeType, timeString) -> {
                    // The period type comes from the popup, and both ends are formatted as
                    // yyyyMMdd for the non-fuel request.
                    dateType = ReportPeriod.fromType(timeType);
                    startTimeStr = DateTimeUtils.getReportTime(startTime, "yyyyMMdd");
                    endTimeStr = DateTimeUtils.getReportTime(endTime, "yyyyMMdd");
                    mTvMonth.setText(timeString);
                    if (type == VehicleKind.VEHICLE.getType()) {
                        initData();
                    }
                });
            }
            mReportTimePopup.showPopup(mTvMonth);
        }

    }

    /**
     * 日期键只保留第三段（日）
     */
    public void getKeys(ArrayList<String> keys) {
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            String[] split = key.split("-");
            if (split.length > 2) {
                keys.set(i, split[2]);
            } else {
                keys.set(i, key);
            }
        }
    }
}
