/*
 * Abstract base for a screen that shows outlets (dealers and service stations) as markers on an
 * AMap map and lets the user move the map by region or current location. addMarker swaps the whole
 * marker set for a subclass's data, and each marker carries its OutletsBean. mNowLatLng tracks the
 * map centre through camera changes, region picks and location fixes. Both city-change paths move
 * the camera, update the city label and then call the subclass's onChangeCity. onComplete must run
 * before a tap on the city label does anything, because it creates the region dialog.
 */
package com.welnezo.hino.iov.home.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.blankj.utilcode.util.ImageUtils;
import com.welnezo.hino.iov.base.map.LocationManager;
import com.welnezo.hino.iov.bean.home.CityBean;
import com.welnezo.hino.iov.bean.home.OutletsBean;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.widget.RegionSelectorDialog;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.base.presenter.IBaseIovPresenter;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.utils.PermissionUtils;

import app.chart.LatLngParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 网点
 *
 */
public abstract class IOutletsView<P extends IBaseIovPresenter> extends BaseIovView<P>
    implements AMap.OnCameraChangeListener {

    /**
     * Assigned by IOutletsView_ViewBinding and set back to null by its unbind, so callbacks that
     * arrive later must check it.
     */
    @BindView(R2.id.view_outlets_map)
    public MapView mViewMap;
    @BindView(R2.id.tv_outlets_city_name)
    public TextView mTvCityName;

    /**
     * Markers currently on the map; created lazily by the first addMarker call and then reused.
     */
    public List<Marker> markers;
    public RegionSelectorDialog mRegionSelector;

    /**
     * Latest map centre, written by onCameraChange, region selection and location fixes, and read
     * back to animate the camera.
     */
    public LatLng mNowLatLng;
    /**
     * Written only by a successful location fix in onClickNowLocation, never by camera moves or
     * region picks.
     */
    public LatLng mMineLatLng;
    /**
     * City code last passed to onChangeCity, whether from the region dialog or from a location
     * fix.
     */
    public String mNowCityCode;

    public abstract void setData(List<OutletsBean> data, int page);

    /**
     * Both callers here pass isFirst as true.
     */
    public abstract void onChangeCity(String cityCode, boolean isFirst);

    /**
     * Type "1" gets the dealer icon, and any other type, including null, gets the service-station
     * icon, since TextUtils.equals accepts nulls.
     */
    private MarkerOptions getMarkerOptions(OutletsBean bean, LatLng latLng){
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        int iconId = R.drawable.ic_map_service_station;
        if (TextUtils.equals(bean.getType(), "1")){
            iconId = R.drawable.ic_map_dealer;
        }
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(ImageUtils.drawable2Bitmap(ResourcesUtils.getDrawable(iconId))));
        markerOptions.draggable(false);
        markerOptions.setFlat(true);
        return markerOptions;
    }

    /**
     * Clears every old marker from the map before adding new ones, so an empty list leaves the map
     * bare. A bean is skipped when either coordinate is empty or LatLngParser returns null: three
     * beans, one with an empty longitude, give two markers.
     */
    public void addMarker(@NonNull List<OutletsBean> data){
        if (markers != null){
            for (Marker marker : markers){
                marker.remove();
            }
            markers.clear();
        }else {
            markers = new ArrayList<>();
        }
        if (!data.isEmpty()){
            for (OutletsBean bean : data){
                if (!TextUtils.isEmpty(bean.getLatitude()) && !TextUtils.isEmpty(bean.getLongitude())){
                    LatLng latLng = LatLngParser.parseLatLng(bean.getLatitude(), bean.getLongitude());
                    if (latLng != null){
                        Marker marker = mViewMap.getMap().addMarker(getMarkerOptions(bean, latLng));
                        // Attaching the bean lets marker handlers recover the outlet from the
                        // Marker.
                        marker.setObject(bean);
                        markers.add(marker);
                    }
                }
            }
        }
    }

    /**
     * 地图控件加载完成
     *
     * @param savedInstanceState 保存资源
     */
    public void onMapCreate(Bundle savedInstanceState) {
        // The map starts at zoom 11 without zoom buttons and is then centred on the last cached
        // location, if any.
        this.mViewMap.getMap().getUiSettings().setZoomControlsEnabled(false);
        this.mViewMap.getMap().moveCamera(CameraUpdateFactory.zoomTo(11));
        this.mViewMap.onCreate(savedInstanceState);
        try {
            AMapLocation aMapLocation = LocationManager.getInstance().getLastLocation();
            if (aMapLocation != null) {
                this.mViewMap.getMap().animateCamera(CameraUpdateFactory.newLatLng(new LatLng(aMapLocation.getLatitude(),
                    aMapLocation.getLongitude())));
            }
        } catch (Exception e) {
            // If the location lookup fails, the exception is only logged and the map keeps its
            // default centre.
            e.printStackTrace();
        }
    }

    public void initLocation(@NonNull AMap aMap){
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // The location refresh interval is 10 * 1000 = 10000 ms.
        myLocationStyle.interval(10 * 1000);
        myLocationStyle
            .myLocationType(5);
        // A colour of 0 is fully transparent ARGB, so no accuracy circle is drawn.
        myLocationStyle.radiusFillColor(0);
        myLocationStyle.strokeColor(0);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_location));
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        // Registering this class as the camera listener is what keeps mNowLatLng in step with user
        // pans.
        aMap.setOnCameraChangeListener(this);
    }

    /**
     * Subclasses must call this, or mRegionSelector stays null and onClickCity does nothing.
     */
    @CallSuper
    @Override
    public void onComplete() {
        PermissionUtils.checkLocationPermissions(getActivity());
        mRegionSelector = new RegionSelectorDialog(getActivity());
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        mNowLatLng = cameraPosition.target;
    }

    @OnClick(R2.id.tv_outlets_city_name)
    public void onClickCity() {
        try {
            if (mRegionSelector != null) {
                mRegionSelector.setOnAreaSelectListener(new RegionSelectorDialog.AreaSelectListener() {
                    @Override
                    public void onRegionSelected(CityBean province, CityBean city, CityBean area) {
                        if (city != null) {
                            mTvCityName.setText(TextUtils.isEmpty(city.getAreaName()) ? "" : city.getAreaName());
                        }
                        // The most specific coordinates win: area, then city, then province. When
                        // none has both lat and lng, mNowLatLng keeps its earlier value and the
                        // camera still moves there if that value is set.
                        if (area != null && !TextUtils.isEmpty(area.getLat()) && !TextUtils.isEmpty(area.getLng())) {
                            mNowLatLng = new LatLng(Double.parseDouble(area.getLat()), Double.parseDouble(area.getLng()));
                        } else if (city != null && !TextUtils.isEmpty(city.getLat()) && !TextUtils.isEmpty(city.getLng())) {
                            mNowLatLng = new LatLng(Double.parseDouble(city.getLat()), Double.parseDouble(city.getLng()));
                        } else if (province != null && !TextUtils.isEmpty(province.getLat()) && !TextUtils.isEmpty(province.getLng())) {
                            mNowLatLng = new LatLng(Double.parseDouble(province.getLat()), Double.parseDouble(province.getLng()));
                        }
                        if (mNowLatLng != null) {
                            mViewMap.getMap().animateCamera(CameraUpdateFactory.changeLatLng(mNowLatLng));
                        }
                        if (city != null) {
                            // Concatenating with an empty string turns the city code into the
                            // String form that onChangeCity takes.
                            mNowCityCode = city.getCityCode() + "";
                            // onChangeCity is reached only when a city was chosen; picking a
                            // province alone moves the map but does not reload data.
                            onChangeCity(mNowCityCode, true);
                        }
                    }
                });
                mRegionSelector.show();
            }
        } catch (Exception e) {
        }
    }

    @OnClick(R2.id.iv_service_map_location)
    public void onClickNowLocation(){
        // Asks for a one-shot fix, and on success resets both the view centre and the user's own
        // position to the fix.
        LocationManager.getInstance().startSingleLocation(new LocationManager.ILocationListener() {
            @Override
            public void onLocationSuccess(@NonNull AMapLocation location) {
                hideLoadingView();
                if (location != null) {
                    mNowLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                    mMineLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                    mNowCityCode = location.getCityCode();
                    // These checks guard against the fix arriving after unbind has cleared the
                    // bound views.
                    if (mViewMap != null) {
                        mViewMap.getMap().animateCamera(CameraUpdateFactory.changeLatLng(mNowLatLng));
                    }
                    if (mTvCityName != null) {
                        mTvCityName.setText(TextUtils.isEmpty(location.getCity()) ? "" : location.getCity());
                    }
                    onChangeCity(mNowCityCode, true);
                }
            }

            @Override
            public void onLocationFailed(int code, String message) {

            }
        });

    }
}
