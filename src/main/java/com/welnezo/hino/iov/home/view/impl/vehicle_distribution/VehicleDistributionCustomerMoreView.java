/*
 * Screen that shows more vehicles for one location. It reads a CarLocationBean from the intent
 * extra "data" and puts a VehicleDistributionMonitoringFragment built with 5 and that bean into
 * fl_root.
 */
package com.welnezo.hino.iov.home.view.impl.vehicle_distribution;

import com.welnezo.hino.iov.bean.home.CarLocationBean;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.fragment.vehicle_distribution.VehicleDistributionMonitoringFragment;
import com.tencent.cloud.iov.base.BaseIovView;

import app.iov.presenter.VehicleDistributionPresenter;

/**
 * 扩展车辆分布监控(销售商获取更多车辆界面)
 */
public class VehicleDistributionCustomerMoreView extends BaseIovView {
    @Override
    public int getLayoutResId() {
        return R.layout.home_fragment_vehicle_distribution_customer_more;
    }

    @Override
    public void onComplete() {
        // The intent is used without a null check. A missing extra passes null on to the fragment,
        // and an extra of another type makes the cast throw.
        CarLocationBean carLocationBean = (CarLocationBean) getmIntent().getSerializableExtra("data");
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_root, VehicleDistributionMonitoringFragment.getInstance(5, carLocationBean))
                .commitAllowingStateLoss();
    }

    @Override
    public Class<VehicleDistributionPresenter> onCreatePresenter() {
        return VehicleDistributionPresenter.class;
    }
}
