/*
 * Shows a monthly driving-behaviour report for one vehicle as safety and economy scores, advice
 * text and two radar charts that compare the vehicle, its model series and the best vehicle of its
 * model. onComplete sets the default month and hides the content. A month picked in the popup or
 * an onSearch call updates the shared query state (type, dateType, startTimeStr, searchContent,
 * vin). Only for the single-vehicle kind does it then ask the presenter for data. The
 * onDrivingBaseAnalysis overload taking SingleDrivingBehaviorTotalEntity switches between the
 * empty layout and the content and fills the charts, using transverseData to scale each dimension
 * against its configured setting value.
 */
package com.welnezo.hino.iov.vehicle.view.impl.report;

import android.text.TextUtils;
import android.view.View;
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.util.DateTimeUtils;
import com.tencent.cloud.iov.util.rx.RxBus;

import app.config.type.ReportPeriod;
import app.config.type.VehicleKind;
import app.vehicle.report.presenter.DrivingBehaviorPresenter;
import app.vehicle.callback.DrivingAnalysisCallback;
import iov.vehicle.chart.RadarChartHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

public class DrivingBehaviorView extends BaseIovView<DrivingBehaviorPresenter> implements DrivingAnalysisCallback {
    @BindView(R2.id.cl_report_empty)
    public ConstraintLayout mClReportEmpty;
    @BindView(R2.id.tv_empty)
    public TextView mTvEmpty;
    @BindView(R2.id.tv_driving_safe_score)
    public TextView mTvDrivingSafeScore;
    @BindView(R2.id.chart_safe)
    public RadarChart mChartSafe;
    @BindView(R2.id.tv_safe_title)
    public TextView mTvSafeTitle;
    @BindView(R2.id.tv_reference_value1)
    public TextView mTvReferenceValue1;
    @BindView(R2.id.tv_best_safe_score)
    public TextView mTvBestSafeScore;
    @BindView(R2.id.tv_safe_content)
    public TextView mTvSafeContent;
    @BindView(R2.id.tv_driving_economy_score)
    public TextView mTvDrivingEconomyScore;
    @BindView(R2.id.chart_economy)
    public RadarChart mChartEconomy;
    @BindView(R2.id.tv_economy_title)
    public TextView mTvEconomyTitle;
    @BindView(R2.id.tv_reference_value2)
    public TextView mTvReferenceValue2;
    @BindView(R2.id.tv_best_economy_score)
    public TextView mTvBestEconomyScore;
    @BindView(R2.id.tv_economy_content)
    public TextView mTvEconomyContent;
    @BindView(R2.id.sv_content)
    public NestedScrollView mSvContent;
    @BindView(R2.id.btn_to_search)
    public QMUIRoundButton mBtnToSearch;
    @BindView(R2.id.cl_normal_empty)
    public ConstraintLayout mClNormalEmpty;
    @BindView(R2.id.tv_month)
    public TextView mTvMonth;
    @BindView(R2.id.tv_empty_content)
    public TextView mTvEmptyContent;

    /**
     * Created on the first picker open and reused for every later one.
     */
    public DatePickerHelper mDatePickerHelper;
    /**
     * Vehicle kind from the latest search; data is requested only while it equals
     * VehicleKind.VEHICLE's type, and the picker also derives dateType from it.
     */
    public int type = VehicleKind.VEHICLE.getType();
    public boolean isMonth;
    /**
     * Text from the latest search, passed both to the presenter query and to
     * RadarChartHelper.setupRadarChart.
     */
    public String searchContent;
    /**
     * Report period sent with each query; it starts as MONTH and is replaced in the picker
     * callback by ReportPeriod.fromType(type).
     */
    public ReportPeriod dateType = ReportPeriod.MONTH;
    //起始时间
    public String startTimeStr;

    /**
     * VIN from the latest search, sent with each query; it stays null until onSearch has run.
     */
    public String vin;


    @Override
    public int getLayoutResId() {
        return R.layout.vehicle_fragment_driving_behavior;
    }

    @Override
    public Class<DrivingBehaviorPresenter> onCreatePresenter() {
        return DrivingBehaviorPresenter.class;
    }

    @Override
    public void onComplete() {
        initView();
    }

    private void initData() {
        // Sends the current query state plus the stored user_type preference to the presenter;
        // every caller checks type first, so a request goes out only for the single-vehicle kind.
        mPresenter.showReportError(dateType, startTimeStr, searchContent,vin,SPUtils.getInstance().getString("user_type"));
    }

    private void initView() {
        mTvEmpty.setText("暂无驾驶行为分析数据");
        mChartSafe.setNoDataText("暂无驾驶安全性对比数据");
        mChartEconomy.setNoDataText("暂无驾驶经济性对比数据");
        // The default query month is the previous month in yyyyMM form; it stays until a month is
        // picked or onSearch asks for initTime.
        startTimeStr = DateTimeUtils.getLastMonth("yyyyMM");
        mTvMonth.setText(DateTimeUtils.getLastMonth() + "月报");
        // Non-customer apps show the report-empty layout until data arrives; customer apps leave
        // its visibility as the layout defines it.
        if (!AppTypeUtil.isCustomer()) {
            mClReportEmpty.setVisibility(View.VISIBLE);
        }
        mSvContent.setVisibility(View.GONE);
    }

