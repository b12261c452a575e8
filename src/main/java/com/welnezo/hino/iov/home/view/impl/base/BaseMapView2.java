/*
 * Abstract base view with the same map, location and permission wiring as BaseMapView, built on an
 * AMap TextureMapView. Host lifecycle calls go to mMapView, and init() sets up mAMap once and
 * registers this class as location source, click listener and info window adapter. Enabling the
 * location layer makes the map call activate(), whose client sends fixes to onLocationChanged.
 * Fixes are drawn and markers cleared only while isFirstLocation is true, and
 * updateMyLocationOverlay clears that flag. Permission results are handled here, but no request
 * method is shown.
 */
package com.welnezo.hino.iov.home.view.impl.base;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.util.HinoDialogUtils;
import com.welnezo.hino.iov.bean.home.CarLocationBean;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.base.presenter.IBaseIovPresenter;
import com.tencent.cloud.iov.util.DensityUtils;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.iov.util.log.LogUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Desc: 车联网: 地图基页面.
 */
public abstract class BaseMapView2<P extends IBaseIovPresenter> extends BaseIovView<P> implements AMap.InfoWindowAdapter, AMap.OnMarkerClickListener, AMap.OnMapClickListener, EasyPermissions.PermissionCallbacks, LocationSource, AMapLocationListener {
    /**
     * Filled by BaseMapView2_ViewBinding from layout id map_view as a TextureMapView; onCreate
     * uses it without a null check.
     */
    @BindView(R2.id.map_view)
    public TextureMapView mMapView;
    /**
     * Null until init(); that null state keeps setUpMap from running twice.
     */
    public AMap mAMap;

    //定位需要的声明
    public AMapLocationClient mLocationClient;//定位发起端
    public AMapLocationClientOption mLocationOption;//定位参数
    public OnLocationChangedListener mOnLocationChangedListener;//定位监听
    public AMapLocation mUserLastLocation;
    public Marker mUserLocationMarker;

    //是否是第一次定位
    public boolean isFirstLocation = true;
    public static final int PERMISSION_ANALYSIS_REQUEST_CODE = 102;
    public Marker beforeMarker;
    public boolean hasSelectVehicle;
    public CarLocationBean beforeLocationBean;

