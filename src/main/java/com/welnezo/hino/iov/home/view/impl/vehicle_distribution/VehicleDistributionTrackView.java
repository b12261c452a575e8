/*
 * Screen for vehicle track playback that supplies its layout and receives a background, customer
 * and vehicle selectors and a map through ButterKnife fields, with click handlers for the
 * customer, vehicle and time selectors; it creates no presenter.
 */
package com.welnezo.hino.iov.home.view.impl.vehicle_distribution;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.MapView;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.iov.base.BaseIovView;

/**
 * 车辆回放
 */
public class VehicleDistributionTrackView extends BaseIovView {

    @BindView(R2.id.v_bg)
    public View mVBg;//轨迹回放

    @BindView(R2.id.tv_customer_select)
    public TextView mTvCustomerSelect;//客户选择

    @BindView(R2.id.tv_vehicle_select)
    public TextView mTvVehicleSelect;//车辆选择

    /**
     * The R2 id here corresponds to R.id.fl_state in the binding, which checks that the view is a
     * MapView.
     */
    @BindView(R2.id.fl_state)
    public MapView mFlState;//地图部分

    @Override
    public Class<?> onCreatePresenter() {
        return null;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.home_fragment_vehicle_distribution_track;
    }

    @OnClick(R2.id.tv_customer_select)
    public void onCustomerClick() {

    }

    @OnClick(R2.id.tv_vehicle_select)
    public void onVehicleClick() {

    }

    /**
     * The time selector gets a click handler but no field, so only the binding keeps a reference
     * to that view.
     */
    @OnClick(R2.id.tv_time_select)
    public void onTimeClick() {

    }

}