    @OnClick(R2.id.tv_month)
    public void onTvMonthClick() {
        showPopup();
    }

    private void showPopup() {
        if (mDatePickerHelper == null) {
            mDatePickerHelper = new DatePickerHelper();
        }
        // The listener fires on each pick and overwrites dateType and startTimeStr, so a later
        // onSearch reuses the picked month unless initTime is set.
        mDatePickerHelper.showReportPickerView(getActivity(), 1,new DatePickerHelper.OnDatePickedListener() {
            @Override
            public void onDatePicked(Date date) {
                dateType = ReportPeriod.fromType(type);

                // The picked date is cut to its month by justMonthDate and formatted as yyyyMM, so
                // any day of one month yields the same query key.
                startTimeStr = DateTimeUtils.getReportTime(TimeUtils.date2Millis(DateTimeUtils.justMonthDate(date)),"yyyyMM");

                mTvMonth.setText(DateTimeUtils.getDateTime(date,"yyyy年MM月"));
                // The label changes for every kind, but only the single-vehicle kind triggers a
                // reload.
                if (type == VehicleKind.VEHICLE.getType()) {
                    initData();
                }
            }
        });
    }


    /**
     * Opens the same month picker as the month label.
     */
    @OnClick(4298)
    public void onCustomTimeClick() {

        showPopup();
    }

    @Override
    public void onDrivingBaseAnalysis(VehicleDrivingBehaviorScoreEntity model) {

    }

