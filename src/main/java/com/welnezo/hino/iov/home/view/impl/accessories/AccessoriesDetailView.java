/*
 * Detail screen for one accessory. It declares its layout, its presenter class and bound fields
 * for name, number, place of origin, vehicle type and an appointment info block. Its onComplete
 * does no further setup, so these views show only what the layout itself defines.
 */
package com.welnezo.hino.iov.home.view.impl.accessories;

import android.widget.LinearLayout;

import butterknife.BindView;

import com.welnezo.hino.iov.base.widget.SettingView;
import com.welnezo.hino.iov.home.R;
import com.tencent.cloud.iov.base.BaseIovView;

import app.iov.view.callback.SupplementalCallback;
import app.iov.presenter.AccessoriesDetailPresenter;

public class AccessoriesDetailView extends BaseIovView<AccessoriesDetailPresenter> implements SupplementalCallback {

    @BindView(4376)
    public SettingView mSvAccessoriesName;
    @BindView(4377)
    public SettingView mSvAccessoriesNumber;
    @BindView(4405)
    public SettingView mSvPlaceOfOrigin;
    @BindView(4416)
    public SettingView mSvUseVehicleType;
    @BindView(3779)
    public LinearLayout mClAppointmentInfo;

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_accessories_detail;
    }

    @Override
    public Class<AccessoriesDetailPresenter> onCreatePresenter() {
        return AccessoriesDetailPresenter.class;
    }

    @Override
    public void onComplete() {

    }
}
