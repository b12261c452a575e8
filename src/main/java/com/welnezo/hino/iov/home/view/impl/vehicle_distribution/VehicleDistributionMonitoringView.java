/*
 * Shows vehicles, one vehicle's details or a driving track on an AMap map, with customer, vehicle,
 * time and energy-type popups that narrow the queries. Each popup click sets the shared field
 * type, and the shared helpers read that field to decide which selection, label and page counter
 * to use. The popups then call requestFilter or the presenter directly, and the presenter's
 * results come back through the CarDataCallback methods. onGetCarData draws vehicle markers,
 * onTrick draws a track, and the plate and customer list callbacks feed the popups page by page.
 * mFromType, read from the fragment arguments in onComplete, decides which filters are visible and
 * which query each selection triggers.
 */
package com.welnezo.hino.iov.home.view.impl.vehicle_distribution;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.AppTypeUtil;
import com.welnezo.hino.iov.base.constant.PermissionConst;
import com.welnezo.hino.iov.base.dialog.AutoCloseTipsDialog;
import com.welnezo.hino.iov.base.map.LocationManager;
import com.welnezo.hino.iov.base.popup.TimeFilterPopup;
import com.welnezo.hino.iov.base.popup.VehicleFilterPopup;
import com.welnezo.hino.iov.base.popup.VehicleFilterPopup2;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.base.util.HinoDialogUtils;
import com.welnezo.hino.iov.base.util.TextStateUtil;
import com.welnezo.hino.iov.base.util.UIUtil;
import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.welnezo.hino.iov.bean.event.OnlineVehicleEvent;
import com.welnezo.hino.iov.bean.event.RefreshDisturbEvent;
import com.welnezo.hino.iov.bean.home.CarLocationBean;
import com.welnezo.hino.iov.bean.home.MaintenanceInfoEntity;
import com.welnezo.hino.iov.bean.home.MileageFuelEntity;
import com.welnezo.hino.iov.bean.home.TrickEntity;
import com.welnezo.hino.iov.bean.util.ListUtil;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.VehicleDistributionAdapter;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;
import com.tencent.cloud.iov.util.DateTimeUtils;
import com.tencent.cloud.iov.util.DensityUtils;
import com.tencent.cloud.iov.util.GsonHelper;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.iov.util.ThreadUtils;
import com.tencent.cloud.iov.util.TimeAgoUtils;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.uikit.utils.DialogUtils;

import app.vehicle.enums.VehicleCategory;
import app.iov.presenter.VehicleDistributionMonitoringPresenter;
import app.chart.MapHelper;
import app.chart.PopupEntityFactory;
import app.iov.view.callback.CarDataCallback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * 车辆分布
 */
public class VehicleDistributionMonitoringView extends BaseIovView<VehicleDistributionMonitoringPresenter> implements CarDataCallback, AMap.InfoWindowAdapter, AMap.OnMarkerClickListener, AMap.OnMapClickListener, LocationSource, AMapLocationListener, EasyPermissions.PermissionCallbacks, OnLoadMoreListener {

    /**
     * Request code passed to requestLocationPermissions from onComplete when the location
     * permission is missing.
     */
    public static final int PERMISSION_ANALYSIS_REQUEST_CODE = 102;

    @BindView(R2.id.mMapView)
    public MapView mMapView;
    @BindView(R2.id.tv_select_type)
    public TextView tvSelectType;
    @BindView(R2.id.tv_customer_select)
    public TextView mTvCustomerSelect;
    @BindView(R2.id.tv_vehicle_select)
    public TextView mTvVehicleSelect;
    @BindView(R2.id.tv_time_select)
    public TextView mTvTimeSelect;
    @BindView(R2.id.tvAddress)
    public TextView mTvAddress;
    @BindView(R2.id.tvDistance)
    public TextView mTvDistance;
    @BindView(R2.id.tv_state)
    public TextView mTvState;
    @BindView(R2.id.tvPlateNumber)
    public TextView mTvPlateNumber;
    @BindView(R2.id.btn_track)
    public QMUIRoundButton mBtnTrack;
    @BindView(R2.id.rvVehicle)
    public RecyclerView mRvVehicle;
    @BindView(R2.id.view_state_item)
    public ConstraintLayout mViewStateItem;
    @BindView(R2.id.vBg)
    public View mVBg;
    @BindView(R2.id.tvStartSite)
    public TextView mTvStartSite;
    @BindView(R2.id.tvEndSite)
    public TextView mTvEndSite;
    @BindView(R2.id.tvDrivingTime)
    public TextView mTvDrivingTime;
    @BindView(R2.id.tv_1_2)
    public TextView mTv12;
    @BindView(R2.id.tv_1_2_unit)
    public TextView mTv12Unit;
    @BindView(R2.id.tvFuelConsumption)
    public TextView mTvFuelConsumption;
    @BindView(R2.id.tvTrackDistance)
    public TextView mTvTrackDistance;
    @BindView(R2.id.tvTitle)
    public TextView mTvTitle;

    @BindView(R2.id.view_trick_item)
    public ConstraintLayout mViewTrickItem;
    /**
     * Set once in initMap; a non-null value is what stops setUpMap from running a second time.
     */
    public AMap mAMap;
    public VehicleFilterPopup2 mCustomerFilterPopup;
    public VehicleFilterPopup2 mVehicleFilterPopup2;
    public TimeFilterPopup mTimeFilterPopup;
    public OnLocationChangedListener mOnLocationChangedListener;
    public AMapLocationClient mLocationClient;
    public AMapLocationClientOption mLocationOption;
    /**
     * Stays true until updateMyLocationOverlay creates the user marker, so onLocationChanged draws
     * only until a marker exists.
     */
    public boolean isFirstLocation = true;
    public Marker mUserLocationMarker;
    public AMapLocation mUserLastLocation;
    /**
     * Which popup is active: 0 energy type, 1 customer, 2 vehicle, 3 time. The click handlers set
     * it before opening a popup, and showPopup, ShowPop, setPopupState, setCurrentPosition,
     * requestFilter and onLoadMore all branch on it.
     */
    public int type;
    /**
     * Track query range in epoch milliseconds, set by the time popup or by the delayed block in
     * onComplete.
     */
    public long startTimeMill;
    public long endTimeMill;
    /**
     * Marker list handed to MapHelper.updateMarkers on each vehicle refresh.
     */
    public List<Marker> markers = new ArrayList<>();
    /**
     * Plate chosen in the vehicle popup, or empty when the "all" entry at position 0 is picked;
     * addVehicle uses it to decide whether to focus a single car.
     */
    public String selectedPlateNumber;
    public VehicleDistributionAdapter mVehicleDistributionAdapter;

    public VehiclePopupEntity mCustomerSelect;
    public VehiclePopupEntity mVehicleSelect;
    public VehiclePopupEntity mTimeSelect;
    /**
     * Read from the "type" argument in onComplete; values 1 to 5 decide visible filters and query
     * paths in initView, requestFilter, showTimePopup, onGetCarData and addVehicle.
     */
    public int mFromType;
    /**
     * Marker and bean of the last car passed to markerAnim; they let a second tap on the same car
     * collapse the card and restore the previous marker's small icon.
     */
    public Marker beforeMarker;
    public CarLocationBean beforeLocationBean;
    public VehicleFilterPopup mVehicleFilterPopup;
    /**
     * Car passed in the "data" argument; it seeds the first track query and, for mFromType 5, is
     * focused after markers load.
     */
    public CarLocationBean mTrickCarData;
    /**
     * True while the detail card is shown for beforeLocationBean; markerAnim flips it to toggle
     * the card.
     */
    public boolean hasSelectVehicle;

