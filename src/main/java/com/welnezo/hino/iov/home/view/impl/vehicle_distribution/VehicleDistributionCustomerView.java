/*
 * Vehicle distribution screen that puts a VehicleDistributionMonitoringFragment built with 1 into
 * fl_root and then calls the presenter's onSwitchChanged with true. When a
 * DealerVehicleDistributionEntity arrives, it lists up to five city names in the distribution
 * text. onlineVehicle writes an online count into its text view.
 */
package com.welnezo.hino.iov.home.view.impl.vehicle_distribution;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.welnezo.hino.iov.bean.analysis.DealerVehicleDistributionEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.fragment.vehicle_distribution.VehicleDistributionMonitoringFragment;
import com.tencent.cloud.iov.base.BaseIovView;

import app.iov.view.callback.DealerDistributionCallback;
import app.iov.presenter.VehicleDistributionPresenter;

import java.util.List;

/**
 * 车辆分布监控
 */
public class VehicleDistributionCustomerView extends BaseIovView<VehicleDistributionPresenter> implements DealerDistributionCallback {

    /**
     * 车辆图标
     */
    @BindView(R2.id.iv_vehicle)
    public ImageView mIvVehicle;

    /**
     * 在线数
     */
    @BindView(R2.id.tv_online_count)
    public TextView mTvOnlineCount;

    /**
     * 主要分布地区
     */
    @BindView(R2.id.tv_distribution_city)
    public TextView mTvDistributionCity;


    @Override
    public int getLayoutResId() {
        return R.layout.home_fragment_vehicle_distribution_customer;
    }

    @Override
    public void onComplete() {
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_root, VehicleDistributionMonitoringFragment.getInstance(1))
                .commitAllowingStateLoss();
        // This runs after the fragment transaction is queued, so the presenter request follows
        // setting up the screen.
        mPresenter.onSwitchChanged(true);
    }

    @Override
    public Class<VehicleDistributionPresenter> onCreatePresenter() {
        return VehicleDistributionPresenter.class;
    }

    @Override
    public void onDealerVehicleDistribution(DealerVehicleDistributionEntity dealerVehicleDistributionEntity) {
        if (dealerVehicleDistributionEntity != null) {
            // Only the entity is null-checked, so a null city list throws at size().
            List<DealerVehicleDistributionEntity.DataEntity> citySalesList = dealerVehicleDistributionEntity.getCitySalesList();
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < citySalesList.size(); i++) {
                // Only the first five names are kept, though the loop still walks the whole list.
                // For example, seven cities A to G give " A B C D E", with each name preceded by a
                // space.
                if (i < 5) {
                    stringBuffer.append(" ").append(citySalesList.get(i).getName());
                }
            }
            // An empty city list leaves the label showing only the fixed prefix.
            mTvDistributionCity.setText("主要分布在" + stringBuffer);
        }
    }

    public void onlineVehicle(int count) {
        // Concatenating with an empty string makes setText take the count as text rather than as a
        // string resource id.
        mTvOnlineCount.setText("" + count);

    }
}
