/*
 * Abstract base view that hosts an AMap MapView, shows the user's position and asks for location
 * permission. Host lifecycle calls are passed on to mMapView. init() creates mAMap once and
 * registers this class as the map's location source, marker and map click listener, and info
 * window adapter. Turning on the location layer makes the map call activate(), whose
 * AMapLocationClient sends fixes to onLocationChanged; those fixes reach the map through the
 * stored listener. Map setup runs after a permission grant or a direct init() call, and
 * deactivate() and onDestroy() release the location client.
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
import com.amap.api.maps.MapView;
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
import com.welnezo.hino.iov.base.constant.PermissionConst;
import com.welnezo.hino.iov.base.util.HinoDialogUtils;
import com.welnezo.hino.iov.bean.home.CarLocationBean;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.base.presenter.IBaseIovPresenter;
import com.tencent.cloud.iov.util.DensityUtils;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.uikit.utils.DialogUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * Desc: 车联网 地图基页面
 */
public abstract class BaseMapView<P extends IBaseIovPresenter> extends BaseIovView<P> implements AMap.InfoWindowAdapter, AMap.OnMarkerClickListener, AMap.OnMapClickListener, EasyPermissions.PermissionCallbacks, LocationSource, AMapLocationListener {
    /**
     * Filled by BaseMapView_ViewBinding from the layout view with id map_view; onCreate calls into
     * it without a null check, so it must be bound before then.
     */
    @BindView(R2.id.map_view)
    public MapView mMapView;
    /**
     * Stays null until init() runs; that null state is what stops initMap from configuring the map
     * twice.
     */
    public AMap mAMap;

    //定位需要的声明
    public AMapLocationClient mLocationClient;//定位发起端
    public AMapLocationClientOption mLocationOption;//定位参数
    public OnLocationChangedListener mOnLocationChangedListener;//定位监听
    /**
     * Latest successful fix; only onLocationChanged sets it, after the error-code check, so it
     * never holds a failed result.
     */
    public AMapLocation mUserLastLocation;
    /**
     * Separate flat marker at the user's position, created on the first overlay update and moved
     * afterwards instead of being added again.
     */
    public Marker mUserLocationMarker;

    //定位回调次数
    public int isFirstLocation = 0;
    public static final int PERMISSION_ANALYSIS_REQUEST_CODE = 102;
    public Marker beforeMarker;
    public boolean hasSelectVehicle;
    public CarLocationBean beforeLocationBean;

