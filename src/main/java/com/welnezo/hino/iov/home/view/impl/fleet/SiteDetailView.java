/*
 * Shows one station on a map with its name, company and address, next to the user's current
 * position. Once location permission is held, the base map setup runs. Location callbacks from the
 * base class then fill mNowAddress and mNowLatLng, and a one-shot fix in location() loads the
 * station from the intent through initData. addLocation clears the shared markers list, drops a
 * current-position marker and, 300 ms later, toSitePosition adds the station marker and pans to
 * it. mExtra is also what the edit screen receives.
 */
package com.welnezo.hino.iov.home.view.impl.fleet;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.ImageUtils;
import com.welnezo.hino.iov.base.constant.PermissionConst;
import com.welnezo.hino.iov.base.map.LocationManager;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.base.util.UIUtil;
import com.welnezo.hino.iov.bean.fleet.StationEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.view.impl.base.BaseMapView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.iov.util.GsonHelper;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.iov.util.log.LogUtils;
import de.hdodenhof.circleimageview.CircleImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import app.iov.presenter.SiteDetailPresenter;
import app.iov.view.callback.AuxiliaryCallback;

import pub.devrel.easypermissions.EasyPermissions;

public class SiteDetailView extends BaseMapView<SiteDetailPresenter> implements AuxiliaryCallback
{
    @BindView(R2.id.iv_head)
    public CircleImageView mIvHead;
    @BindView(R2.id.tv_title)
    public TextView mTvTitle;
    @BindView(R2.id.tv_address)
    public TextView mTvAddress;
    @BindView(R2.id.tv_state)
    public QMUIRoundButton mTvState;
    @BindView(R2.id.tv_company)
    public TextView mTvCompany;
    @BindView(R2.id.tv_edit)
    public TextView mTvEdit;
    @BindView(R2.id.cl_bottom)
    public ConstraintLayout mClBottom;
    @BindView(R2.id.iv_location)
    public ImageView mIvLocation;

    /**
     * Filled by the one-shot fix in location(). Whether mNowAddress is still empty decides which
     * of onGetCityAddress and addMarker places the current-position marker.
     */
    public String mNowCityCode;
    public String mNowAddress;
    public LatLng mNowLatLng;
    /**
     * The station being shown, read from the intent extra keyed "cityCode". It stays null until
     * the first successful location fix runs initData.
     */
    public StationEntity mExtra;

    @Override public int getLayoutResId()
    {
        return R.layout.home_activity_site_detail;
    }

    /**
     * Without location permission this only requests it. The map setup in init() and initView run
     * only when permission is already held.
     */
    @Override public void onComplete()
    {
        if (!EasyPermissions.hasPermissions(getActivity(), PermissionConst.PERMISSION_LOCATION))
        {
            requestLocationPermissions(PERMISSION_ANALYSIS_REQUEST_CODE);
        } else
        {
            init();
            initView();
        }

    }

    private void initView()
    {

    }


    @Override public Class<SiteDetailPresenter> onCreatePresenter()
    {
        return SiteDetailPresenter.class;
    }

    @Override public boolean needLocationStyle()
    {
        return false;
    }

    /**
     * Places the current-position marker only while no address has arrived from location(). Once
     * mNowAddress is set, addMarker does this instead.
     */
    @Override public void onGetCityAddress(AMapLocation location)
    {
        super.onGetCityAddress(location);
        if (TextUtils.isEmpty(mNowAddress))
        {
            mNowLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            addLocation(mNowLatLng);
        }
    }


    /**
     * Every marker in the shared markers list is removed first, including an earlier station
     * marker. Each call therefore leaves a single current-position marker, and the delayed
     * toSitePosition adds the station marker again.
     */
    private void addLocation(LatLng latLng)
    {
        for (Marker marker : markers)
        {
            marker.remove();
        }
        markers.clear();

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.draggable(true);
        markerOptions.icon(
                BitmapDescriptorFactory.fromBitmap(ImageUtils.drawable2Bitmap(ResourcesUtils.getDrawable(R.drawable.ic_map_location))));
        markerOptions.setFlat(true);
        markerOptions.title(mNowAddress);
        Marker marker = mMapView.getMap().addMarker(markerOptions);
        markers.add(marker);
        // Move to the station shortly after the current-location marker is placed
        UIUtil.postDelayed(new Runnable()
        {
            @Override public void run()
            {
                toSitePosition();
            }
        }, 300);
    }