    /**
     * Markers that addMarker removes from the map; mUserLocationMarker is not kept here.
     */
    public List<Marker> markers = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved state reaches the map view after the superclass call and before init() asks it
        // for the map.
        mMapView.onCreate(savedInstanceState);
    }

    /**
     * A second init() finds mAMap set and does nothing.
     */
    private void initMap() {
        if (mAMap == null) {
            mAMap = mMapView.getMap();
            setUpMap();
        }
    }

    private void setMarkPic(CarLocationBean locationBean, Marker marker, int id) {
        Bitmap mark = ImageUtils.drawable2Bitmap(ResourcesUtils.getDrawable(id));
        BitmapDescriptor iconDes = BitmapDescriptorFactory.fromBitmap(mark);
        marker.setIcon(iconDes);
    }

    /**
     * The location source is set before setMyLocationEnabled(true), since enabling the layer makes
     * the map call activate().
     */
    private void setUpMap() {
        mAMap.setLocationSource(this);// 设置定位监听
        mAMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
        mAMap.getUiSettings().setZoomControlsEnabled(false);

        // If the reflective call fails, the stack trace is printed and setup continues.
        try {
            Method method = UiSettings.class.getDeclaredMethod("setLogoEnable", boolean.class);
            method.setAccessible(true);
            method.invoke(mAMap.getUiSettings(), false);//去掉logo
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        mAMap.setMyLocationEnabled(true);// 显示定位层并可触发定位
        setUpMyLocationStyle();

        mAMap.setInfoWindowAdapter(this);
        mAMap.setOnMarkerClickListener(this);
        mAMap.setOnMapClickListener(this);
        mAMap.moveCamera(CameraUpdateFactory.zoomTo(16));
    }

    /**
     * 更新地图上的用户位置标记
     */
    private void updateMyLocationOverlay() {
        if (mUserLastLocation == null) {
            return;
        }
        // With no listener, neither the overlay nor the flag changes, so if fixes arrive before
        // activate(), each one runs addMarker again until one arrives with the listener set.
        if (mOnLocationChangedListener != null) {
            mOnLocationChangedListener.onLocationChanged(mUserLastLocation);
            LatLng latLng = new LatLng(mUserLastLocation.getLatitude(), mUserLastLocation.getLongitude());
            if (mUserLocationMarker == null) {
                MarkerOptions markerOptions = new MarkerOptions().position(latLng)
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_user_location_marker_fake))
                        .anchor(0.5f, 0.5f)
                        .setInfoWindowOffset(0, DensityUtils.dip2px(getActivity(), 25))
                        .draggable(false)
                        .setFlat(true);
                mUserLocationMarker = mAMap.addMarker(markerOptions);
                // Opened once, at creation; later calls only move the marker.
                mUserLocationMarker.showInfoWindow();
            } else {
                mUserLocationMarker.setPosition(latLng);
            }
            // Cleared only after the map listener got a fix, which ends overlay updates and marker
            // clearing from onLocationChanged.
            isFirstLocation = false;
        }
    }

    /**
     * 定位回调
     *
     * @param aMapLocation 位置
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A non-zero error code marks a failed fix, which is dropped.
        if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
            return;
        }
        this.mUserLastLocation = aMapLocation;
        // Once the flag is false, fixes only replace mUserLastLocation and the user marker no
        // longer moves.
        if (isFirstLocation) {
            updateMyLocationOverlay();
            addMarker(mUserLastLocation);
        }
    }

    /**
     * Each listed marker is removed from the map, then the list is emptied.
     */
    public void addMarker(AMapLocation aMapLocation) {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        // A client is built only when none exists; deactivate() nulls it so the next activation
        // builds a fresh one.
        mOnLocationChangedListener = listener;
        if (mLocationClient == null) {
            // A throwing constructor leaves mLocationClient null so activate() retries; a later
            // failure keeps the client.
            try {
                mLocationClient = new AMapLocationClient(getActivity().getApplicationContext());
                mLocationOption = new AMapLocationClientOption();
                //设置定位监听
                mLocationClient.setLocationListener(this);
                //设置为高精度定位模式
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                //设置定位间隔,单位毫秒
                mLocationOption.setInterval(0);
                //设置返回地址信息
                mLocationOption.setNeedAddress(true);
                //设置定位缓存机制
                mLocationOption.setLocationCacheEnable(true);
                //设置定位参数
                mLocationClient.setLocationOption(mLocationOption);
                mLocationClient.stopLocation();
                //启动定位
                mLocationClient.startLocation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Clearing the listener first makes updateMyLocationOverlay skip late fixes.
        mOnLocationChangedListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        // Nulled in every case, so repeated calls are harmless.
        mLocationClient = null;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning true marks each marker click as handled, so the map's own handling does not
        // run.
        return true;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Map taps do nothing in the base class.
        return;
    }

    /**
     * Called by onPermissionsGranted; needs mMapView bound.
     */
    public void init() {
        initMap();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The map view follows the host's pause and resume.
        mMapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onDestroy() {
        // mMapView may be null because the view binding's unbind() clears it.
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        deactivate();
        super.onDestroy();
    }

    /**
     * 是否需要实时定位的样式
     */
    public boolean needLocationStyle() {
        // False switches setUpMyLocationStyle to ic_map_user_location_marker_fake.
        return true;
    }

    /**
     * 设置mappoint新样式
     */
    public void setUpMyLocationStyle() {
        // The circle's fill and border are transparent, so only the icon shows.
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);//设置圆形的填充颜色
        myLocationStyle.strokeColor(Color.TRANSPARENT);//设置圆形的边框颜色
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(needLocationStyle() ? R.mipmap.ic_map_user_location_marker : R.mipmap.ic_map_user_location_marker_fake));//设置自己的图标
        mAMap.setMyLocationStyle(myLocationStyle);//设置新的style
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // EasyPermissions turns the raw result into onPermissionsGranted or onPermissionsDenied on
        // this object.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        LogUtils.d("onPermissionsGranted: requestCode = [" + requestCode + "], perms = [" + perms + "]");
        // A repeated grant does not set the map up twice, thanks to initMap's null check.
        init();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        LogUtils.d("onPermissionsDenied, perms : " + Arrays.toString(perms.toArray(new String[0])));
        ToastUtils.showLong("请先同意相关权限才能使用地图");
        //判断是否勾选禁止后不再询问
        if (EasyPermissions.somePermissionPermanentlyDenied(getFragment(), perms)) {
            // Shown only when a permission can no longer be requested, checked here against
            // getFragment(); the button opens the app's settings page.
            HinoDialogUtils.showTipDialog(getActivity(), "请打开定位和存储权限", "去设置", (dialog, which) -> AppUtils.launchAppDetailsSettings());
        }
    }
}
