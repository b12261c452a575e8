/*
 * Shows online counts, a top-customer bar chart and the main cities for one of two energy choices.
 * initData sends the current isNewEnergy to the presenter's onVisibleChanged and onEnabledChanged.
 * Results come back through onDealerVehicleDistribution and OnlineVehicle, which fill the chart,
 * its label row, the city line and the online texts. isNewEnergy is the shared state: the popup
 * sets it, and refresh, reloadData and the detail link read it.
 */
package com.welnezo.hino.iov.home.view.impl.vehicle_distribution;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnezo.hino.iov.base.chart.ChartLabel;
import com.welnezo.hino.iov.base.popup.VehicleFilterPopup;
import com.welnezo.hino.iov.base.util.TextStateUtil;
import com.welnezo.hino.iov.bean.analysis.DealerVehicleDistributionEntity;
import com.welnezo.hino.iov.bean.analysis.OnlineDetailEntity;
import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.tencent.cloud.iov.base.adapter.OnItemClickListener;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.widget.chart.CustomBarChart;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.cloud.iov.base.BaseIovView;

import com.alibaba.android.arouter.launcher.ARouter;
import app.iov.presenter.VehicleDistributionPresenter2;
import app.chart.ChartHelper;
import app.chart.PopupEntityFactory;
import app.iov.view.callback.OnlineVehicleCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class VehicleDistributionSurveyShopView extends BaseIovView<VehicleDistributionPresenter2> implements OnlineVehicleCallback, OnRefreshListener {
    @BindView(R.id.tv_type_select)
    public TextView tvSelectType;
    @BindView(R.id.bg_2)
    public QMUIRoundButton mBg2;
    @BindView(R.id.tv_online_count)
    public TextView mTvOnlineCount;
    @BindView(R.id.tv_online_rate)
    public TextView mTvOnlineRate;
    @BindView(R.id.iv_vehicle)
    public ImageView mIvVehicle;
    @BindView(R.id.tv_distribution_city)
    public TextView mTvDistributionCity;
    @BindView(R.id.chart_customer)
    public CustomBarChart mChartCustomer;
    @BindView(R.id.rv_label)
    public ChartLabel mRvLabel;
    @BindView(R.id.srl)
    public SmartRefreshLayout mSrl;
    /**
     * The axis maximum starts at ChartHelper.valueThreshold and is reset to it on each load, so
     * the scale follows the largest value in the current data.
     */
    public int maxSalesNumber = ChartHelper.valueThreshold;//客户车辆数最大值
    /**
     * Bar values and customer names, rebuilt on each result in the same order, one value per name.
     */
    public List<Float> salesNumber = new ArrayList<>();//各客户车辆数
    public List<String> salesName = new ArrayList<>();//各客户名称

    public VehicleFilterPopup mVehicleFilterPopup;
    /**
     * true when the first popup item is chosen, false for any other item.
     */
    public boolean isNewEnergy = true;

    @Override
    public int getLayoutResId() {
        return R.layout.home_fragment_vehicle_distribution_survey_shop;
    }

    @Override
    public Class<VehicleDistributionPresenter2> onCreatePresenter() {
        return VehicleDistributionPresenter2.class;
    }

    @Override
    public void onComplete() {
        mSrl.setEnableLoadMore(false);
        mSrl.setOnRefreshListener(this);
        mChartCustomer.setNoDataText("暂无累计TOP10客户车辆分布图");
        initData();
    }

    private void initData() {
        // Both calls get the same flag; first load, pull-to-refresh, reloadData and a popup choice
        // all run this pair.
        mPresenter.onVisibleChanged(isNewEnergy);
        mPresenter.onEnabledChanged(isNewEnergy);
    }


    /**
     * Description：客户车辆分布
     */
    @Override
    public void onDealerVehicleDistribution(DealerVehicleDistributionEntity data) {
        // A null result is ignored and the chart keeps its previous data.
        if (data != null) {
            salesNumber.clear();
            salesName.clear();
            // Example: with num values 3, 40 and 12 and a threshold below 40, the axis maximum
            // ends at 40; if every num is below the threshold, the maximum stays at the threshold.
            maxSalesNumber = ChartHelper.valueThreshold;
            List<DealerVehicleDistributionEntity.DataEntity> dataList = data.getCustomerVehicleNumList();
            for (DealerVehicleDistributionEntity.DataEntity dataEntity : dataList) {
                salesName.add(dataEntity.getName());
                if (maxSalesNumber < dataEntity.getNum()) {
                    maxSalesNumber = dataEntity.getNum();
                }
                // num feeds both the axis maximum and, as a float, the bar value.
                salesNumber.add((float) dataEntity.getNum());
            }
            // The city line comes from a separate list and shows at most its first five names,
            // each preceded by a space.
            List<DealerVehicleDistributionEntity.DataEntity> cityDataList = data.getCitySalesList();
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < cityDataList.size(); i++) {
                if (i < 5) {
                    buffer.append(" ");
                    buffer.append(cityDataList.get(i).getName());
                }
            }
            mTvDistributionCity.setText("主要分布在" + buffer);
            // The chart is styled with the names and maximum before the bar data is set.
            ChartHelper.styleBarChartGrid(mChartCustomer, salesName, maxSalesNumber, false);
            ChartHelper.setBarData(mChartCustomer, salesName.size(), salesNumber);
            // The label row receives the same names as the bars, in the same order.
            mRvLabel.setData(getActivity(), salesName);
        }
    }

    @Override
    public void OnlineVehicle(OnlineDetailEntity detailEntity) {
        if (detailEntity != null) {
            mTvOnlineCount.setText(detailEntity.getOnlineNum() + "");
            mTvOnlineRate.setText(detailEntity.getOnlineRate() + "%");
        }
    }

    @Override
    public void endRefresh() {
        mSrl.finishRefresh();
    }

    @Override
    public void reloadData() {
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        initData();
    }

    @OnClick(R.id.tv_type_select)
    public void onTypeClick() {
        showPopup();
    }

    /**
     * description: 显示新能源选择弹出框
     */
    private void showPopup() {
        if (mVehicleFilterPopup == null) {
            mVehicleFilterPopup = new VehicleFilterPopup(getActivity());
            mVehicleFilterPopup.setOnItemClickListener(new OnItemClickListener<VehiclePopupEntity>() {
                @Override
                public void onItemClick(VehiclePopupEntity data, int position) {
                    mVehicleFilterPopup.setCheckPosition(position);
                    mVehicleFilterPopup.dismiss();
                    // Position 0 gives true and every other position false; the popup then re-runs
                    // initData with the new flag.
                    isNewEnergy = position == 0 ? true : false;
                    tvSelectType.setText(data.getName());
                    initData();
                }
            });
        }

        // A click while the popup is open closes it, so the same control toggles it.
        if (mVehicleFilterPopup.isShowing()) {
            mVehicleFilterPopup.dismiss();
        } else {
            // The check mark goes on item 0 when isNewEnergy is true, item 1 otherwise.
            int selected = isNewEnergy ? 0 : 1;
            mVehicleFilterPopup.setData(PopupEntityFactory.createNewEnergyPopups(), selected)
                    .showPopup(tvSelectType);
            TextStateUtil.changeSelectState(tvSelectType, true);
        }

        // Replaced on every call, so closing the popup by any path restores the unselected look.
        mVehicleFilterPopup.getQMUIPopup().setOnDismissListener(
                () -> TextStateUtil.changeSelectState(tvSelectType, false));
    }

    @OnClick(R.id.tv_online_detail)
    public void onOnlineDetailClick() {
        // The detail screen receives isNewEnergy under the same key, energyType, that the factory
        // view uses for its own flag.
        ARouter.getInstance().build("/home/home_online_detail")
                .withBoolean("energyType", isNewEnergy)
                .navigation();

    }
}
