/*
 * Drives a map screen that creates a circular fence or, when a FenceListEntity comes in the
 * intent, edits an existing one. The fence centre, address and area code are held in mNowLatLng,
 * mNowAddress and mNowCityCode, which location results, the region picker and the address-search
 * result overwrite. addLocation redraws a single marker at the centre and addCircle a single
 * circle of the chosen radius. After a location arrives, addMarker either requests the fence
 * detail, whose reply in onFenceDetail restores the centre, radius and title, or checks the
 * tv_radius_50 option for a new fence. onAddClick checks the name, radius and centre before
 * handing them to the presenter.
 */
package com.welnezo.hino.iov.home.view.impl.fence;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.constant.PermissionConst;
import com.welnezo.hino.iov.base.map.LocationManager;
import com.welnezo.hino.iov.bean.fence.FenceDetailEntity;
import com.welnezo.hino.iov.bean.home.CityBean;
import com.welnezo.hino.iov.bean.home.FenceAddressEntity;
import com.welnezo.hino.iov.bean.home.FenceListEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.view.impl.base.BaseMapView;
import com.welnezo.hino.iov.home.widget.RegionSelectorDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.iov.util.DensityUtils;
import com.tencent.cloud.iov.util.GsonHelper;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.iov.util.log.LogUtils;

import app.vehicle.enums.CircleRadius;
import app.iov.presenter.AddFencePresenter;
import app.iov.view.callback.FenceDetailCallback;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 页面描述：新建电子围栏
 */
public class AddFenceView extends BaseMapView<AddFencePresenter> implements FenceDetailCallback {

    @BindView(R2.id.rb_radius)
    public RadioGroup mRbRadius;
    @BindView(R2.id.tv_radius)
    public TextView mTvRadius;
    @BindView(R2.id.tv_address)
    public EditText mEtAddress;
    @BindView(R2.id.btn_add)
    public QMUIRoundButton mBtnAdd;
    @BindView(R2.id.tv_city)
    public TextView mTvCity;
    @BindView(R2.id.tv_name)
    public TextView mTvName;
    @BindView(R2.id.tv_radius_100)
    public RadioButton mTvRadius100;
    @BindView(R2.id.tv_radius_50)
    public RadioButton mTvRadius50;
    @BindView(R2.id.tv_radius_150)
    public RadioButton mTvRadius150;
    @BindView(R2.id.tv_radius_200)
    public RadioButton mTvRadius200;

    /**
     * 当前选择的半径枚举
     */
    public CircleRadius currentCircleEnum;