    /**
     * First page of plates or customers plus an "all" entry inserted at index 0, so position 0
     * always means no filter.
     */
    public List<VehiclePopupEntity> mPlateNumbers = new ArrayList<>();
    public List<VehiclePopupEntity> mCustomerNumbers = new ArrayList<>();
    /**
     * Page counters for the vehicle and customer popups; reset to 1 when a popup opens or a search
     * runs, and increased by onLoadMore.
     */
    public int pageIndex = 1;
    public int pageIndexCustomer = 1;
    /**
     * Cleared when the card animation starts and set back in onAnimationEnd, so taps during the
     * 500 ms animation are ignored.
     */
    public boolean isAnimEnable = true;

    /**
     * Last search text of each popup, reused by onLoadMore so later pages match the same search.
     */
    public String searchContent;
    public String searchContentCustomer;
    /**
     * Energy type filter: true for position 0 of the energy popup, false for fuel. Each query
     * carries it, and it also picks the units in onTrick.
     */
    public boolean isNewEnergy = true;

    /**
     * Each filter label sets type before opening its popup, because the popup helpers read type
     * rather than taking a parameter.
     */
    @OnClick(R2.id.tv_customer_select)
    public void onCustomerClick() {
        type = 1;
        showPopup();
    }

    @OnClick(R2.id.tv_vehicle_select)
    public void onVehicleClick() {
        type = 2;
        showPopup();
    }

    @OnClick(R2.id.tv_time_select)
    public void onTimeClick() {
        type = 3;
        showTimePopup();
    }

    @OnClick(R2.id.tv_select_type)
    public void onTypeClick() {
        type = 0;
        showTypePopup();
    }

    /**
     * Opens the track page for the car last tapped; the bean is stamped with the current energy
     * flag first so the target screen keeps the same energy type.
     */
    @OnClick(R2.id.btn_track)
    public void onTrackClick() {
        if (beforeLocationBean != null) {
            beforeLocationBean.setNewEnergy(isNewEnergy);
        }
        ARouter.getInstance().build("/home/home_customer_trick")
            .withSerializable("data", beforeLocationBean)
            .navigation(getActivity());

    }

    /**
     * Loads page 1 of the list for the chosen popup, creates the popup on first use, and then
     * shows it. The item listener is set again on every call, so it always captures the current
     * lambdas.
     */
    private void showPopup() {
        if (type == 1) {
            // Reset before the query so onCustomerNumberList treats the reply as page 1 and
            // replaces the list rather than appending.
            pageIndexCustomer = 1;
            mPresenter.onSearchCategory(pageIndexCustomer, "");
            if (mCustomerFilterPopup == null) {
                mCustomerFilterPopup = new VehicleFilterPopup2(getActivity(), ResourcesUtils.getColor(R.color.clr_FCFCFC));
                mCustomerFilterPopup.setOnSearchListener(content -> {
                    pageIndexCustomer = 1;
                    searchContentCustomer = content;
                    mPresenter.onSearchCategory(pageIndexCustomer, searchContentCustomer);
                });
            }
            mCustomerFilterPopup.setSearchHint("搜索客户");
            // Clearing the stored search keeps a reopened popup from paging through an old search.
            searchContentCustomer = "";
            ShowPop(mCustomerFilterPopup);
            // Picking a customer drops any chosen vehicle first, because the vehicle list is
            // scoped to the customer.
            mCustomerFilterPopup.setOnItemClickListener((baseBean, position) -> {
                clearVehicle();
                onPopClick(baseBean, position, mCustomerFilterPopup);
            });
        } else if (type == 2) {
            pageIndex = 1;
            // The vehicle list is scoped to the chosen customer name, or to all customers when
            // none is chosen.
            mPresenter.onSearchType(mCustomerSelect == null ? "" : mCustomerSelect.getName(), pageIndex, "");
            if (mVehicleFilterPopup2 == null) {
                mVehicleFilterPopup2 = new VehicleFilterPopup2(getActivity(), ResourcesUtils.getColor(R.color.clr_FCFCFC));
                mVehicleFilterPopup2.setOnSearchListener(content -> {
                    pageIndex = 1;
                    searchContent = content;
                    mPresenter.onSearchType(mCustomerSelect == null ? "" : mCustomerSelect.getName(), pageIndex, searchContent);
                });
            }
            mVehicleFilterPopup2.setSearchHint("搜索车牌号");
            searchContent = "";
            ShowPop(mVehicleFilterPopup2);
            mVehicleFilterPopup2.setOnItemClickListener((baseBean, position) -> {
                // Position 0 is the "all" entry, so it records no plate.
                selectedPlateNumber = position > 0 ? baseBean.getName() : "";
                onPopClick(baseBean, position, mVehicleFilterPopup2);
            });
        }
    }

    /**
     * Resets the vehicle filter to "all vehicles", both label and selection, used when the
     * customer changes.
     */
    private void clearVehicle() {
        selectedPlateNumber = "";
        mTvVehicleSelect.setText(R.string.home_all_vehicle);
        mTvVehicleSelect.setTextColor(ResourcesUtils.getColor(R.color.clr_1F1E2C));
        mVehicleSelect=null;
    }

    /**
     * Marks and closes the popup, then updates the label and selection. A position above 0 counts
     * as a real choice and position 0 as "all", and the range is cleared only for "all".
     */
    private void onPopClick(VehiclePopupEntity baseBean, int position, VehicleFilterPopup2 filterPopup) {
        filterPopup.setCheckPosition(position);
        filterPopup.dismiss();
        boolean selected = filterPopup.getSelectPosition() > 0;
        setCurrentPosition(baseBean, position, selected);
        if (type == 2 && selected) {
            // Choosing a fuel vehicle switches the energy filter to fuel and shows the second
            // energy entry's name; choosing an electric vehicle never switches it back.
            if (TextUtils.equals(baseBean.getEnergyType(),"Fuel")){//新能源（电能）切换为（燃油）
                isNewEnergy= false;
                tvSelectType.setText(PopupEntityFactory.createNewEnergyPopups().get(1).getName());
            }
        }
        // isClearRange is true when "all" was chosen, so the query drops the plate or customer.
        requestFilter(!selected);
    }

    /**
     * Returns the stored selection for the active popup; type 0 and 3 both fall through to the
     * time selection.
     */
    private VehiclePopupEntity getSelectPositionAndChangeState() {
        if (type == 1) {
            return mCustomerSelect;
        } else if (type == 2) {
            return mVehicleSelect;
        } else {
            return mTimeSelect;
        }
    }

    /**
     * Toggles the selected look of the active filter label while its popup is open.
     */
    private void setPopupState(boolean isSelect) {
        if (type == 1) {
            mTvCustomerSelect.setSelected(isSelect);
        } else if (type == 2) {
            mTvVehicleSelect.setSelected(isSelect);
        } else {
            mTvTimeSelect.setSelected(isSelect);
        }
    }

