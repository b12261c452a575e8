/*
 * Shows one faulty vehicle on a map with its plate, address and VIN, and a list of its fault
 * entries. onComplete requests location permission if it is missing. Otherwise it reads the
 * vehicle passed in the intent, fills the header, sets up the list and asks the presenter for
 * fault details by VIN and new-energy flag. The presenter's answer arrives through
 * onFaultVehicleDetail, which fills the adapter. addMarker draws the vehicle as a single emergency
 * marker once the base class has placed its own.
 */
package com.welnezo.hino.iov.home.view.impl;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.welnezo.hino.iov.base.constant.PermissionConst;
import com.welnezo.hino.iov.bean.home.CarLocationBean;
import com.welnezo.hino.iov.bean.malfunction.FaultVehicleDetailEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.MalfunctionInfoAdapter;
import com.welnezo.hino.iov.home.view.impl.base.BaseMapView;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;

import app.iov.presenter.MalfunctionDetailPresenter;
import app.chart.MapHelper;
import app.iov.view.callback.FaultVehicleDetailCallback;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class MalfunctionDetailView extends BaseMapView<MalfunctionDetailPresenter> implements FaultVehicleDetailCallback {

    @BindView(R2.id.tv_plate)
    public TextView mTvPlate;
    @BindView(R2.id.tv_address)
    public TextView mTvAddress;
    @BindView(R2.id.tv_vin)
    public TextView mTvVin;
    @BindView(R2.id.v_vehicle_pop)
    public ConstraintLayout mVVehiclePop;
    @BindView(R2.id.rv_malfunction)
    public RecyclerView mRvMalfunction;
    @BindView(R2.id.cl_root)
    public ConstraintLayout mClRoot;

    public CarLocationBean mData;
    public MalfunctionInfoAdapter mMalfunctionInfoAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_malfunction_detail;
    }

    @Override
    public Class<MalfunctionDetailPresenter> onCreatePresenter() {
        return MalfunctionDetailPresenter.class;
    }

    @Override
    public boolean needLocationStyle() {
        return false;
    }

    @Override
    public void addMarker(AMapLocation aMapLocation) {
        // The base marker handling runs first; without a vehicle from the intent nothing more is
        // drawn.
        super.addMarker(aMapLocation);
        if (mData == null) {
            return;
        }
        // A new bean holding only the coordinates, flagged as emergency, is the only marker passed
        // to updateMarkers.
        List<CarLocationBean> data = new ArrayList<>();
        CarLocationBean bean = new CarLocationBean(mData.getLatitude(), mData.getLongitude());
        bean.setEmergency(true);
        data.add(bean);
        MapHelper.updateMarkers(mMapView, data, markers);
        // After 500 ms the camera is centred 0.002 degrees of latitude north of the vehicle. For
        // example, a vehicle at 30.000 gives a centre of 30.002, so the vehicle sits below the
        // screen centre. The null check covers the map view being released during the delay.
        mMapView.postDelayed(() -> {
            if (mMapView != null) {
                //镜头移到车辆位置附近
                mMapView.getMap().animateCamera(CameraUpdateFactory.newLatLng(new LatLng(Double.valueOf(mData.getLatitude()) + 0.002, Double.valueOf(mData.getLongitude()))));
            }
        }, 500);
    }

    @Override
    public void onComplete() {
        // Without location permission, only the permission request happens here; the intent is not
        // read and the views are not filled.
        if (!EasyPermissions.hasPermissions(getActivity(), PermissionConst.PERMISSION_LOCATION)) {
            requestLocationPermissions(PERMISSION_ANALYSIS_REQUEST_CODE);
        } else {
            // The vehicle arrives as a serializable "data" extra and may be null, which every
            // later use checks.
            mData = (CarLocationBean) getmIntent().getSerializableExtra("data");
            init();
            initRecyclerView();
            initData();
            if (mData != null) {
                // The presenter query is the only path that fills the fault list, via
                // onFaultVehicleDetail.
                mPresenter.onTextInputChanged(mData.getVin(), mData.isNewEnergy());
            }
        }
    }

    private void initRecyclerView() {
        mRvMalfunction.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMalfunctionInfoAdapter = new MalfunctionInfoAdapter(getActivity());
        mMalfunctionInfoAdapter.setUseEmpty(false);
        mRvMalfunction.setAdapter(mMalfunctionInfoAdapter);
        mRvMalfunction.addItemDecoration(new SpaceItemDecoration(getActivity(), 12));
    }

    private void initData() {
        if (mData != null) {
            mTvPlate.setText(mData.getPlateNumber());
            mTvAddress.setText(mData.getAddress());
            mTvVin.setText("VIN码 " + mData.getVin());
        }
    }

    /**
     * Relies on initRecyclerView having created the adapter, which happens in onComplete before
     * the presenter is queried.
     */
    @Override
    public void onFaultVehicleDetail(List<FaultVehicleDetailEntity> data) {
        mMalfunctionInfoAdapter.setData(data);
    }
}
