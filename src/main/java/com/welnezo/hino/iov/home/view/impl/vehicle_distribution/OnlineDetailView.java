/*
 * Screen that shows the online vehicle count and online rate, a four-column grid of per-series
 * online figures, and a stacked bar chart of online and total vehicles for each vehicle series.
 * onComplete reads the energy type from the launching intent and sets up the chart, its tap
 * marker, the checkboxes and the grid. It then passes the energy type to the presenter. setData
 * fills the text views and the grid, appends one chart entry per series to mNumbers and
 * mVehicleType, and hands those same list objects to both the chart and the marker.
 */
package com.welnezo.hino.iov.home.view.impl.vehicle_distribution;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;

import com.github.mikephil.charting.data.Entry;
import com.welnezo.hino.iov.bean.analysis.OnlineDetailEntity;
import com.welnezo.hino.iov.bean.analysis.SeriesOnlineEntity;
import com.welnezo.hino.iov.bean.util.ListUtil;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.OnlineDetailAdapter;
import com.welnezo.hino.iov.home.widget.chart.CustomBarChart;
import com.tencent.cloud.iov.base.BaseIovView;

import app.iov.view.callback.OnlineDetailDataCallback;
import app.chart.ChartHelper;
import app.iov.presenter.OnlineDetailPresenter;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

/**
 * 在线车辆详情
 */
public class OnlineDetailView extends BaseIovView<OnlineDetailPresenter> implements OnlineDetailDataCallback, OnChartValueSelectedListener {


    /**
     * 车辆在线数
     */
    @BindView(R2.id.tv_online_count)
    public TextView mTvOnlineCount;

    /**
     * 车辆在线率
     */
    @BindView(R2.id.tv_online_rate)
    public TextView mTvOnlineRate;

    /**
     * 车辆型号
     */
    @BindView(R2.id.rv_online_rate)
    public RecyclerView mRvOnlineRate;

    /**
     * 车辆分布-在线车辆勾选
     */
    @BindView(R2.id.cb_online_count)
    public CheckBox mCbOnlineCount;

    /**
     * 车辆分布-总车辆勾选
     */
    @BindView(R2.id.cb_count)
    public CheckBox mCbCount;

    /**
     * 车辆分布图
     */
    @BindView(R2.id.chart_vehicle_distribution)
    public CustomBarChart mChartVehicleDistribution;

    /**
     * 隐藏/显示
     */
    public List<Boolean> hide = Arrays.asList(true, true);

    /**
     * Each entry is [online count, vehicle count] for one series. Index i here belongs to the
     * series name at index i of mVehicleType, and the marker relies on that pairing.
     */
    public List<List<Float>> mNumbers = new ArrayList<>();
    public List<String> mVehicleType = new ArrayList<>();

    /**
     * Starts at ChartHelper.valueThreshold and only ever grows in setData. It sets the y-axis
     * ceiling, so the axis never drops below the threshold even when the counts are small.
     */
    public int maxValue = ChartHelper.valueThreshold;
    public OnlineDetailAdapter mOnlineDetailAdapter;
    public OnlineVehicleMarkerView mOnlineVehicleMarkerView;

    /**
     * 复选框
     */
    @BindViews({R2.id.cb_online_count, R2.id.cb_count})
    public List<CheckBox> labelViews;
    /**
     * true 新能源 false 传统能源
     */
    public boolean isNew;

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_online_detail;
    }

    @Override
    public void onComplete() {
        // Without an intent, isNew keeps its default of false.
        if (getmIntent() != null) {
            isNew = getmIntent().getBooleanExtra("energyType", false);
        }
        mChartVehicleDistribution.setNoDataText("暂无在线车型分布");
        mChartVehicleDistribution.setOnChartValueSelectedListener(this);
        //查看标记点

        mOnlineVehicleMarkerView = new OnlineVehicleMarkerView(getActivity(), R.layout.home_view_online_vehicle_marker);
        // The marker gets the chart so that MPAndroidChart can use the chart's bounds when it
        // places the marker.
        mOnlineVehicleMarkerView.setChartView(mChartVehicleDistribution);

        mChartVehicleDistribution.setMarker(mOnlineVehicleMarkerView);

        //label控制
        for (CheckBox checkBox : labelViews) {
            // Both series start checked and visible, matching the two true values in hide.
            checkBox.setChecked(true);
            checkBox.setVisibility(View.VISIBLE);
        }
        mOnlineDetailAdapter = new OnlineDetailAdapter(getActivity());
        mRvOnlineRate.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mRvOnlineRate.setAdapter(mOnlineDetailAdapter);
        // This call comes last, so the adapter, chart and marker set up above already exist when
        // data starts arriving.
        mPresenter.onToggleState(isNew);
    }

    @Override
    public Class<OnlineDetailPresenter> onCreatePresenter() {
        return OnlineDetailPresenter.class;
    }

    /**
     * Selection needs no extra handling here; the marker set on the chart shows the tapped series'
     * details.
     */
    @Override
    public void onValueSelected(Entry e, com.github.mikephil.charting.highlight.Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public void setData(OnlineDetailEntity onlineDetailVo) {
        //车辆在线数
        mTvOnlineCount.setText(onlineDetailVo.getOnlineNum() + "");
        mTvOnlineRate.setText(onlineDetailVo.getOnlineRate() + "%");
        //在线率
        mOnlineDetailAdapter.setData(onlineDetailVo.getSeriesOnlineVos());

        // With a null or empty series list the chart is still restyled and redrawn, using whatever
        // the lists already hold.
        if (ListUtil.isNotEmpty(onlineDetailVo.getSeriesOnlineVos())) {
            onlineDetailVo.getSeriesOnlineVos().stream().forEach(new Consumer<SeriesOnlineEntity>() {
                @Override
                public void accept(SeriesOnlineEntity seriesOnlineEntity) {
                    //车型
                    mVehicleType.add(seriesOnlineEntity.getSeriesTypeName());
                    //数值
                    mNumbers.add(Arrays.asList(seriesOnlineEntity.getOnlineNum() * 1.0f, seriesOnlineEntity.getVehicleNum() * 1.0f));
                    // The sum of the two counts is compared against maxValue. For example, online
                    // 3 and total 10 give 13, which replaces maxValue if maxValue is below 13.
                    int value = seriesOnlineEntity.getVehicleNum() + seriesOnlineEntity.getOnlineNum();
                    if (value > maxValue) {
                        maxValue = value;
                    }
                }
            });
        }
        //填充默认的柱形图样式
        ChartHelper.styleBarChartWithOffset(mChartVehicleDistribution, mVehicleType, (int) (maxValue * 1.1f), true, -45);
        //展示series type
        ChartHelper.setStackedBarData(mChartVehicleDistribution, mNumbers, hide);

        // The marker receives the same list objects as the chart, so its indexes line up with the
        // chart's bars.
        mOnlineVehicleMarkerView.setData(mNumbers, mVehicleType);
    }
}