    /**
     * Closes the popup if it is open; otherwise opens it with the stored selection, or with the
     * list's first entry (the "all" entry) when nothing is stored yet.
     */
    private void ShowPop(VehicleFilterPopup2 mCustomerFilterPopup) {
        if (mCustomerFilterPopup.isShowing()) {
            mCustomerFilterPopup.dismiss();
        } else {
            VehiclePopupEntity selectPosition = getSelectPositionAndChangeState();
            if (selectPosition == null) {
                if (type == 1) {
                    if (ListUtil.isNotEmpty(mCustomerNumbers)) {
                        selectPosition = mCustomerNumbers.get(0);
                    }
                } else {
                    if (ListUtil.isNotEmpty(mPlateNumbers)) {
                        selectPosition = mPlateNumbers.get(0);
                    }
                }
            }
            mCustomerFilterPopup.setSearchEnable(true, false);
            // The anchor prefers the vehicle label, then the time label, and falls back to the
            // customer label, whichever is visible in that order.
            TextView tv = mTvCustomerSelect;
            if (mTvVehicleSelect.getVisibility() == View.VISIBLE) {
                tv = mTvVehicleSelect;
            } else if (mTvTimeSelect.getVisibility() == View.VISIBLE) {
                tv = mTvTimeSelect;
            }
            // This view is the load-more listener, and onLoadMore uses type to tell which list to
            // page.
            mCustomerFilterPopup.getRefreshLayout(true).setOnLoadMoreListener(VehicleDistributionMonitoringView.this);
            mCustomerFilterPopup.setData(type == 1 ? mCustomerNumbers : mPlateNumbers, selectPosition)
                .showPopup(tv);
            setPopupState(true);
        }

        // Set on every call, open or close, so the label's selected state is always cleared when
        // the popup goes away.
        mCustomerFilterPopup.getQMUIPopup().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setPopupState(false);
            }
        });
    }

    /**
     * Sends the query that matches the active popup and mFromType. For types 1, 2 and 5 it filters
     * current positions; for type 3 it queries a track over startTimeMill to endTimeMill. With
     * isClearRange true, the vehicle path drops the plate or, for type 3, clears the map and sends
     * nothing.
     */
    private void requestFilter(boolean isClearRange) {
        String customer = mCustomerSelect == null ? "" : mCustomerSelect.getName();
        String vin = mVehicleSelect == null ? "" : mVehicleSelect.getVin();
        String plateNumber = mVehicleSelect == null ? "" : mVehicleSelect.getName();

        // Type 0 (energy change) reuses the vehicle path, so a new energy type requeries with the
        // current selections.
        if (type == 2 || type == 0) {
            if (mFromType == 2 || mFromType == 1 || mFromType == 5) {
                mPresenter.onSearchFilter(getDealerCode(), customer, isClearRange ? "" : plateNumber, isNewEnergy);
            } else if (mFromType == 3) {
                // Type 3 needs a concrete vehicle for a track, so "all" just empties the map and
                // hides the track card.
                if (isClearRange) {
                    mViewTrickItem.setVisibility(View.GONE);
                    mMapView.getMap().clear();
                    return;
                }
                mPresenter.onSearchRange(vin, plateNumber, AccountUtils.getAccountInfo().getDealerCode(), startTimeMill, endTimeMill, customer, isNewEnergy);
            }
        } else if (type == 1) {
            // A customer change also reloads page 1 of the plate list for that customer.
            pageIndex = 1;
            mPresenter.onSearchType(customer, pageIndex, "");
            if (mFromType == 2) {
                mPresenter.onSearchFilter(getDealerCode(), isClearRange ? "" : customer, plateNumber, isNewEnergy);
            } else if (mFromType == 3) {
                // Type 3 sends no track query while no customer is chosen.
                if (TextUtils.isEmpty(customer)) return;
                mViewTrickItem.setVisibility(View.GONE);
                mMapView.getMap().clear();
                mPresenter.onSearchRange(vin, plateNumber, AccountUtils.getAccountInfo().getDealerCode(), startTimeMill, endTimeMill, customer, isNewEnergy);
            }
        }
    }

    private void init() {
        initMap();
    }

    /**
     * Guarded by mAMap being null, so setUpMap runs once per view even if init is called again.
     */
    private void initMap() {
        if (mAMap == null) {
            mAMap = mMapView.getMap();
            setUpMap();
        }
    }

    /**
     * Makes this view the map's location source, so activate and deactivate drive the location
     * client. It also turns off the built-in location and zoom buttons, registers the marker, map
     * and info-window callbacks, and starts at zoom 16.
     */
    private void setUpMap() {
        mAMap.setLocationSource(this);
        mAMap.getUiSettings().setMyLocationButtonEnabled(false);
        mAMap.getUiSettings().setZoomControlsEnabled(false);
        try {
            // hides the map logo through a non-public UiSettings method
            UiSettings uiSettings = mAMap.getUiSettings();
            Method setLogoEnableMethod = UiSettings.class.getDeclaredMethod("setLogoEnable", Boolean.TYPE);
            setLogoEnableMethod.setAccessible(true);
            setLogoEnableMethod.invoke(uiSettings, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();

        }
        // Enabling my-location makes the map call activate; setLocationSource must come first or
        // there is no source to call.
        mAMap.setMyLocationEnabled(true);
        setUpMyLocationStyle();
        mAMap.setInfoWindowAdapter(this);
        mAMap.setOnMarkerClickListener(this);
        mAMap.setOnMapClickListener(this);
        mAMap.moveCamera(CameraUpdateFactory.zoomTo(16));

    }

    /**
     * Shows or hides the filter labels for each mFromType and sends the first position query.
     * Types 1 and 5 query with no dealer code, type 2 uses getDealerCode, and type 4 keeps only
     * the time filter. Types 3 and 4 get no query here.
     */
    private void initView() {
        if (mFromType == 5) {
            mTvVehicleSelect.setVisibility(View.GONE);
            mVBg.setVisibility(View.GONE);
        } else {
            mTvVehicleSelect.setVisibility(View.VISIBLE);
            mVBg.setVisibility(View.VISIBLE);
        }
        // The vehicle list under the map is built only for types 1 and 5, or for type 2 in the
        // shop app, matching where onGetCarData fills the adapter.
        if (mFromType == 1 || mFromType == 5) {
            mTvCustomerSelect.setVisibility(View.GONE);
            mTvTimeSelect.setVisibility(View.GONE);
            mPresenter.onSearchFilter("", "", "", isNewEnergy);
            initRecycleView();
        } else if (mFromType == 2) {
            mTvTimeSelect.setVisibility(View.GONE);
            mPresenter.onSearchFilter(getDealerCode(), "", "", isNewEnergy);
            if (AppTypeUtil.isShop()) {
                initRecycleView();
            }
        } else if (mFromType == 4) {
            mTvCustomerSelect.setVisibility(View.GONE);
            mTvVehicleSelect.setVisibility(View.GONE);
        }
    }

    /**
     * Factory builds send an empty dealer code, so queries are not limited to the account's
     * dealer.
     */
    private String getDealerCode() {
        if (AppTypeUtil.isFactory()) {
            return "";
        }
        return AccountUtils.getAccountInfo().getDealerCode();
    }

    /**
     * Builds the vehicle list; tapping an item with coordinates pans the map there and sets zoom
     * 11.
     */
    private void initRecycleView() {
        mVehicleDistributionAdapter = new VehicleDistributionAdapter(getActivity());
        mRvVehicle.setAdapter(mVehicleDistributionAdapter);
        mRvVehicle.addItemDecoration(new SpaceItemDecoration(getActivity(), 16));
        mVehicleDistributionAdapter.setOnItemClickListener((bean, position) -> {
            // Items without both coordinates are ignored, since parseDouble would throw on an
            // empty string.
            if (TextUtils.isEmpty(bean.getLatitude()) || TextUtils.isEmpty(bean.getLongitude()) || mMapView == null) {
                return;
            }
            LatLng latLng = new LatLng(Double.parseDouble(bean.getLatitude()), Double.parseDouble(bean.getLongitude()));
            mMapView.getMap().animateCamera(CameraUpdateFactory.changeLatLng(latLng));
            mMapView.getMap().moveCamera(CameraUpdateFactory.zoomTo(11));
        });
    }


    /**
     * Both colours are fully transparent ARGB 0x00000000, so the accuracy circle is invisible and
     * only the custom icon shows.
     */
    private void setUpMyLocationStyle() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.radiusFillColor(0x00000000);
        myLocationStyle.strokeColor(0x00000000);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_user_location_marker));
        mAMap.setMyLocationStyle(myLocationStyle);
    }

    /**
     * Shows an in-app explanation dialog first; only its confirm button starts the system request
     * through EasyPermissions, and cancel does nothing.
     */
    private void requestLocationPermissions(int requestCode) {
        String permissionRationale = ResourcesUtils.getString(R.string.permission_rationale_map, ResourcesUtils.getString(R.string.app_name));
        DialogUtils.showDialog(getActivity(), "权限申请", permissionRationale, "取消", "确定", (dialogInterface, i) -> {
        }, (dialogInterface, i) -> {
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(getFragment(), requestCode, PermissionConst.PERMISSION_LOCATION)
                .setTheme(R.style.dialog_permission_style)
                .setRationale(permissionRationale)
                .setPositiveButtonText(R.string.open)
                .build());
        });
    }

    /**
     * Returning null from both adapter methods gives AMap no custom view for any marker's info
     * window.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    /**
     * Called by the map as the LocationSource once my-location is enabled. It keeps the map's
     * listener and, only if no client exists, builds a high-accuracy client that asks for an
     * address and may use cached fixes, then starts it.
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mOnLocationChangedListener = onLocationChangedListener;
        if (mLocationClient == null) {
            try {
                mLocationClient = new AMapLocationClient(getActivity().getApplicationContext());
                mLocationOption = new AMapLocationClientOption();
                //设置定位监听
                mLocationClient.setLocationListener(this);
                //设置为高精度定位模式
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                //设置定位参数
                mLocationOption.setInterval(0);
                mLocationOption.setNeedAddress(true);
                mLocationOption.setLocationCacheEnable(true);
                mLocationClient.setLocationOption(mLocationOption);

                // Stopping before starting restarts the client from a stopped state.
                mLocationClient.stopLocation();
                mLocationClient.startLocation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stops and destroys the client and drops the listener; the null check makes repeated calls
     * harmless, for example from onDestroy after the map has already deactivated.
     */
    @Override
    public void deactivate() {
        mOnLocationChangedListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }


    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        mUserLastLocation = amapLocation;
        // Every fix is stored, but only successful fixes before the user marker exists are drawn.
        // After that the marker stays where the first fix put it, unless a permission grant
        // triggers a new single fix.
        if (isFirstLocation && amapLocation.getErrorCode() == 0) {
            updateMyLocationOverlay();
        }
    }

    /**
     * Passes the last fix to the map's own location layer, then adds the user marker on the first
     * call or moves it on later calls. It does nothing until both a fix and the map's listener
     * exist.
     */
    private void updateMyLocationOverlay() {
        if (mUserLastLocation == null) {
            return;
        }
        if (mOnLocationChangedListener == null) {
            return;
        }
        mOnLocationChangedListener.onLocationChanged(mUserLastLocation);
        LatLng markerPosition = new LatLng(mUserLastLocation.getLatitude(), mUserLastLocation.getLongitude());
        if (mUserLocationMarker == null) {
            MarkerOptions options = new MarkerOptions()
                .position(markerPosition)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_user_location_marker_fake))
                .anchor(0.5f, 0.5f)
                .setInfoWindowOffset(0, DensityUtils.dip2px(getActivity(), 25))
                .draggable(false)
                .setFlat(true);
            mUserLocationMarker = mAMap.addMarker(options);
            mUserLocationMarker.showInfoWindow();
            // From here on onLocationChanged stops drawing, so later fixes are only stored.
            isFirstLocation = false;
        } else {
            mUserLocationMarker.setPosition(markerPosition);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.home_fragment_vehicle_distribution_monitoring;
    }

    /**
     * Forwards resume to the MapView and shows the user marker's info window again.
     */
    public void onActivityResume() {
        mMapView.onResume();
        if (mUserLocationMarker != null) {
            mUserLocationMarker.showInfoWindow();
        }
    }

    public void onActivityPause() {
        mMapView.onPause();
    }

    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (mMapView != null) {
            mMapView.onSaveInstanceState(outState);
        }
    }

    /**
     * Only markers that carry a CarLocationBean are handled and consumed; false lets the map apply
     * its default handling to any other marker, such as the user marker.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (marker.getObject() instanceof CarLocationBean) {
            markerAnim((CarLocationBean) marker.getObject(), marker);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Fills the detail card from the bean, plays a 500 ms dip-and-return animation, and toggles
     * selection. A second tap on the same bean hides the card and restores the small icon; any
     * other bean gets the big icon and the previous marker shrinks. It may be called with a null
     * marker, in which case only the card changes.
     */
    private void markerAnim(CarLocationBean carLocationBean, Marker marker) {
        //点击车辆后防止重复点击
        if (!isAnimEnable) {
            return;
        }
        isAnimEnable = false;
        // Mileage and consumption are fetched only for fuel cars, and the reply lands in
        // onMileageFuel.
        if (!isNewEnergy) {//燃油车获取里程和能耗
            mPresenter.onSearchSubmit(carLocationBean.getVin(), "", "", "", "");
        }

        mTvState.setEnabled(carLocationBean.getOnLine() == 1);
        mTvState.setText(carLocationBean.getOnLine() == 1 ? "在线" : "离线");
        mTvPlateNumber.setText(TextUtils.isEmpty(carLocationBean.getPlateNumber()) ? carLocationBean.getVin() : carLocationBean.getPlateNumber());
        // A VIN shown in place of a missing plate uses 13sp instead of 18sp.
        mTvPlateNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUtils.isEmpty(carLocationBean.getPlateNumber()) ? 13 : 18);
        mTvAddress.setText(carLocationBean.getAddress());

        //点击屏幕下移动画
        float startY = mViewStateItem.getTranslationY();
        // Animates translationY from startY to startY plus the card height and back to startY;
        // with a 300 px card at 0 it goes 0 → 300 → 0, ending where it began.
        float endY = mViewStateItem.getMeasuredHeight() + startY;
        ObjectAnimator animator = ObjectAnimator.ofFloat(mViewStateItem, "translationY", startY, endY, startY);
        animator.setDuration(500);
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isAnimEnable = true;
            }
        });

        //同一辆车点击
        if (carLocationBean == beforeLocationBean && hasSelectVehicle) {
            hasSelectVehicle = false;
            if (mViewStateItem != null) {
                mViewStateItem.setVisibility(View.GONE);
            }
            setMarkPic(beforeLocationBean, beforeMarker, R.drawable.ic_home_vehicle_gray, R.drawable.ic_home_vehicle_green);
        } else {
            hasSelectVehicle = true;
            // Type 1 never shows the card.
            if(mFromType != 1){
                mViewStateItem.setVisibility(View.VISIBLE);
            }
            setMarkPic(carLocationBean, marker, R.drawable.ic_home_vehicle_gray_big, R.drawable.ic_home_vehicle_green_big);
            // Shrinks the previous marker only when it is a different marker from the one just
            // enlarged.
            if (beforeMarker != null && beforeLocationBean != null && beforeMarker != marker) {
                setMarkPic(beforeLocationBean, this.beforeMarker, R.drawable.ic_home_vehicle_gray, R.drawable.ic_home_vehicle_green);
            }
        }
        // Stored after the comparison above, so the next call compares against this car.
        beforeMarker = marker;
        beforeLocationBean = carLocationBean;
    }

    /**
     * Does nothing for a null marker, which is the case when markerAnim is called from addVehicle.
     */
    private void setMarkPic(CarLocationBean carLocationBean, Marker marker, int offlineIconRes, int onlineIconRes) {
        if (marker == null) {
            return;
        }
        // The icon depends on online state: onlineIconRes is used when getOnLine() == 1, and
        // offlineIconRes otherwise.
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(ImageUtils.drawable2Bitmap(ResourcesUtils.getDrawable(carLocationBean.getOnLine() == 1 ? onlineIconRes : offlineIconRes))));
    }

    @Override
    public void onMapClick(LatLng latLng) {
    }

    @Override
    public void onQueryVehicleInfo(CarLocationBean carLocationBean) {

    }

    /**
     * Opens the time popup, or closes it if it is already open. The popup and its item listener
     * are made once; the dismiss and range listeners are set again on every call. A chosen range
     * is stored and sent as a track query for types 3 and 4.
     */
    private void showTimePopup() {
        if (mTimeFilterPopup == null) {
            mTimeFilterPopup = new TimeFilterPopup(getActivity(), ResourcesUtils.getColor(R.color.clr_FCFCFC));
            mTimeFilterPopup.setOnItemClickListener((baseBean, position) -> {
                mTimeFilterPopup.dismiss();
                setCurrentPosition(baseBean, position, true);
            });
        }
        if (mTimeFilterPopup.isShowing()) {
            mTimeFilterPopup.dismiss();
        } else {
            TextView tv = mTvCustomerSelect;
            if (mTvVehicleSelect.getVisibility() == View.VISIBLE) {
                tv = mTvVehicleSelect;
            } else if (mTvTimeSelect.getVisibility() == View.VISIBLE) {
                tv = mTvTimeSelect;
            }
            mTimeFilterPopup.showPopup(tv);
            setPopupState(true);
        }
        // When the popup closes, the label takes the popup's time text in red if that text is
        // non-empty. Type 4 passes false to getTime.
        mTimeFilterPopup.getQMUIPopup().setOnDismissListener(() -> {
            boolean needSetTextState = true;
            if (mFromType == 4) {
                needSetTextState = false;
            }
            if (!TextUtils.isEmpty(mTimeFilterPopup.getTime(needSetTextState))) {
                mTvTimeSelect.setTextColor(ResourcesUtils.getColor(R.color.clr_D63A3B));
                mTvTimeSelect.setText(mTimeFilterPopup.getTime(needSetTextState));
            }
            setPopupState(false);
        });

        mTimeFilterPopup.setOnSelectedListener((startTime, endTime) -> {
            // The limit is 1000·60·60·24·7 = 604,800,000 ms, which still fits in an int. An 8-day
            // range of 691,200,000 ms shows the tip and keeps the old start and end.
            if (Math.abs(endTime - startTime) > (1000 * 60 * 60 * 24 * 7)) {
                new AutoCloseTipsDialog(
                    getActivity(), "提示", "范围区间最大是7天", "确定",
                    new AutoCloseTipsDialog.OnClickListener() {
                        @Override
                        public void onConfirmClick() {
                        }
                    }).show();
                return;
            }
            startTimeMill = startTime;
            endTimeMill = endTime;
            String customer = mCustomerSelect == null ? "" : mCustomerSelect.getName();
            String plateNumber = mVehicleSelect == null ? "" : mVehicleSelect.getName();
            String vin = mVehicleSelect == null ? "" : mVehicleSelect.getVin();
            // Type 4 tracks the car from the arguments; type 3 tracks the popup's chosen vehicle
            // and customer.
            if (mFromType == 4) {
                if (mTrickCarData != null) {
                    mPresenter.onSearchRange(mTrickCarData.getVin(), mTrickCarData.getPlateNumber(), AccountUtils.getAccountInfo().getDealerCode(), startTimeMill, endTimeMill, customer, isNewEnergy);
                }
            } else if (mFromType == 3) {
                mPresenter.onSearchRange(vin, plateNumber, AccountUtils.getAccountInfo().getDealerCode(), startTimeMill, endTimeMill, customer, isNewEnergy);
            }

        });
    }

    /**
     * Energy type popup: position 0 sets new energy and position 1 sets fuel. A choice relabels
     * the control, requeries through requestFilter with type 0, and posts a RefreshDisturbEvent
     * carrying the new flag.
     */
    private void showTypePopup() {
        if (mVehicleFilterPopup == null) {
            mVehicleFilterPopup = new VehicleFilterPopup(getActivity());
            mVehicleFilterPopup.setOnItemClickListener((baseBean, position) -> {
                mVehicleFilterPopup.setCheckPosition(position);
                mVehicleFilterPopup.dismiss();
                isNewEnergy = position==0;
                tvSelectType.setText(baseBean.getName());
                requestFilter(false);

                RxBus.getInstance().post(new RefreshDisturbEvent().setNew(isNewEnergy));
            });
        }
        if (mVehicleFilterPopup.isShowing()) {
            mVehicleFilterPopup.dismiss();
        } else {
            // Preselects the entry that matches the current flag, so the popup reflects a switch
            // made by onPopClick or onComplete.
            int selectPosition = isNewEnergy ? 0 : 1;
            mVehicleFilterPopup.setData(PopupEntityFactory.createNewEnergyPopups(), selectPosition).showPopup(tvSelectType);
            TextStateUtil.changeSelectState(tvSelectType, true);
        }
        mVehicleFilterPopup.getQMUIPopup()
            .setOnDismissListener(() -> TextStateUtil.changeSelectState(tvSelectType, false));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * After a grant, one fix is taken and pushed through updateMyLocationOverlay, which moves the
     * user marker if it already exists; a failed fix is ignored.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        LogUtils.d("onPermissionsGranted: requestCode = [" + requestCode + "], perms = [" + perms + "]");
        LocationManager.getInstance().startSingleLocation(new LocationManager.ILocationListener() {
            @Override
            public void onLocationSuccess(@NonNull AMapLocation location) {
                LogUtils.i("定位信息:" + GsonHelper.jsonString(location));
                mUserLastLocation = location;
                updateMyLocationOverlay();
            }

            @Override
            public void onLocationFailed(int errorCode, String message) {
            }
        });
    }

    /**
     * Always shows a toast; if any permission is permanently denied, it also offers a dialog that
     * opens the app's system settings.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        LogUtils.d("onPermissionsDenied, perms : " + Arrays.toString(perms.toArray()));
        ToastUtils.showLong("请先同意相关权限才能使用地图");
        if (EasyPermissions.somePermissionPermanentlyDenied(getFragment(), perms)) {
            HinoDialogUtils.showTipDialog(getActivity(), "请打开定位权限", "去设置", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    AppUtils.launchAppDetailsSettings();
                }
            });
        }
    }

    /**
     * MapView needs onCreate with the saved state before the map can be used, which initMap relies
     * on later.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMapView.onCreate(savedInstanceState);
    }

    /**
     * Setup entry point: asks for location if missing, reads mFromType and mTrickCarData from the
     * arguments, sets up the filters, and requests page 1 of the customer (non-customer apps only)
     * and plate lists. It then sets up the map.
     */
    @Override
    public void onComplete() {
        if (!EasyPermissions.hasPermissions(getActivity(), PermissionConst.PERMISSION_LOCATION)) {
            requestLocationPermissions(PERMISSION_ANALYSIS_REQUEST_CODE);
        }
        // Arguments are read before initView because initView branches on mFromType; without
        // arguments mFromType stays 0.
        Bundle arguments = getFragment().getArguments();
        if (arguments != null) {
            mFromType = arguments.getInt("type");
            mTrickCarData = (CarLocationBean) arguments.getSerializable("data");
        }
        initView();
        if (!AppTypeUtil.isCustomer()) {
            mPresenter.onSearchCategory(pageIndexCustomer, "");
        }
        mPresenter.onSearchType("", pageIndex, "");

        init();


        // After 500 ms, if a car was passed in, the energy flag is copied from it and a track
        // query runs from local midnight today to now, with the time label set to match.
        UIUtil.postDelayed(() -> {
            if (mTrickCarData != null) {
                isNewEnergy = mTrickCarData.isNewEnergy();
                tvSelectType.setText(PopupEntityFactory.createNewEnergyPopups().get(isNewEnergy?0:1).getName());
                // Zeroes hour, minute, second and millisecond of the current local time to get
                // today's midnight as the range start.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                startTimeMill = calendar.getTimeInMillis();
                endTimeMill = System.currentTimeMillis();
                mTvTimeSelect.setTextColor(ResourcesUtils.getColor(R.color.clr_D63A3B));
                mTvTimeSelect.setText(DateTimeUtils.getDateTime(calendar.getTime(), "yyyy/MM/dd") + "至" + DateTimeUtils.getDateTime(new Date(), "yyyy/MM/dd"));
                mPresenter.onSearchRange(mTrickCarData.getVin(), mTrickCarData.getPlateNumber(), AccountUtils.getAccountInfo().getDealerCode(), startTimeMill, endTimeMill, mTrickCarData.getCustomerName(), isNewEnergy);
            }
        }, 500);
    }


    @Override
    public Class<VehicleDistributionMonitoringPresenter> onCreatePresenter() {
        return VehicleDistributionMonitoringPresenter.class;
    }


    /**
     * Draws a track from position records. One record or none clears the map and shows a "no
     * track" tip. Otherwise it builds a red polyline, start and end markers, the reverse-geocoded
     * start and end addresses, the distance and the time, then fits the camera to the points.
     */
    @Override
    public void onTrick(List<TrickEntity> data) {
        if (data.size() <= 1) {
            hideLoadingView();
            mMapView.getMap().clear();
            mViewTrickItem.setVisibility(View.GONE);
            new AutoCloseTipsDialog(getActivity(), "提示", "没有查询到历史轨迹", "确定", new AutoCloseTipsDialog.OnClickListener() {
                @Override
                public void onConfirmClick() {
                }
            }).show();

            return;
        }
        mViewTrickItem.setVisibility(View.VISIBLE);
        mMapView.getMap().clear();
        LatLngBounds.Builder latLngBuilder = LatLngBounds.builder();
        List<LatLng> latLngs = new ArrayList<>();
        // Last point kept while thinning; it starts at 0,0 and the first point does not update it.
        double keptLatitude=0;
        double keptLongitude=0;
        LatLng latStart = null;
        LatLng latEnd = null;
        TrickEntity trickStart = null;
        TrickEntity trickEnd = null;
        for (int i = 0; i < data.size(); i++) {
            TrickEntity trickEntity = data.get(i);
            if (trickEntity.getLatitude().isEmpty() || trickEntity.getLongitude().isEmpty()) {
                continue;
            }
            double latitude = Double.parseDouble(trickEntity.getLatitude());
            double longitude = Double.parseDouble(trickEntity.getLongitude());
            // Start and end are the first and last records with coordinates, taken before
            // thinning, so thinning never moves them.
            if (trickStart == null) {
                latStart = new LatLng(latitude, longitude);
                trickStart = trickEntity;
            }
            latEnd = new LatLng(latitude, longitude);
            trickEnd = trickEntity;
            // long tracks skip points that lie close to the last kept one
            if (i == 0||i==data.size()-1|| data.size() <= 200){
                LatLng latLng = new LatLng(latitude, longitude);
                latLngs.add(latLng);
                latLngBuilder.include(latLng);
            }else {
                // Skipped only if both latitude and longitude are within 0.008° of the last kept
                // point. From (30.000, 120.000), (30.005, 120.007) is skipped, while (30.009,
                // 120.001) is kept because latitude moved 0.009.
                if (Math.abs(keptLatitude-latitude) < 0.008 && Math.abs(keptLongitude-longitude)<0.008){
                    continue;
                }
                LatLng latLng = new LatLng(latitude, longitude);
                keptLatitude = latitude;
                keptLongitude = longitude;
                latLngs.add(latLng);
                latLngBuilder.include(latLng);
            }
        }
        // Reverse geocoding is asynchronous, so the start and end addresses fill in after the rest
        // of the card.
        MapHelper.reverseGeocode(getActivity(), new LatLonPoint(latStart.latitude, latStart.longitude), new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                mTvStartSite.setText(regeocodeResult.getRegeocodeAddress().getFormatAddress());
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
        MapHelper.reverseGeocode(getActivity(), new LatLonPoint(latEnd.latitude, latEnd.longitude), new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                mTvEndSite.setText(regeocodeResult.getRegeocodeAddress().getFormatAddress());
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
        // Distance is the odometer difference between the end and start records, e.g. 1520.5 −
        // 1480.0 = 40.5.
        double trickDistance = trickEnd.getTotalMileage() - trickStart.getTotalMileage();
        mTvTrackDistance.setText(trickDistance + "");
        if (TextUtils.isEmpty(trickEnd.getPlateNumber())) {
            mTvTitle.setText(trickEnd.getVin());
        } else {
            mTvTitle.setText(trickEnd.getPlateNumber() + "    " + trickEnd.getVin());
        }
        //燃油车与新能源车能耗单位不同
        if (isNewEnergy) {
            mTv12.setText("每公里能耗");
            mTv12Unit.setText("kwh/km");
            mTvFuelConsumption.setText(trickEnd.getEnergy100km()+"");
        }else {
            mTv12.setText("百公里能耗");
            mTv12Unit.setText("L/100km");
        }

        // Fuel cars show the GPS time between the end and start records; new-energy cars show the
        // end record's trip time.
        long trickTime = trickEnd.getGpsTime() - trickStart.getGpsTime();
        long lastOilTime = isNewEnergy? trickEnd.getTripTime() : trickTime ;
        String lastOilTimeStr = TimeAgoUtils.formatDisplayTimeWithSeconds(lastOilTime);
        mTvDrivingTime.setText(lastOilTimeStr);

        // The loading view stays 2 ms per drawn point, e.g. 300 points keep it 600 ms.
        UIUtil.postDelayed(() -> {
            hideLoadingView();
        },
            latLngs.size() * 2);

        //构建轨迹
        mMapView.getMap().addPolyline(new PolylineOptions()
            .addAll(latLngs)
            .width(15)
            .color(ResourcesUtils.getColor(R.color.clr_D63A3B)));
        //标记点
        addMarker(latStart, R.drawable.ic_map_trick_start);
        addMarker(latEnd, R.drawable.ic_map_trick_end);

        // Start and end are added to the bounds so the camera shows them even when thinning
        // dropped them from latLngs.
        latLngBuilder.include(latStart);
        latLngBuilder.include(latEnd);
        // Fits all included points, with padding arguments 0, 0, 120, 360 that give more room on
        // the last two sides.
        mMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngBoundsRect(latLngBuilder.build(), 0, 0, 120, 360));


    }

    /**
     * Adds a flat, fixed marker at the position using the drawable converted to a bitmap.
     */
    private void addMarker(LatLng position, @DrawableRes int icon) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.draggable(false);
        markerOptions.position(position);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(ImageUtils.drawable2Bitmap(ResourcesUtils.getDrawable(icon))));
        markerOptions.setFlat(true);
        mMapView.getMap().addMarker(markerOptions);
    }

    /**
     * Handles a vehicle position result. Empty results hide the list, post 0 online cars and clear
     * the map. Types 3 and 4 draw a line with addTrick instead of markers. Types 1 and shop type 2
     * also fill the list, and all other types go on to addVehicle.
     */
    @Override
    public void onGetCarData(List<CarLocationBean> carLocationBeans) {
        if (mViewStateItem == null) {
            return;
        }
        // Returns early if the view is already unbound, so a late result does not touch missing
        // views.
        mRvVehicle.setVisibility(ListUtil.isEmpty(carLocationBeans) ? View.GONE : View.VISIBLE);
        if (ListUtil.isEmpty(carLocationBeans)) {
            RxBus.getInstance().post(new OnlineVehicleEvent(0));
            mMapView.getMap().clear();
            return;
        }
        // Every bean is stamped with the current energy flag so later screens, such as the track
        // page, keep it.
        for (CarLocationBean bean : carLocationBeans) {
            bean.setNewEnergy(this.isNewEnergy);
        }
        if (mFromType == 3 || mFromType == 4) {
            addTrick();
            return;
        }
        if (mFromType == 1 || (mFromType == 2 && AppTypeUtil.isShop())) {
            // Fills a missing plate from the loaded plate list by matching VIN; only entries
            // already in mPlateNumbers (page 1 plus "all") can match.
            carLocationBeans = carLocationBeans.stream().peek(bean -> {
                if (TextUtils.isEmpty(bean.getPlateNumber()) && ListUtil.isNotEmpty(mPlateNumbers)) {
                    mPlateNumbers.forEach(baseBean -> {
                        if (Objects.equals(bean.getVin(), baseBean.getVin())) {
                            bean.setPlateNumber(baseBean.getName());
                        }
                    });
                }
            }).collect(Collectors.toList());

            mVehicleDistributionAdapter.setData(carLocationBeans);
            if (ListUtil.isNotEmpty(carLocationBeans)){
                mRvVehicle.setVisibility(View.VISIBLE);
            }
        }
        // Type 5 never shows the list, even though initRecycleView built it.
        if (mFromType == 5) {
            mRvVehicle.setVisibility(View.GONE);
        }

        addVehicle(carLocationBeans);
    }

    /**
     * Draws a red line starting 0.012° north-east of the last user location, then five points
     * stepping 0.002° north and 0.03° west each, then ending 0.013° south-west. It adds start and
     * end markers and fits the camera; the user location must already be known.
     */
    private void addTrick() {
        mViewTrickItem.setVisibility(View.VISIBLE);
        mMapView.getMap().clear();
        LatLngBounds.Builder latLngBuilder = LatLngBounds.builder();
        List<LatLng> latLngs = new ArrayList<>();
        // First point: with the user at (30.000, 120.000) this is (30.012, 120.012); the loop then
        // adds (30.000, 120.000) through (30.008, 119.880).
        LatLng latLng = new LatLng(mUserLastLocation.getLatitude() + 0.012, mUserLastLocation.getLongitude() + 0.012);
        latLngs.add(latLng);
        double lat = 0.002, lon = 0.03;
        for (int i = 0; i < 5; i++) {
            LatLng mid = new LatLng(mUserLastLocation.getLatitude() + i * lat, mUserLastLocation.getLongitude() - (i * lon));
            latLngs.add(mid);
            latLngBuilder.include(mid);
        }
        latLng = new LatLng(mUserLastLocation.getLatitude() - 0.013, mUserLastLocation.getLongitude() - 0.013);
        latLngs.add(latLng);
        //构建轨迹
        mMapView.getMap().addPolyline(new PolylineOptions()
            .addAll(latLngs)
            .width(15)
            .color(ResourcesUtils.getColor(R.color.clr_D63A3B)));
        //标记点
        LatLng latStart = new LatLng(mUserLastLocation.getLatitude() + 0.012, mUserLastLocation.getLongitude() + 0.012);
        LatLng latEnd = new LatLng(mUserLastLocation.getLatitude() - 0.013, mUserLastLocation.getLongitude() - 0.013);
        addMarker(latStart, R.drawable.ic_map_trick_start);
        addMarker(latEnd, R.drawable.ic_map_trick_end);

        latLngBuilder.include(latStart);
        latLngBuilder.include(latEnd);
        mMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngBoundsRect(latLngBuilder.build(), 0, 0, 120, 360));
    }

    /**
     * Counts online cars and refreshes markers on an IO thread, then does camera and card work on
     * the UI thread. Type 5 focuses the car from the arguments. A type 2 single-plate result
     * focuses that car. Every other case hides the card and fits all coordinates with 150 px
     * padding.
     */
    private void addVehicle(List<CarLocationBean> carLocationBeans) {
        ThreadUtils.executeOnIoThread(() -> {
            LatLngBounds.Builder latLngBuilder = LatLngBounds.builder();
            List<LatLng> latLngs = new ArrayList<>();
            // Only beans with both coordinates are counted, so a car online but without a position
            // is not in the posted total.
            int onLine = 0;
            for (CarLocationBean bean : carLocationBeans) {
                String latitude = bean.getLatitude();
                String longitude = bean.getLongitude();
                if (TextUtils.isEmpty(latitude) ||TextUtils.isEmpty(longitude) ) {
                    continue;
                }
                if (bean.getOnLine() == 1) {
                    onLine++;
                }
                LatLng latLng = new LatLng(Double.valueOf(latitude), Double.valueOf(longitude));
                latLngs.add(latLng);
                latLngBuilder.include(latLng);
            }
            RxBus.getInstance().post(new OnlineVehicleEvent(onLine));

            // The full list is passed, including beans with no coordinates.
            MapHelper.updateMarkers(mMapView, carLocationBeans, markers);

            // Stops before touching the UI if the view has been unbound while the background work
            // ran.
            if (mViewStateItem == null) {
                return;
            }
            ThreadUtils.executeOnUiThread(() -> {
                if (mFromType == 5) {
                    if(mTrickCarData != null) {
                        markerAnim(mTrickCarData, null);
                        if (!TextUtils.isEmpty(mTrickCarData.getLatitude()) && !TextUtils.isEmpty(mTrickCarData.getLongitude())) {
                            LatLng latLng = new LatLng(Double.parseDouble(mTrickCarData.getLatitude()), Double.parseDouble(mTrickCarData.getLongitude()));
                            mMapView.getMap().animateCamera(CameraUpdateFactory.changeLatLng(latLng));
                            mMapView.getMap().moveCamera(CameraUpdateFactory.zoomTo(11));
                        }
                    }
                } else {
                    if (mViewStateItem != null) {
                        mViewStateItem.setVisibility(View.GONE);
                    }
                    // Focuses one car only after a specific plate was chosen in type 2; a chosen
                    // plate that returns several cars falls back to fitting all of them.
                    if (mFromType == 2 && carLocationBeans.size() > 0 && !TextUtils.isEmpty(selectedPlateNumber)) {
                        if (ListUtil.isEmpty(carLocationBeans)) {
                            if (mViewStateItem != null) mViewStateItem.setVisibility(View.GONE);
                        }
                        if (carLocationBeans.size() == 1) {
                            CarLocationBean carLocationBean = carLocationBeans.get(0);
                            if (!TextUtils.isEmpty(carLocationBean.getLatitude()) && !TextUtils.isEmpty(carLocationBean.getLongitude())) {
                                LatLng latLng = new LatLng(Double.parseDouble(carLocationBean.getLatitude()), Double.parseDouble(carLocationBean.getLongitude()));
                                mMapView.getMap().animateCamera(CameraUpdateFactory.changeLatLng(latLng));
                                markerAnim(carLocationBean, null);
                            }
                        } else {
                            mMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngBoundsRect(latLngBuilder.build(), 150, 150, 150, 150));
                        }
                    } else {
                        mMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngBoundsRect(latLngBuilder.build(), 150, 150, 150, 150));
                    }
                }
            });
        });
    }

    /**
     * Updates the card's address and plate from detail data and makes the bean the current
     * selection, so the track button uses it. It ignores beans without a VIN.
     */
    @Override
    public void onGetCarDetailData(CarLocationBean carLocationBean) {
        if (TextUtils.isEmpty(carLocationBean.getVin())) {
            return;
        }
        mTvAddress.setText(carLocationBean.getAddress());
        mTvPlateNumber.setText(TextUtils.isEmpty(carLocationBean.getPlateNumber()) ? carLocationBean.getVin() : carLocationBean.getPlateNumber());
        mTvPlateNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUtils.isEmpty(carLocationBean.getPlateNumber()) ? 13 : 18);
        beforeLocationBean = carLocationBean;

        mPresenter.onSearchText(carLocationBean.getVin());
    }

    /**
     * Destroys the map and stops location before the base class is torn down; deactivate tolerates
     * a client already cleared by the map.
     */
    @Override
    public void onDestroy() {
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        deactivate();
        super.onDestroy();
    }

    /**
     * On page 1 the reply list itself becomes mCustomerNumbers with "all customers" put at index
     * 0, and an open popup is reset to it. Later pages are appended only to the popup, so
     * mCustomerNumbers keeps page 1.
     */
    @Override
    public void onCustomerNumberList(List<VehiclePopupEntity> customerNumberList, int pageNo) {
        if (pageIndexCustomer == 1) {
            this.mCustomerNumbers = customerNumberList;
            this.mCustomerNumbers.add(0, new VehiclePopupEntity(ResourcesUtils.getString(R.string.home_all_customer)));
            if (mCustomerFilterPopup != null) {
                mCustomerFilterPopup.setData(mCustomerNumbers, getSelectPositionAndChangeState());
            }
        } else if (mCustomerFilterPopup != null) {
            mCustomerFilterPopup.appendList(customerNumberList, pageNo);
        }
    }

    @Override
    public void onPlateNumberList(List<VehiclePopupEntity> plateNumberList, int pageNo) {
        // Same paging rule for plates: page 1 replaces mPlateNumbers with "all vehicles" at index
        // 0, and later pages go only to the popup.
        if (pageIndex == 1) {
            this.mPlateNumbers = plateNumberList;
            this.mPlateNumbers.add(0, new VehiclePopupEntity(ResourcesUtils.getString(R.string.home_all_vehicle)));
            if (mVehicleFilterPopup2 != null) {
                mVehicleFilterPopup2.setData(mPlateNumbers, getSelectPositionAndChangeState());
            }
        } else if (mVehicleFilterPopup2 != null) {
            mVehicleFilterPopup2.appendList(plateNumberList, pageNo);
        }


    }

    /**
     * Advances the counter of the active popup and requests the next page with the same customer
     * and search text. Other types do nothing, so their refresh layout is left to endLoadMore.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (type == 2) {
            pageIndex++;
            mPresenter.onSearchType(mCustomerSelect == null ? "" : mCustomerSelect.getName(), pageIndex, searchContent);
        } else if (type == 1) {
            pageIndexCustomer++;
            mPresenter.onSearchCategory(pageIndexCustomer, searchContentCustomer);
        }
    }

    /**
     * Finishes the load-more spinner on both popups, since the reply does not say which one asked.
     */
    @Override
    public void endLoadMore() {
        if (mVehicleFilterPopup2 != null && mVehicleFilterPopup2.getRefreshLayout(true) != null) {
            mVehicleFilterPopup2.getRefreshLayout(true).finishLoadMore();
        }
        if (mCustomerFilterPopup != null && mCustomerFilterPopup.getRefreshLayout(true) != null) {
            mCustomerFilterPopup.getRefreshLayout(true).finishLoadMore();
        }
    }

    /**
     * Requeries positions with no dealer or customer, keeping only the chosen plate and energy
     * flag.
     */
    @Override
    public void refreshCustomer() {
        mPresenter.onSearchFilter("", "", selectedPlateNumber, isNewEnergy);
    }

    /**
     * Writes the picked entry into the active filter's label, colour and stored selection. For
     * customer and vehicle, isSelected false resets to the "all" text and null. Any other type
     * always stores the entry as the time selection.
     */
    private void setCurrentPosition(VehiclePopupEntity customerEntity, int position, boolean isSelected) {
        if (type == 1) {
            if (isSelected) {
                mTvCustomerSelect.setText(customerEntity.getName());
                mTvCustomerSelect.setTextColor(ResourcesUtils.getColor(R.color.clr_D63A3B));
                mCustomerSelect = customerEntity;
            } else {
                mTvCustomerSelect.setText(ResourcesUtils.getString(R.string.home_all_customer));
                mTvCustomerSelect.setTextColor(ResourcesUtils.getColor(R.color.clr_1F1E2C));
                mCustomerSelect = null;
            }
        } else if (type == 2) {
            if (isSelected) {
                mTvVehicleSelect.setText(customerEntity.getName());
                mTvVehicleSelect.setTextColor(ResourcesUtils.getColor(R.color.clr_D63A3B));
                mVehicleSelect = customerEntity;
            } else {
                mTvVehicleSelect.setText(ResourcesUtils.getString(R.string.home_all_vehicle));
                mTvVehicleSelect.setTextColor(ResourcesUtils.getColor(R.color.clr_1F1E2C));
                mVehicleSelect = null;
            }
        } else {
            mTvTimeSelect.setText(customerEntity.getName());
            mTvTimeSelect.setTextColor(ResourcesUtils.getColor(R.color.clr_D63A3B));
            mTimeSelect = customerEntity;
        }
    }

    /**
     * Engineering vehicles show hours run since the last service; all other categories show the
     * next service mileage.
     */
    @Override
    public void onMaintenanceInfo(MaintenanceInfoEntity maintenanceInfoEntity) {
        if (mTvDistance == null) {
            return;
        }
        if (TextUtils.equals(VehicleCategory.ENGINEER.getType(), maintenanceInfoEntity.getClassification())) {
            mTvDistance.setText(String.format("距上次保养发动机已运行：%s小时", maintenanceInfoEntity.getHour()));
        } else {
            mTvDistance.setText(String.format("下次保养里程：%sKM", maintenanceInfoEntity.getNext()));
        }
    }

    /**
     * Zero values are skipped, so a missing mileage or consumption leaves the value already on the
     * card.
     */
    @Override
    public void onMileageFuel(MileageFuelEntity mileageFuelEntity) {
        if (mileageFuelEntity.getMileage() != 0) {
            //燃油车里程
            mTvTrackDistance.setText(mileageFuelEntity.getMileage() + "");
        }

        if (mileageFuelEntity.getFuelConsumption() != 0) {
            mTvFuelConsumption.setText(mileageFuelEntity.getFuelConsumption() + "");
        }
    }
}