    /**
     * Markers that addMarker removes from the map; mUserLocationMarker is not added to this list,
     * so clearing it leaves the user marker in place.
     */
    public List<Marker> markers = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved state goes to the map view's own onCreate, after the superclass call and
        // before init() asks it for the map.
        mMapView.onCreate(savedInstanceState);
    }

    /**
     * After the first call mAMap is non-null, so a repeated init(), such as after a second grant,
     * does nothing.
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
     * The location source is set before setMyLocationEnabled(true), because enabling the layer
     * makes the map activate its source, which starts the client in activate().
     */
    private void setUpMap() {
        mAMap.setLocationSource(this);// 设置定位监听
        mAMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
        mAMap.getUiSettings().setZoomControlsEnabled(false);

        // setLogoEnable is reached by reflection with setAccessible; if the lookup or call fails,
        // the stack trace is printed and setup carries on.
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
        // Only the zoom level 16 is set, without animation; the camera is not moved to the user
        // here.
        mAMap.moveCamera(CameraUpdateFactory.zoomTo(16));
    }

    /**
     * 更新地图上的用户位置标记
     */
    private void updateMyLocationOverlay() {
        if (mUserLastLocation == null) {
            return;
        }
        // Without the map's listener, before activate() or after deactivate(), neither the
        // location layer nor the custom marker changes.
        if (mOnLocationChangedListener != null) {
            // Hands the fix to the map, so its location layer, styled in setUpMyLocationStyle,
            // moves there.
            mOnLocationChangedListener.onLocationChanged(mUserLastLocation);
            LatLng latLng = new LatLng(mUserLastLocation.getLatitude(), mUserLastLocation.getLongitude());
            if (mUserLocationMarker == null) {
                // Anchor 0.5, 0.5 centres the icon on the point, and the info window offset is 25
                // dp converted to pixels for the current screen.
                MarkerOptions markerOptions = new MarkerOptions().position(latLng)
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_user_location_marker_fake))
                        .anchor(0.5f, 0.5f)
                        .setInfoWindowOffset(0, DensityUtils.dip2px(getActivity(), 25))
                        .draggable(false).setFlat(true);
                mUserLocationMarker = mAMap.addMarker(markerOptions);
                // The info window is opened once, when the marker is created; later fixes only
                // move the marker.
                mUserLocationMarker.showInfoWindow();
            } else {
                mUserLocationMarker.setPosition(latLng);
            }
        }
    }

    /**
     * 定位回调
     *
     * @param aMapLocation 位置
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A non-zero error code marks a failed fix; it returns before the counter, so failures do
        // not count as callbacks.
        if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
            return;
        }
        this.mUserLastLocation = aMapLocation;
        // isFirstLocation counts successful fixes. Callback 0 draws the user marker and clears markers,
        // and callback 1 reports the address through onGetCityAddress. Later fixes only replace
        // mUserLastLocation.
        if (isFirstLocation == 0) {
            updateMyLocationOverlay();
            // Runs after updateMyLocationOverlay and removes only the markers in the markers list.
            addMarker(mUserLastLocation);
        } else if (isFirstLocation == 1) {
            onGetCityAddress(mUserLastLocation);
        }

        isFirstLocation++;
    }

    /**
     * Empty hook; onLocationChanged calls it once, with the second successful fix.
     */
    public void onGetCityAddress(AMapLocation aMapLocation) {
    }

    /**
     * Each listed marker is removed from the map, then the list is emptied so later additions
     * start from an empty list.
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
        // The listener is replaced on every call, but a client is built only when none exists;
        // deactivate() nulls it so the next activation builds a new one.
        mOnLocationChangedListener = listener;
        if (mLocationClient == null) {
            // If the constructor throws, mLocationClient stays null and the next activate() tries
            // again; a failure after construction leaves a client that is not rebuilt.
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
        // With the listener cleared first, updateMyLocationOverlay ignores any fix that still
        // arrives.
        mOnLocationChangedListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        // Set to null even when already null, so repeated deactivate() calls are harmless and
        // activate() can rebuild the client.
        mLocationClient = null;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning true marks every marker click as handled, so the map's own marker-click
        // handling does not run.
        return true;
    }

    @Override
    public void onMapClick(LatLng latLng) {
    }

    /**
     * Public entry to map setup; onPermissionsGranted calls it, and it works only once mMapView is
     * bound.
     */
    public void init() {
        initMap();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are passed to the map view after the superclass call, so the map
        // follows the host lifecycle.
        mMapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onDestroy() {
        // mMapView may already be null, because the view binding's unbind() sets it to null.
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        // The location client is stopped and destroyed after the map view and before the
        // superclass teardown.
        deactivate();
        super.onDestroy();
    }

    /**
     * 是否需要实时定位的样式
     */
    public boolean needLocationStyle() {
        // True picks ic_map_user_location_marker in setUpMyLocationStyle; false picks
        // ic_map_user_location_marker_fake, the icon also used for mUserLocationMarker.
        return true;
    }

    /**
     * 设置mappoint新样式
     */
    public void setUpMyLocationStyle() {
        // With the circle's fill and border both transparent, only the location icon shows.
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);//设置圆形的填充颜色
        myLocationStyle.strokeColor(Color.TRANSPARENT);//设置圆形的边框颜色
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(needLocationStyle() ? R.mipmap.ic_map_user_location_marker : R.mipmap.ic_map_user_location_marker_fake));//设置自己的图标
        mAMap.setMyLocationStyle(myLocationStyle);//设置新的style
    }

    public void requestLocationPermissions(int requestCode) {
        // The app name fills the rationale string, which then appears in this dialog and again in
        // the EasyPermissions request.
        String rationale = ResourcesUtils.getString(R.string.permission_rationale_map, ResourcesUtils.getString(R.string.app_name));
        // Cancel does nothing; only confirm sends the system request, whose result comes back with
        // requestCode through onRequestPermissionsResult.
        DialogUtils.showDialog(getActivity(), "权限申请", rationale, "取消", "确定",
                (dialog, which) -> {
                },
                (dialog, which) -> {
                    PermissionRequest request = new PermissionRequest.Builder(getActivity(), requestCode, PermissionConst.PERMISSION_LOCATION)
                            .setTheme(R.style.dialog_permission_style)
                            .setRationale(rationale)
                            .setPositiveButtonText(R.string.open)
                            .build();
                    EasyPermissions.requestPermissions(request);
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // EasyPermissions reads the raw result and calls onPermissionsGranted or
        // onPermissionsDenied on this object.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        LogUtils.d("onPermissionsGranted: requestCode = [" + requestCode + "], perms = [" + perms + "]");
        // Any grant reported here sets up the map; initMap's null check keeps a repeated grant
        // from doing it twice.
        init();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        LogUtils.d("onPermissionsDenied, perms : " + Arrays.toString(perms.toArray(new String[0])));
        ToastUtils.showLong("请先同意相关权限才能使用地图");
        //判断是否勾选禁止后不再询问
        if (EasyPermissions.somePermissionPermanentlyDenied(getActivity(), perms)) {
            // Shown only when a permission can no longer be asked for; the button opens the app's
            // settings page, where it can still be granted.
            HinoDialogUtils.showTipDialog(getActivity(), "请打开定位和存储权限", "去设置", (dialog, which) -> AppUtils.launchAppDetailsSettings());
        }
    }
}