    /**
     * Each call starts a new one-shot location request. That request fills mNowAddress later, so a
     * marker is drawn here only when an earlier fix has already supplied an address.
     */
    @Override public void addMarker(AMapLocation location)
    {
        super.addMarker(location);
        location();
        if (!TextUtils.isEmpty(mNowAddress))
        {
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            mNowLatLng = latLng;
            addLocation(latLng);
        }
    }

    /**
     * Company falls back to the logged-in account's company name when the station has none. For
     * example, an empty company shows AccountUtils.getCompanyName().
     */
    private void initData()
    {
        mExtra = (StationEntity) getmIntent().getSerializableExtra("cityCode");
        if (null != mExtra)
        {
            mTvTitle.setText(mExtra.getStation());
            mTvCompany.setText(
                    TextUtils.isEmpty(mExtra.getCompany()) ? AccountUtils.getCompanyName()
                            : mExtra.getCompany());
            mTvAddress.setText(mExtra.getAddress());
        }
    }

    /**
     * On success this overwrites the address, coordinates and area code and hides the loading
     * view. If the map view exists, it also loads the station data. A failed fix changes nothing.
     */
    private void location()
    {
        LocationManager.getInstance()
                .startSingleLocation(new LocationManager.ILocationListener()
                {
                    @Override
                    public void onLocationSuccess(@NonNull AMapLocation location)
                    {
                        LogUtils.i("定位信息:" + GsonHelper.jsonString(location));
                        hideLoadingView();
                        if (null != location)
                        {
                            mNowAddress = location.getAddress();
                            mNowLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                            mNowCityCode = location.getAdCode();

                            if (null != mMapView)
                            {
                                initData();
                            }
                        }
                    }

                    @Override
                    public void onLocationFailed(int code, String errorReason)
                    {

                    }
                });
    }

    /**
     * Passes mExtra under the same "cityCode" key that initData reads. mExtra can still be null
     * here if no location fix has arrived yet.
     */
    @OnClick(R2.id.tv_edit)
    public void onEditClick()
    {
        ARouter.getInstance().build("/home/home_edit_site")
                .withSerializable("cityCode", mExtra)
                .navigation();
    }

    /**
     * Pans to mUserLastLocation from the base class, not to mNowLatLng. Does nothing if either the
     * map view or that location is null.
     */
    @OnClick(R2.id.iv_location)
    public void onLocationClick()
    {
        if (null != mMapView && null != mUserLastLocation)
        {
            mMapView.getMap().animateCamera(
                    CameraUpdateFactory.changeLatLng(
                            new LatLng(mUserLastLocation.getLatitude(),
                                    mUserLastLocation.getLongitude())));
        }
    }

    /**
     * A station with latitude or longitude of 0 or below is skipped. For example, (31.2, 121.5)
     * gets a marker and a camera pan, while (0, 121.5) leaves the map where it is. The marker goes
     * into the shared list, so the next addLocation removes it.
     */
    private void toSitePosition()
    {
        if (null != mMapView)
        {
            if (null != mExtra && mExtra.getLatitude() > 0 && mExtra.getLongitude() > 0)
            {
                LatLng latLng = new LatLng(mExtra.getLatitude(), mExtra.getLongitude());
                mMapView.getMap().animateCamera(CameraUpdateFactory.changeLatLng(latLng));

                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(latLng);
                markerOptions.draggable(true);
                markerOptions.icon(
                        BitmapDescriptorFactory.fromBitmap(ImageUtils.drawable2Bitmap(ResourcesUtils.getDrawable(R.drawable.ic_address_point))));
                markerOptions.setFlat(true);
                markerOptions.title(mExtra.getAddress());
                Marker marker = mMapView.getMap().addMarker(markerOptions);
                markers.add(marker);
            }
        }
    }

    @OnClick(R2.id.iv_back)
    public void onBackClick()
    {
        finish();
    }
}