    @Override
    public void onDrivingBaseAnalysis(SingleDrivingBehaviorTotalEntity model) {
        // A missing model, or missing safety or economics data, shows the normal-empty layout and
        // hides both the report-empty layout and the content.
        if (model == null || model.getSafetyVo() == null || model.getEconomicsVo() ==null) {
            mClNormalEmpty.setVisibility(View.VISIBLE);
            mClReportEmpty.setVisibility(View.GONE);
            mSvContent.setVisibility(View.GONE);
            return;
        }
        SingleDrivingBehaviorTotalEntity modelTop = model.getTopVehData();
        mClReportEmpty.setVisibility(View.GONE);
        mClNormalEmpty.setVisibility(View.GONE);
        mSvContent.setVisibility(View.VISIBLE);
        mTvDrivingSafeScore.setText(String.format("驾驶安全性得分：%d", Integer.valueOf(model.getSafetyScore())));
        mTvDrivingEconomyScore.setText(String.format("驾驶经济型得分：%d", Integer.valueOf(model.getEconomicsScore())));

        mTvReferenceValue1.setText(String.format("参考值：%d", Integer.valueOf(model.getSafetyReferenceScore())));
        mTvReferenceValue2.setText(String.format("参考值：%d", Integer.valueOf(model.getEconomicsReferenceScore())));

        // Without a top vehicle the best-score labels keep whatever text they already had.
        if (modelTop != null) {
            mTvBestSafeScore.setText(String.format("本车型最优车辆：%d", Integer.valueOf(modelTop.getSafetyScore())));
            mTvBestEconomyScore.setText(String.format("本车型最优车辆：%d", Integer.valueOf(modelTop.getEconomicsScore())));
        }
        // Safety advice is numbered from 1, so items a and b give "1.a\n2.b\n"; a null or empty
        // list leaves the text blank.
        StringBuffer safeProposal = new StringBuffer();
        List<String> safetyProposal = model.getSafetyProposal();
        if (ListUtil.isNotEmpty(safetyProposal)) {
            for (int i = 0; i < safetyProposal.size(); i++) {
                String proposal = safetyProposal.get(i);
                safeProposal.append((i+1) + "." + proposal + "\n");
            }
        }
        mTvSafeContent.setText(safeProposal);

        // Economy advice is joined one item per line without numbers.
        StringBuffer economyProposal = new StringBuffer();
        List<String> proposals = model.getEconomicsProposal();
        if (ListUtil.isNotEmpty(proposals)) {
            for (String proposal : proposals) {
                economyProposal.append(proposal + "\n");
            }
        }


        mTvEconomyContent.setText(economyProposal);

        // All six lists are scaled against the same settingVo; missing series or top-vehicle data
        // yield empty lists instead of null.
        List<DimensionTempEntity> safetyList = transverseData(model.getSafetyVo(), model.getSettingVo());//驾驶安全性当前车辆数据
        List<DimensionTempEntity> safetySeriesList = transverseData(model.getSafetySeriesVo(), model.getSettingVo());//车型系列
        List<DimensionTempEntity> safetyTopList = transverseData(modelTop != null ? modelTop.getSafetyVo() : null, model.getSettingVo());//最优车型
        List<DimensionTempEntity> economyList = transverseData(model.getEconomicsVo(), model.getSettingVo());//驾驶经济性当前车辆数据
        List<DimensionTempEntity> economySeriesList = transverseData(model.getEconomicsSeriesVo(), model.getSettingVo());
        List<DimensionTempEntity> economyTopList = transverseData(modelTop != null ? modelTop.getEconomicsVo() : null, model.getSettingVo());

        // Each chart is configured here first, and its data is applied later by the delayed calls
        // below.
        RadarChartHelper.setupRadarChart(getActivity(),mChartSafe,safetyList,safetySeriesList,safetyTopList,model.getSafetyCountVo(),model.getSafetySeriesCountVo(),modelTop != null ? modelTop.getSafetyCountVo() : null,searchContent);
        RadarChartHelper.setupRadarChart(getActivity(),mChartEconomy,economyList,economySeriesList,economyTopList,model.getEconomicsCountVo(),model.getEconomicsSeriesCountVo(),modelTop != null ? modelTop.getEconomicsCountVo() : null,searchContent);

        // The data is applied 1000 ms later through postDelayed, after setupRadarChart has run;
        // the lambdas keep the lists built above.
        mChartSafe.postDelayed(() -> RadarChartHelper.setRadarData(mChartSafe, R.color.clr_22CD67, R.color.clr_4D7BFF, R.color.clr_FF7324,safetyList,safetySeriesList,safetyTopList),1000);
        mChartEconomy.postDelayed(() -> RadarChartHelper.setRadarData(mChartEconomy, R.color.clr_22CD67, R.color.clr_4D7BFF, R.color.clr_FF7324,economyList,economySeriesList,economyTopList),1000);

    }
    /**
     * 横纵向转换，车型，系列车型，最优车辆：
     * 按维度匹配设置值，计算每个维度的百分比
     */
    private List<DimensionTempEntity> transverseData(List<DimensionEntity> dataList, List<DimensionEntity> settingList) {

        // Null or empty data returns a new empty list, and so do null or empty settings after the
        // filter step.
        if (dataList == null || dataList.isEmpty()) {
            return new ArrayList<>();
        }
        // Entries with a null or empty value are dropped before matching.
        List filtered = dataList.stream().filter(r -> !TextUtils.isEmpty(r.getValue())).collect(Collectors.<DimensionEntity>toList());
        List<DimensionTempEntity> simpleLists = new ArrayList<>();
        if (settingList == null || settingList.isEmpty()) {
            return simpleLists;
        }
        // The output follows settingList order: for each setting, the first filtered entry with
        // the same dimension is copied, later duplicates are ignored, and settings with no match
        // add nothing.
        for (DimensionEntity setting :settingList) {
            for (Iterator<DimensionEntity> it = filtered.iterator(); it.hasNext(); ) {
                DimensionEntity entry = it.next();
                String dimension = entry.getDimension();
                String value = entry.getValue();
                String code = setting.getDimension();
                if (TextUtils.isEmpty(value)) {
                    continue;
                }
                if (TextUtils.equals(code, dimension)) {
                    DimensionTempEntity dimensionTempEntity = new DimensionTempEntity();
                    dimensionTempEntity.setValue(entry.getValue());
                    dimensionTempEntity.setDimension(entry.getDimension());
                    try {
                        // tempValue is the value as a percentage of the setting value: 45 against
                        // a setting of 60 gives 100*45/60 = 75.0, stored as "75.0". A setting of 0
                        // gives Infinity instead of an exception, because this is float division.
                        dimensionTempEntity.setTempValue(String.valueOf(100*Float.parseFloat(entry.getValue()) / Float.parseFloat(setting.getValue())));
                    }catch (Exception e){
                        LogUtils.e(e.toString());
                    }
                    simpleLists.add(dimensionTempEntity);
                    // Stops scanning entries once a setting has found its match.
                    break;
                } else {
                    continue;
                }
            }
        }
        return simpleLists;
    }


    @Override
    public void onSearch(VehicleReportSearchEntity model) {
        // Stores the search state that every later query and the chart setup read.
        type = model.getType();
        searchContent = model.getContent();
        vin = model.getVin();
        // initTime resets the query month to the one given by getLastMonthStart in yyyyMM form;
        // otherwise a month picked earlier is kept. dateType is not changed here.
        if (model.initTime) {
            startTimeStr = DateTimeUtils.getLastMonthStart("yyyyMM");
        }

        // Other kinds only update the stored state and do not request data.
        if (type == VehicleKind.VEHICLE.getType()) {
            initData();
        }
    }

    @OnClick(R2.id.btn_to_search)
    public void onToSearchClick() {
        // Posts a VehicleToSearchEvent on the RxBus for whichever subscriber handles it.
        RxBus.getInstance().post(new VehicleToSearchEvent());
    }
}
