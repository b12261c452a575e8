/*
 * Shows vehicle distribution figures on a screen with a map, two combined charts and a summary
 * list, plus a popup that picks one of several energy types. initData asks the presenter for data
 * through its onSetting calls, passing only whether energyType is 0. The overridden callback
 * methods then receive statistics, province and city rankings, online figures and route lines, and
 * draw them. energyType is the shared state: the popup, pull-to-refresh and reloadData change or
 * reuse it and re-run the requests, while showStatisData re-reads it against the cached
 * staticData. Route arcs are kept in mArcs so each new result replaces the old lines on the map.
 */
package com.welnezo.hino.iov.home.view.impl.vehicle_distribution;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.Arc;
import com.amap.api.maps.model.ArcOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.github.mikephil.charting.charts.CombinedChart;
import com.welnezo.hino.iov.base.chart.ChartLabel2;
import com.welnezo.hino.iov.base.popup.VehicleFilterPopup;
import com.welnezo.hino.iov.base.util.TextStateUtil;
import com.welnezo.hino.iov.base.util.UIUtil;
import com.welnezo.hino.iov.bean.analysis.LineHotMapEntity;
import com.welnezo.hino.iov.bean.analysis.OnlineDetailEntity;
import com.welnezo.hino.iov.bean.analysis.ProvinceEntity;
import com.welnezo.hino.iov.bean.analysis.VehSalesStatDataEntity;
import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.tencent.cloud.iov.base.adapter.OnItemClickListener;
import com.welnezo.hino.iov.bean.util.ListUtil;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.adapter.VehicleDistributionInfoAdapter;
import com.welnezo.hino.iov.home.view.impl.base.BaseMapView2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.cloud.iov.util.ResourcesUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import app.iov.presenter.VehicleDistributionSurveyFactoryPresenter;
import app.chart.ChartHelper;
import app.chart.MapHelper;
import app.chart.PopupEntityFactory;
import app.iov.view.callback.SalesStatisticsCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class VehicleDistributionSurveyFactoryView extends BaseMapView2<VehicleDistributionSurveyFactoryPresenter> implements SalesStatisticsCallback, OnRefreshListener {
    @BindView(R.id.tv_sale_count)
    public TextView mTvSaleCount;
    @BindView(R.id.iv_vehicle)
    public ImageView mIvVehicle;
    @BindView(R.id.tv_online_count)
    public TextView mTvOnlineCount;
    @BindView(R.id.tv_online_percent)
    public TextView mTvOnlinePercent;
    @BindView(R.id.tv_distribution_city)
    public TextView mTvDistributionCity;
    @BindView(R.id.chart_province)
    public CombinedChart mChartProvince;
    @BindView(R.id.chart_city)
    public CombinedChart mChartCity;
    @BindView(R.id.rv_label_province)
    public ChartLabel2 mRvLabelProvince;
    @BindView(R.id.rv_label_city)
    public ChartLabel2 mRvLabelCity;
    @BindView(R.id.srl)
    public SmartRefreshLayout mSrl;
    @BindView(R.id.rv_base_info)
    public RecyclerView mRvBaseInfo;
    @BindView(R.id.tv_type_select)
    public TextView tvSelectType;

    public List<String> provinceName = new ArrayList<>();//省份名称
    public List<String> cityName = new ArrayList<>();//地级市名称
    public List<Float> salesProvinceNumber = new ArrayList<>();//各省份销量
    public List<Float> hotProvinceNumber = new ArrayList<>();//各省份热度
    public List<Float> salesCityNumber = new ArrayList<>();//各地级市销量
    public List<Float> hotCityNumber = new ArrayList<>();//各地级市热度
    /**
     * Largest hot and sales values in the current province and city results; getProvince and
     * getCity reset them to 0 before scanning, and they set each chart's axis scale.
     */
    public float maxProvinceHotNumber;
    public float maxProvinceSalesNumber;
    public float maxCityHotNumber;
    public float maxCitySalesNumber;
    /**
     * Selected popup position: 0 uses the getSalesNew/getDataNew figures, 1 the
     * getSalesFuel/getDataFuel figures, and any other value the totals; presenter calls only
     * receive whether it is 0.
     */
    public int energyType = 0;
    public VehicleDistributionInfoAdapter mVehicleDistributionInfoAdapter;
    /**
     * Last non-null statistics result, kept so a type switch can redraw at once without waiting
     * for a new request.
     */
    public VehSalesStatDataEntity staticData;
    public VehicleFilterPopup mVehicleFilterPopup;
    /**
     * Arcs currently drawn by getMapLine, kept so the next call can remove them from the map.
     */
    private final List<Arc> mArcs = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.home_fragment_vehicle_distribution_survey_factory;
    }

    @Override
    public Class<VehicleDistributionSurveyFactoryPresenter> onCreatePresenter() {
        return VehicleDistributionSurveyFactoryPresenter.class;
    }

    @Override
    public void onComplete() {
        mSrl.setEnableLoadMore(false);
        mSrl.setOnRefreshListener(this);
        init();
        // The adapter has to exist before initData runs, since showStatisData writes into it
        // whenever a statistics result arrives.
        initRecyclerView();
        mChartProvince.setNoDataText("暂无全国热力TOP10省份及销售数据");
        mChartCity.setNoDataText("暂无全国热力TOP10城市及销售数据");
        initData();
    }

    private void initData() {
        // This runs on first load, pull-to-refresh and reloadData; the popup selection path
        // repeats the other calls but skips onSettingReset.
        mPresenter.onSettingReset();
        mPresenter.onSettingOne(energyType == 0);
        mPresenter.onSettingFour(energyType == 0);
        mPresenter.onSettingThree(energyType == 0);
        // onSettingTwo runs 500 ms later and reads energyType at that moment, so a type switch
        // inside the delay sends the newer value.
        UIUtil.postDelayed(() -> mPresenter.onSettingTwo(energyType == 0), 500);
    }


    @Override
    public void onStatisData(VehSalesStatDataEntity staticData) {
        // A null result is ignored, keeping the previous staticData and its display.
        if (staticData != null) {
            this.staticData = staticData;
            showStatisData();
        }
    }

    //显示数据信息
    public void showStatisData() {
        if (staticData != null) {
            // Only the totals branch writes the online count and percentage; for types 0 and 1
            // those views keep what OnlineRate last set.
            if (energyType == 1) {
                mTvSaleCount.setText(staticData.getSalesFuel() + "");
                mVehicleDistributionInfoAdapter.setData(staticData.getDataFuel());
            } else {
                if (energyType == 0) {
                    mTvSaleCount.setText(staticData.getSalesNew() + "");
                    mVehicleDistributionInfoAdapter.setData(staticData.getDataNew());
                } else {
                    mTvSaleCount.setText(staticData.getSalesTotal() + "");
                    mTvOnlineCount.setText(staticData.getOnlineNum() + "");
                    mTvOnlinePercent.setText(staticData.getOnlineRate() + "%");
                    mVehicleDistributionInfoAdapter.setData(staticData.getData());
                }
            }
        }
    }


    @Override
    public void getProvince(List<ProvinceEntity> dataList) {
        // The lists are cleared before the empty check, so a null or empty result empties them but
        // leaves the chart showing its last drawing.
        provinceName.clear();
        salesProvinceNumber.clear();
        hotProvinceNumber.clear();
        maxProvinceHotNumber = 0;
        maxProvinceSalesNumber = 0;
        if (dataList != null && dataList.size() > 0) {
            for (ProvinceEntity dataEntity : dataList) {
                provinceName.add(dataEntity.getDimension());
                // The max values are reset on each load, so the axis scale follows the
                // current result.
                if (maxProvinceHotNumber < dataEntity.getMaxHotNumber()) {
                    maxProvinceHotNumber = dataEntity.getMaxHotNumber();
                }
                if (maxProvinceSalesNumber < dataEntity.getMaxSalesNumber()) {
                    maxProvinceSalesNumber = dataEntity.getMaxSalesNumber();
                }
                // Each entity adds a whole list of sales values and a whole list of hot values,
                // appended in order, so these lists can hold more entries than provinceName.
                salesProvinceNumber.addAll(dataEntity.getSalesNumber());
                hotProvinceNumber.addAll(dataEntity.getHotNumber());
            }
            ChartHelper.styleCombinedChart(mChartProvince, provinceName, maxProvinceHotNumber, maxProvinceSalesNumber, true);
            ChartHelper.setCombinedData(mChartProvince, provinceName.size(), salesProvinceNumber, hotProvinceNumber);
        }
    }

    @Override
    public void getCity(List<ProvinceEntity> dataList) {
        cityName.clear();
        salesCityNumber.clear();
        hotCityNumber.clear();
        maxCityHotNumber = 0;
        maxCitySalesNumber = 0;
        if (dataList != null && dataList.size() > 0) {
            for (ProvinceEntity dataEntity : dataList) {
                cityName.add(dataEntity.getDimension());
                if (maxCityHotNumber < dataEntity.getMaxHotNumber()) {
                    maxCityHotNumber = dataEntity.getMaxHotNumber();
                }
                if (maxCitySalesNumber < dataEntity.getMaxSalesNumber()) {
                    maxCitySalesNumber = dataEntity.getMaxSalesNumber();
                }
                salesCityNumber.addAll(dataEntity.getSalesNumber());
                hotCityNumber.addAll(dataEntity.getHotNumber());
            }
            ChartHelper.styleCombinedChart(mChartCity, cityName, maxCityHotNumber, maxCitySalesNumber, true);
            ChartHelper.setCombinedData(mChartCity, cityName.size(), salesCityNumber, hotCityNumber);
            // Joins the first five names, each with a leading space; for cities A to F the text
            // becomes 主要分布在 A B C D E, and fewer names give a shorter list.
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < cityName.size(); i++) {
                if (i < 5) {
                    buffer.append(" ");
                    buffer.append(cityName.get(i));
                }
            }
            mTvDistributionCity.setText("主要分布在" + buffer);
        }
    }

    @Override
    public void addMarker(AMapLocation aMapLocation) {
        super.addMarker(aMapLocation);

    }

    @Override
    public void OnlineRate(OnlineDetailEntity data) {
        if (data != null) {
            mTvOnlineCount.setText(data.getOnlineNum() + "");
            mTvOnlinePercent.setText(data.getOnlineRate() + "%");
        }
    }

    @Override
    public void getMapLine(List<LineHotMapEntity> dataList) {
        try {
            // Previous arcs are removed first, so each result replaces the lines instead of adding
            // to them.
            for (Arc arc : mArcs) {
                arc.remove();
            }
            mArcs.clear();
            if (ListUtil.isNotEmpty(dataList)) {
                // Collects every drawn start, offset and end point so the camera can fit them all.
                final LatLngBounds.Builder builder = LatLngBounds.builder();
                for (LineHotMapEntity hotEntity : dataList) {
                    // Entries whose start latitude or end longitude is not above zero are skipped
                    // and drawn nowhere.
                    if (hotEntity.getStartLat() > 0 && hotEntity.getEndLng() > 0) {
                        LatLng latLngStart = new LatLng(hotEntity.getStartLat(), hotEntity.getStartLng());
                        LatLng latLngEnd = new LatLng(hotEntity.getEndLat(), hotEntity.getEndLng());
                        // MapHelper.offsetArcPoint supplies the middle point that ArcOptions needs
                        // between start and end.
                        LatLng latLngOffset = MapHelper.offsetArcPoint(latLngStart, latLngEnd);
                        final ArcOptions options = new ArcOptions();
                        options.point(latLngStart, latLngOffset, latLngEnd)
                                .strokeColor(ResourcesUtils.getColor(R.color.app_com_yellow_75b));
                        mArcs.add(mAMap.addArc(options));
                        builder.include(latLngStart).include(latLngEnd).include(latLngOffset);
                    }
                }
                // Fits the camera to the collected points with a padding of 100 on each side.
                mMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngBoundsRect(builder.build(), 100, 100, 100, 100));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initRecyclerView() {
        mVehicleDistributionInfoAdapter = new VehicleDistributionInfoAdapter(getActivity());
        mRvBaseInfo.setAdapter(mVehicleDistributionInfoAdapter);
        mVehicleDistributionInfoAdapter.setUseEmpty(false);
    }

    @Override
    public void endRefresh() {
        // Stops the pull-to-refresh spinner started through onRefresh.
        mSrl.finishRefresh();
    }

    @OnClick(R.id.tv_type_select)
    public void onTypeClick() {
        showPopup();
    }

    /**
     * description: 显示新能源选择弹出框
     */
    private void showPopup() {
        // The popup and its item listener are built once and reused on later clicks.
        if (mVehicleFilterPopup == null) {
            mVehicleFilterPopup = new VehicleFilterPopup(getActivity());
            mVehicleFilterPopup.setOnItemClickListener(new OnItemClickListener<VehiclePopupEntity>() {
                @Override
                public void onItemClick(VehiclePopupEntity data, int position) {
                    mVehicleFilterPopup.setCheckPosition(position);
                    mVehicleFilterPopup.dismiss();
                    // The chosen position becomes energyType; the cached statistics are redrawn
                    // for it at once, then new data is requested for the new type.
                    energyType = position;
                    tvSelectType.setText(data.getName());
                    showStatisData();
                    mPresenter.onSettingOne(energyType == 0);
                    mPresenter.onSettingFour(energyType == 0);
                    mPresenter.onSettingThree(energyType == 0);
                    UIUtil.postDelayed(() -> mPresenter.onSettingTwo(energyType == 0), 500);
                }
            });
        }

        // A click while the popup is open closes it, so the same control toggles it.
        if (mVehicleFilterPopup.isShowing()) {
            mVehicleFilterPopup.dismiss();
        } else {
            // A negative energyType marks the first item as selected.
            int selected = energyType < 0 ? 0 : energyType;
            mVehicleFilterPopup.setData(PopupEntityFactory.createNewEnergyPopups(), selected)
                    .showPopup(tvSelectType);
            TextStateUtil.changeSelectState(tvSelectType, true);
        }

        // Set on every call, replacing the earlier listener; however the popup closes, the control
        // returns to its unselected look.
        mVehicleFilterPopup.getQMUIPopup().setOnDismissListener(
                () -> TextStateUtil.changeSelectState(tvSelectType, false));
    }


    @OnClick(R.id.tv_online_detail)
    public void onOnlineDetailClick() {
        // The detail screen receives only whether energyType is 0, under the key energyType.
        ARouter.getInstance().build("/home/home_online_detail")
                .withBoolean("energyType", energyType == 0)
                .navigation();
    }

    @Override
    public void reloadData() {
        // Re-runs the full request sequence with the current energyType, as onRefresh below does.
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        initData();
    }
}