    /**
     * 当前的圆列表数据
     */
    public List<Circle> mCircleFenceList = new ArrayList<>();
    /**
     * Address shown as the marker title. It is filled from location data only while empty, so an
     * address picked on the search screen or restored from the fence is kept.
     */
    public String mNowAddress;
    /**
     * Fence centre. It stays null until a location fix, a region pick, a search result or the
     * fence detail sets it, and onAddClick refuses to submit while it is null.
     */
    public LatLng mNowLatLng;
    /**
     * Area code passed to the search screen as its "cityCode" scope.
     */
    public String mNowCityCode;
    public RegionSelectorDialog mRegionSelector;
    /**
     * Must match the check in onActivityResult; the search screen answers with result code 201.
     */
    public int requestCode = 101;
    /**
     * A non-null value means edit mode: the button reads 保存, the detail is fetched in addMarker,
     * and the first location fix leaves the map alone.
     */
    public FenceListEntity mData;
    /**
     * 编辑时首次定位不移动地图、不重设围栏
     */
    public boolean isEditFirst = true;

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_add_fence;
    }


    @Override
    public void onComplete() {
        // The fence being edited arrives under the "cityCode" key. When it is absent, mData stays
        // null and the screen works in create mode.
        mData = (FenceListEntity) getmIntent().getSerializableExtra("cityCode");

        //需要获取的权限
        String[] perms = PermissionConst.PERMISSION_LOCATION;
        // Without location permission, nothing is initialised and no radius listener is attached;
        // only the permission request runs.
        if (EasyPermissions.hasPermissions(getActivity(), perms)) {
            init();
            //设置选择半径点击事件
            mRbRadius.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Each radio button maps to one CircleRadius value, and checking one redraws
                    // the circle around the current centre.
                    if (checkedId == R.id.tv_radius_50) {
                        addCircle(CircleRadius.Circle25Enum);
                    } else if (checkedId == R.id.tv_radius_100) {
                        addCircle(CircleRadius.Circle75Enum);
                    } else if (checkedId == R.id.tv_radius_150) {
                        addCircle(CircleRadius.Circle150Enum);
                    } else if (checkedId == R.id.tv_radius_200) {
                        addCircle(CircleRadius.Circle200Enum);
                    }
                }
            });
            if (mData != null) {
                mBtnAdd.setText("保存");
            }
        } else {
            //申请权限
            requestLocationPermissions(PERMISSION_ANALYSIS_REQUEST_CODE);
        }
    }

    @OnClick(R2.id.iv_back)
    public void onBackClick() {
        finish();
    }

    @Override
    public boolean needLocationStyle() {
        return false;
    }

    @Override
    public Class<AddFencePresenter> onCreatePresenter() {
        return AddFencePresenter.class;
    }

    @OnClick(R2.id.btn_add)
    public void onAddClick() {
        String address = mEtAddress.getText().toString();
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showShort("请输入停留点名称");
            return;
        }
        if (currentCircleEnum == null) {
            ToastUtils.showShort("请选择半径");
            return;
        }
        if (mNowLatLng == null) {
            ToastUtils.showShort("定位失败");
            return;
        }
        //添加参数
        mPresenter.onLocationChanged(address, currentCircleEnum.getRadius(), mNowLatLng, mData == null, mData == null ? 0 : mData.getId());
    }


    private void addCircle(CircleRadius circleEnum) {
        // Old circles are removed from the map before the list is cleared, so at most one circle
        // is shown. currentCircleEnum is updated so that later recentring can redraw the same
        // radius.
        for (Circle circle : mCircleFenceList) {
            circle.remove();
        }
        mCircleFenceList.clear();
        currentCircleEnum = circleEnum;
        Circle circle = mAMap.addCircle(
                new CircleOptions()
                        .center(mNowLatLng)
                        .radius(circleEnum.getRadius())
                        .fillColor(ResourcesUtils.getColor(R.color.clr_1ff8c100))
                        .strokeColor(ResourcesUtils.getColor(R.color.clr_F8C100))
                        .strokeWidth(DensityUtils.dip2px(getActivity(), 2.0F)));
        mCircleFenceList.add(circle);
    }


    /**
     * 数据回显
     */
    @Override
    public void onFenceDetail(FenceDetailEntity entity) {
        FenceDetailEntity.Circle circle = entity.getCircle();
        FenceDetailEntity.Circle.GeoVo geoVo = circle.getGeoVo();
        //默认地点到围栏中心点
        if (geoVo != null && geoVo.getLatitude() > 0 && geoVo.getLongitude() > 0) {
            mNowLatLng = new LatLng(geoVo.getLatitude(), geoVo.getLongitude());
            mNowAddress = mData.getTitle();
            //添加到地图上
            addLocation(mNowLatLng);
            CircleRadius radius = CircleRadius.fromRadius(circle.getRadius());
            // tv_radius_200 is selected when fromRadius finds no match, matching the circle drawn below.
            int select = R.id.tv_radius_200;
            if (radius == CircleRadius.Circle25Enum) {
                select = R.id.tv_radius_50;
            } else if (radius == CircleRadius.Circle75Enum) {
                select = R.id.tv_radius_100;
            } else if (radius == CircleRadius.Circle150Enum) {
                select = R.id.tv_radius_150;
            } else if (radius == CircleRadius.Circle200Enum) {
                select = R.id.tv_radius_200;
            }
            mRbRadius.check(select);
            //定位圆
            addCircle(radius == null ? CircleRadius.Circle200Enum : radius);
        }
        mEtAddress.setText(mData.getTitle());
        if (mMapView != null) {
            mMapView.getMap().animateCamera(CameraUpdateFactory.changeLatLng(mNowLatLng));
        }
    }

    /**
     * 在地图上添加定位图层
     */
    @Override
    public void addMarker(AMapLocation location) {
        // In edit mode the presenter is asked for the fence detail, which comes back in
        // onFenceDetail. In create mode tv_radius_50 is checked, and through the radius listener
        // that draws the first circle.
        super.addMarker(location);
        if (mData != null) {
            //获取详情
            mPresenter.onLocationTimeout(mData.getId());
        } else {
            mRbRadius.check(R.id.tv_radius_50);
        }
        onLocationSuccess(location);
        // Starts a further single location request; its result recentres the map and redraws the
        // marker and circle.
        location();
        // In create mode the marker is placed at this fix only when an address is known, which
        // onLocationSuccess has just tried to fill.
        if (mData == null && !TextUtils.isEmpty(mNowAddress)) {
            mNowLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            addLocation(mNowLatLng);
        }
    }


    private void location() {
        //进行定位
        LocationManager.getInstance().startSingleLocation(new LocationManager.ILocationListener() {
            @Override
            public void onLocationSuccess(@NonNull AMapLocation location) {
                LogUtils.i("定位信息:" + GsonHelper.jsonString(location));
                hideLoadingView();
                if (null == location) {
                    return;
                }
                //设置定位数据
                mNowAddress = location.getAddress();
                mNowLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                mNowCityCode = location.getAdCode();
                //定位地点到达屏幕中心
                if (mMapView != null && (mData == null || !isEditFirst)) {
                    mMapView.getMap().animateCamera(CameraUpdateFactory.changeLatLng(mNowLatLng));
                }
                if (mTvCity != null) {
                    mTvCity.setText(TextUtils.isEmpty(location.getCity()) ? "" : location.getCity());
                }
                // The first fix in edit mode is used up without redrawing, which leaves the marker
                // and circle from onFenceDetail in place.
                if (mData != null && isEditFirst) {
                    isEditFirst = false;
                } else {
                    addLocation(mNowLatLng);
                    if (currentCircleEnum != null) {
                        addCircle(currentCircleEnum);
                    }
                }

            }

            @Override
            public void onLocationFailed(int errorCode, String errorMessage) {
            }
        });
    }

    @Override
    public void onGetCityAddress(AMapLocation location) {
        super.onGetCityAddress(location);
        // Whether an address was known is recorded before onLocationSuccess may fill it in, so the
        // marker is placed only when the first address arrives.
        boolean nowAddressIsEmpty = TextUtils.isEmpty(mNowAddress);
        onLocationSuccess(location);
        //定位围栏
        if (mData == null && nowAddressIsEmpty) {
            mNowLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            addLocation(mNowLatLng);
        }
    }

    private void onLocationSuccess(AMapLocation location) {
        //设置定位数据
        if (mTvCity != null && TextUtils.equals(mTvCity.getText(), "定位中") && !TextUtils.isEmpty(mUserLastLocation.getCity())) {
            mTvCity.setText(TextUtils.isEmpty(mUserLastLocation.getCity()) ? "" : mUserLastLocation.getCity());
        }
        // An existing address is kept, but the area code is replaced on every call.
        if (!TextUtils.isEmpty(location.getAddress()) && TextUtils.isEmpty(mNowAddress)) {
            mNowAddress = location.getAddress();
        }
        mNowCityCode = location.getAdCode();
    }

    /**
     * 在地图上添加定位图层
     */
    private void addLocation(LatLng sLatLng) {
        // Existing markers are removed first, so a single draggable marker stands at the centre,
        // titled with mNowAddress, which the info window then displays.
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
        BitmapDescriptor locationIcon = BitmapDescriptorFactory.fromBitmap(ImageUtils
                .drawable2Bitmap(ResourcesUtils.getDrawable(R.drawable.ic_map_location)));
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(sLatLng);
        markerOptions.draggable(true);
        markerOptions.icon(locationIcon);
        markerOptions.setFlat(true);
        markerOptions.title(mNowAddress);
        Marker mLocMarker = mMapView.getMap().addMarker(markerOptions);
        markers.add(mLocMarker);
        // The adapter is installed before showInfoWindow so that the window uses the custom
        // layout.
        initMapWindowInfo();
        mLocMarker.showInfoWindow();
    }

    /**
     * 初始化地图的窗口信息
     */
    private void initMapWindowInfo() {
        mAMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {

            @Override
            public View getInfoWindow(Marker marker) {
                // Returning null keeps the map's default window frame and leaves the inner view to
                // getInfoContents.
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                View infoContent = View.inflate(getActivity(), R.layout.home_info_window_add_fence, null);
                TextView tvAddress = infoContent.findViewById(R.id.tv_address);
                tvAddress.setText(marker.getTitle());
                return infoContent;
            }
        });
    }


    @OnClick(R2.id.iv_location)
    public void onLocationClick() {
        // Only the camera moves; the fence centre, marker and circle stay where they are.
        if (mMapView != null && mUserLastLocation != null) {
            mMapView.getMap().animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(mUserLastLocation.getLatitude(), mUserLastLocation.getLongitude())));
        }
    }

    @OnClick(R2.id.tv_city)
    public void onCityClick() {
        if (mRegionSelector == null) {
            mRegionSelector = new RegionSelectorDialog(getActivity());
        }
        // The dialog is created once and reused, but the listener is set again on each open and
        // replaces the previous one.
        mRegionSelector.setOnAreaSelectListener(new RegionSelectorDialog.AreaSelectListener() {
            @Override
            public void onRegionSelected(CityBean province, CityBean city, CityBean region) {
                if (city != null) {
                    mTvCity.setText(TextUtils.isEmpty(city.getAreaName()) ? "" : city.getAreaName());
                }
                // 优先选择region，其次city，最后，province
                if (region != null && !TextUtils.isEmpty(region.getLat()) && !TextUtils.isEmpty(region.getLng())) {
                    mNowLatLng = new LatLng(Double.parseDouble(region.getLat()), Double.parseDouble(region.getLng()));
                } else if (city != null && !TextUtils.isEmpty(city.getLat()) && !TextUtils.isEmpty(city.getLng())) {
                    mNowLatLng = new LatLng(Double.parseDouble(city.getLat()), Double.parseDouble(city.getLng()));
                } else if (province != null && !TextUtils.isEmpty(province.getLat()) && !TextUtils.isEmpty(province.getLng())) {
                    mNowLatLng = new LatLng(Double.parseDouble(province.getLat()), Double.parseDouble(province.getLng()));
                }
                mMapView.getMap().animateCamera(CameraUpdateFactory.changeLatLng(mNowLatLng));
                if (city != null) {
                    mNowCityCode = city.getAreaId() + "";
                    // For area ids that start with one of these four prefixes, the parent id is
                    // sent as the city code instead of the city's own id.
                    if (mNowCityCode.startsWith("110") || mNowCityCode.startsWith("120")
                            || mNowCityCode.startsWith("310") || mNowCityCode.startsWith("500")) {
                        mNowCityCode = city.getParentId() + "";
                    }
                }
            }
        });
        mRegionSelector.show();
    }

    @OnClick(R2.id.et_address_search)
    public void onAddressSearchClick() {
        // Opened for a result with requestCode, and the search screen limits its query to
        // mNowCityCode.
        ARouter.getInstance().build("/home/home_add_fence_search")
                .withString("cityCode", mNowCityCode).navigation(getActivity(), requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and result code 201 must match. The returned entity replaces the
        // address and centre, then the marker and any chosen circle are redrawn there and the
        // camera follows.
        if (this.requestCode == requestCode && resultCode == 201) {
            FenceAddressEntity address = (FenceAddressEntity) data.getSerializableExtra("address");
            mNowAddress = address.getAddress();
            mNowLatLng = new LatLng(address.getLatitude(), address.getLongitude());
            addLocation(mNowLatLng);
            if (currentCircleEnum != null) {
                addCircle(currentCircleEnum);
            }
            if (mMapView != null) {
                mMapView.getMap().animateCamera(CameraUpdateFactory.changeLatLng(mNowLatLng));
            }
        }
    }
}
