/*
 * Shows fault vehicles on a map, with a bottom card for one picked vehicle and summary fault
 * counts. onComplete reads the fragment arguments and checks location permission. With permission
 * it sets the labels (initView), sets up the map (init) and asks the presenter for the vehicle
 * list. Without it, the same three steps run later from onPermissionsGranted. The presenter
 * answers through onFaultVehicleList, onCustomerNumberList and onPlateNumberList. Customer,
 * vehicle and energy-type popups store the picked filters in fields, and request and
 * onOptionSelected read those fields on the next load. Location updates arrive through the
 * LocationSource that setUpMap registers, which creates the location client in activate.
 */
package com.welnezo.hino.iov.home.view.impl.warn;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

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
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.AppTypeUtil;
import com.welnezo.hino.iov.base.constant.PermissionConst;
import com.welnezo.hino.iov.base.popup.VehicleFilterPopup;
import com.welnezo.hino.iov.base.popup.VehicleFilterPopup2;
import com.welnezo.hino.iov.base.util.HinoComUtils;
import com.welnezo.hino.iov.base.util.HinoDialogUtils;
import com.welnezo.hino.iov.base.util.TextStateUtil;
import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.welnezo.hino.iov.bean.home.CarLocationBean;
import com.welnezo.hino.iov.bean.malfunction.AllFaultCollectEntity;
import com.welnezo.hino.iov.bean.malfunction.FaultCollectEntity;
import com.welnezo.hino.iov.bean.util.ListUtil;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.util.DensityUtils;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.uikit.utils.DialogUtils;

import app.vehicle.enums.OwnerType;
import app.vehicle.enums.WarrantyType;
import app.vehicle.enums.PartyType;
import app.iov.presenter.EmergencyPresenter;
import app.chart.MapHelper;
import app.chart.PopupEntityFactory;
import app.iov.view.callback.FaultVehicleListCallback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class EmergencyView extends BaseIovView<EmergencyPresenter> implements FaultVehicleListCallback, AMap.InfoWindowAdapter, AMap.OnMarkerClickListener, AMap.OnMapClickListener, EasyPermissions.PermissionCallbacks, LocationSource, AMapLocationListener {
    /**
     * Request code handed to EasyPermissions for the location request; onPermissionsGranted does
     * not check it, so any granted request resumes setup.
     */
    public static final int PERMISSION_ANALYSIS_REQUEST_CODE = 102;

    /**
     * Receives the map lifecycle calls forwarded from onCreate, onPause, onResume and onDestroy.
     */
    @BindView(R2.id.mMapView)
    public MapView mMapView;
    /**
     * Bottom card for one vehicle; markerAnim shows, hides and animates it, and onFaultVehicleList
     * hides it when the list is empty.
     */
    @BindView(R2.id.mVVehiclePop)
    public ConstraintLayout mVVehiclePop;

    @BindView(R2.id.mTvPlate)
    public TextView mTvPlate;
    @BindView(R2.id.mTvAddress)
    public TextView mTvAddress;
    @BindView(R2.id.mTvMalfunctionNumber)
    public TextView mTvMalfunctionNumber;
    @BindView(R2.id.mTvPhone)
    public TextView mTvPhone;
    /**
     * Starts with the fault total from mData in initView; for customer and shop types
     * onFaultVehicleList overwrites it with the sum from the loaded list.
     */
    @BindView(R2.id.mTvUnderGuaranteeCount)
    public TextView mTvUnderGuaranteeCount;
    @BindView(R2.id.mTvUnderGuaranteeVehicleCount)
    public TextView mTvUnderGuaranteeVehicleCount;
    @BindView(R2.id.mTvUnderGuaranteeCountDesc)
    public TextView mTvUnderGuaranteeCountDesc;
    @BindView(R2.id.mTvUnderGuaranteeVehicleCountDesc)
    public TextView mTvUnderGuaranteeVehicleCountDesc;
    @BindView(R2.id.mTvCustomerSelect)
    public TextView mTvCustomerSelect;
    @BindView(R2.id.mTvVehicleSelect)
    public TextView mTvVehicleSelect;
    /**
     * Visible only for the customer owner type; opens the energy-type popup.
     */
    @BindView(R2.id.tvTypeSelect)
    public TextView tvTypeSelect;
    /**
     * Hidden in the shop app when the loaded list is empty; a tap opens the detail of
     * beforeLocationBean.
     */
    @BindView(R2.id.mBtnMalfunctionDetail)
    public QMUIRoundButton mBtnMalfunctionDetail;
    /**
     * Read from the "malfunction_type" argument, defaulting to warranty period; picks the factory
     * labels and mRequestType, and is passed to every presenter filter call.
     */
    public int mMalfunctionType;
    /**
     * Name of the last picked vehicle entry; clearVehicle resets it to empty when a customer is
     * picked.
     */
    public String selectedPlateNumber;
    /**
     * Created on the first customer click in showPopup and reused afterwards, so its search
     * listener is attached only once.
     */
    public VehicleFilterPopup2 mCustomerFilterPopup;
    public VehicleFilterPopup2 mVehicleFilterPopup2;
    /**
     * Picked customer entry; null means "all customers" and is sent to the presenter as an empty
     * name.
     */
    public VehiclePopupEntity mCustomerSelect;
    public VehiclePopupEntity mVehicleSelect;
    /**
     * Energy-type popup, created on first use in showTypePopup.
     */
    public VehicleFilterPopup mVehicleFilterPopup;
    /**
     * Read from the "data" argument; it can be null, which the customer branch of initView and the
     * presenter calls guard against.
     */
    public FaultCollectEntity mData;//外层数据
    /**
     * With beforeLocationBean, tells markerAnim whether a second tap on the same vehicle should
     * close the card instead of reopening it.
     */
    public boolean hasSelectVehicle;
    public AMap mAMap;
    /**
     * Bean shown in the card; it is also the payload that onMalfunctionDetailClick sends to the
     * detail screen.
     */
    public CarLocationBean beforeLocationBean;
    /**
     * Marker whose icon was enlarged; markerAnim stores null here when the card was opened without
     * a marker.
     */
    public Marker beforeMarker;
    /**
     * 当前自己位置，为了实现跟随自己的位置
     */
    public AMapLocation mUserLastLocation;
    /**
     * Stays true until updateMyLocationOverlay first adds the user marker; after that,
     * onLocationChanged only stores new fixes and no longer moves the marker.
     */
    public boolean isFirstLocation = true;
    public Marker mUserLocationMarker;
    /**
     * Marker list handed to MapHelper.updateMarkers with each new vehicle list.
     */
    public List<Marker> markers = new ArrayList<>();
    public Bundle arguments;
    /**
     * Owner type from the "type" argument, defaulting to customer; it picks the initView branch
     * and decides whether onFaultVehicleList overwrites the counts.
     */
    public int mType;
    /**
     * 当前弹窗筛选类型：客户或车辆
     */
    public PartyType type = PartyType.CUSTOMER;
    /**
     * 车辆列表数据
     */
    public List<VehiclePopupEntity> mPlateNumbers = new ArrayList<>();
    /**
     * 客户列表数据
     */
    public List<VehiclePopupEntity> mCustomerNumbers = new ArrayList<>();
    /**
     * 故障车辆列表中的故障数与故障车辆数统计
     */
    public int customerErrorCount;
    public int customerVehicleErrorCount;

    /**
     * Created in activate and destroyed and nulled in deactivate; the null check in activate keeps
     * one client across repeated activations.
     */
    public AMapLocationClient mLocationClient;
    public AMapLocationClientOption mLocationOption;
    /**
     * Listener supplied by the map in activate; updateMyLocationOverlay pushes fixes through it to
     * draw the built-in location dot.
     */
    public LocationSource.OnLocationChangedListener mOnLocationChangedListener;
    /**
     * True when index 0 of the energy popup is picked; it is sent to the presenter and stamped on
     * each bean that markerAnim shows.
     */
    public boolean isNewEnergy = true;
    /**
     * Search texts typed in the vehicle and customer popups; each is reset to empty whenever its
     * popup is opened.
     */
    public String searchContent;
    public String searchContentCustomer;
    /**
     * Stays 0 unless the factory branch of initView sets it to 1 (warranty) or 2 (out of
     * warranty); it is the first argument of every onOptionSelected call.
     */
    public int mRequestType;

    @Override
    public int getLayoutResId() {
        return R.layout.home_fragment_emergency;
    }

    /**
     * Arguments are read before the permission check so both paths see the same mData, mType and
     * mMalfunctionType. initView must run before the load because it sets mRequestType.
     */
    @Override
    public void onComplete() {
        arguments = getFragment().getArguments();
        if (arguments != null) {
            mData = (FaultCollectEntity) arguments.getSerializable("data");
            mType = arguments.getInt("type", OwnerType.CUSTOMER.getType());
            mMalfunctionType = arguments.getInt("malfunction_type", WarrantyType.WARRANTY_PERIOD.getType());
        }
        // Without permission the method returns here, and onPermissionsGranted later repeats the
        // three setup calls.
        if (!EasyPermissions.hasPermissions(getActivity(), PermissionConst.PERMISSION_LOCATION)) {
            requestLocationPermissions(PERMISSION_ANALYSIS_REQUEST_CODE);
            return;
        } else {
            initView();
            init();
            // On first load nothing is picked yet, so mVehicleSelect is null and an empty VIN is
            // sent.
            mPresenter.onOptionSelected(mRequestType, mData == null ? "" : mData.getName(), mVehicleSelect == null ? "" : mVehicleSelect.getVin(), isNewEnergy);
        }
    }

    /**
     * Shows a custom dialog first. Cancel does nothing, leaving the screen unset; confirm hands
     * off to EasyPermissions with the same rationale text, and the result returns through
     * onRequestPermissionsResult.
     */
    private void requestLocationPermissions(int permissionRequestCode) {
        String rationale = ResourcesUtils.getString(R.string.permission_rationale_map, ResourcesUtils.getString(R.string.app_name));
        DialogUtils.showDialog(getActivity(), "权限申请", rationale, "取消", "确定", (dialog, which) -> {
        }, ((dialogInterface, i) -> EasyPermissions.requestPermissions(new PermissionRequest.Builder(getFragment(), permissionRequestCode, PermissionConst.PERMISSION_LOCATION)
                .setTheme(R.style.dialog_permission_style)
                .setRationale(rationale)
                .setPositiveButtonText(R.string.open)
                .build()
        )));

    }

    private void init() {
        initMap();
    }

    /**
     * Sets the labels and the filter visibility per owner type. Customer shows the phone link and
     * the energy selector and hides the customer and vehicle filters. Factory and every other type
     * show those two filters instead. For example, a factory with malfunction_type equal to
     * warranty period gets the in-warranty labels and mRequestType 1; any other malfunction_type
     * gives mRequestType 2.
     */
    private void initView() {
        if (mType == OwnerType.CUSTOMER.getType()) {
            mTvPhone.setVisibility(View.VISIBLE);
            if (mData != null) {
                // Concatenating with "" turns the int counts into text for setText.
                mTvUnderGuaranteeCount.setText("" + mData.getFaultNum());
                mTvUnderGuaranteeVehicleCount.setText("" + mData.getVehicleNum());
            }
            mTvCustomerSelect.setVisibility(View.GONE);
            mTvVehicleSelect.setVisibility(View.GONE);
            tvTypeSelect.setVisibility(View.VISIBLE);
        } else if (mType == OwnerType.FACTORY.getType()) {
            boolean isWarranty = mMalfunctionType == WarrantyType.WARRANTY_PERIOD.getType();
            mTvUnderGuaranteeVehicleCountDesc.setText(isWarranty ? "保内故障车辆" : "保外故障车辆");
            mTvUnderGuaranteeCountDesc.setText(isWarranty ? "保内故障数" : "保外故障数");
            mRequestType = isWarranty ? 1 : 2;
            mTvUnderGuaranteeCount.setText("" + mData.getFaultNum());
            mTvUnderGuaranteeVehicleCount.setText("" + mData.getVehicleNum());
            mTvCustomerSelect.setVisibility(View.VISIBLE);
            mTvVehicleSelect.setVisibility(View.VISIBLE);
            tvTypeSelect.setVisibility(View.GONE);
        } else {
            mTvUnderGuaranteeVehicleCountDesc.setText("当前故障车辆");
            mTvUnderGuaranteeCountDesc.setText("当前故障数");
            mTvUnderGuaranteeCount.setText("" + mData.getFaultNum());
            mTvUnderGuaranteeVehicleCount.setText("" + mData.getVehicleNum());
            mTvCustomerSelect.setVisibility(View.VISIBLE);
            mTvVehicleSelect.setVisibility(View.VISIBLE);
            tvTypeSelect.setVisibility(View.GONE);
        }
    }

    @Override
    public Class<EmergencyPresenter> onCreatePresenter() {
        return EmergencyPresenter.class;
    }


    /**
     * The MapView must get onCreate with the saved state before initMap calls getMap.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mMapView.onCreate(savedInstanceState);
    }

    /**
     * The null check makes sure the map is set up only once, even if init is reached from both
     * setup paths.
     */
    private void initMap() {
        if (mAMap == null) {
            mAMap = mMapView.getMap();
            setUpMap();
        }
    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        // Registering this as the source, together with setMyLocationEnabled below, is what leads
        // the map to call activate and start the location client.
        mAMap.setLocationSource(this);// 设置定位监听
        mAMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
        mAMap.getUiSettings().setZoomControlsEnabled(false);

        // 通过反射隐藏地图logo
        try {
            // Each reflection failure is only printed, so the rest of the map setup still runs.
            UiSettings mUiSettings = mAMap.getUiSettings();
            Method method = UiSettings.class.getDeclaredMethod("setLogoEnable", boolean.class);
            method.setAccessible(true);
            method.invoke(mUiSettings, false);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        mAMap.setMyLocationEnabled(true);
        setUpMyLocationStyle();
        mAMap.setInfoWindowAdapter(this);
        mAMap.setOnMarkerClickListener(this);
        mAMap.setOnMapClickListener(this);
        // Starting zoom; onFaultVehicleList replaces it with a fit to the vehicle bounds once data
        // arrives.
        mAMap.moveCamera(CameraUpdateFactory.zoomTo(16));
    }

    /**
     * Makes the accuracy circle fill and border transparent and uses a custom icon for the
     * built-in location layer.
     */
    private void setUpMyLocationStyle() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_user_location_marker));
        mAMap.setMyLocationStyle(myLocationStyle);
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    /**
     * The location client is stopped through deactivate before super.onDestroy runs.
     */
    @Override
    public void onDestroy() {
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        deactivate();
        super.onDestroy();
    }

    @Override
    public void onMapClick(LatLng latLng) {
    }

    /**
     * 更新“我的位置”所有数据
     */
    private void updateMyLocationOverlay() {
        // Needs both a stored fix and the listener from activate; if either is missing, nothing is
        // drawn.
        if (mUserLastLocation != null && mOnLocationChangedListener != null) {
            mOnLocationChangedListener.onLocationChanged(mUserLastLocation);// 显示系统小蓝点
            LatLng userPosition = new LatLng(mUserLastLocation.getLatitude(), mUserLastLocation.getLongitude());
            //添加我的位置Marker
            if (mUserLocationMarker == null) {
                // Centred anchor, flat and not draggable; the 25dp info-window offset is converted
                // to pixels for the current screen.
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(userPosition);
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_user_location_marker_fake));
                markerOptions.anchor(0.5f, 0.5f);
                markerOptions.setInfoWindowOffset(0, DensityUtils.dip2px(getActivity(), 25f));
                markerOptions.draggable(false);
                markerOptions.setFlat(true);
                mUserLocationMarker = mAMap.addMarker(markerOptions);
                mUserLocationMarker.showInfoWindow();
                isFirstLocation = false;
            } else {
                mUserLocationMarker.setPosition(userPosition);
            }
        }
    }

    /**
     * Both adapter methods return null, so this adapter supplies no custom info-window view.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        LogUtils.d("onPermissionsDenied, perms : " + Arrays.toString(perms.toArray(new String[perms.size()])));
        ToastUtils.showLong("请先同意相关权限才能使用地图");
        if (EasyPermissions.somePermissionPermanentlyDenied(getFragment(), perms)) {
            HinoDialogUtils.showTipDialog(getActivity(), "请打开定位和存储权限", "去设置", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    AppUtils.launchAppDetailsSettings();
                }
            });
        }
    }

    /**
     * Runs the same setup and first load that onComplete skipped while permission was missing.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Some permissions have been granted
        LogUtils.d("onPermissionsGranted: requestCode = [" + requestCode + "], perms = [" + perms + "]");
        initView();
        init();
        mPresenter.onOptionSelected(mRequestType, mData == null ? "" : mData.getName(), mVehicleSelect == null ? "" : mVehicleSelect.getVin(), isNewEnergy);
    }


    /**
     * Dials the number stored in the home_customer_home string resource.
     */
    @OnClick(R2.id.mTvPhone)
    public void onPhoneClick() {
        HinoComUtils.callPhone(ResourcesUtils.getString(R.string.home_customer_home));
    }

    /**
     * The list must not be null, since its size is read first. Each bean is counted and marked as
     * an emergency before MapHelper draws it, so the counts and the flag are ready when the
     * markers are built. For example, three beans with fault counts 2, 0 and 5 give 3 vehicles and
     * 7 faults.
     */
    @Override
    public void onFaultVehicleList(List<CarLocationBean> list) {
        if (AppTypeUtil.isShop() && list.size() == 0) {
            mBtnMalfunctionDetail.setVisibility(View.GONE);
        }
        customerErrorCount = 0;
        customerVehicleErrorCount = 0;
        for (CarLocationBean carLocationBean : list) {
            customerVehicleErrorCount++;
            customerErrorCount += carLocationBean.getFaultNum();
            carLocationBean.setEmergency(true);
        }
        if (ListUtil.isEmpty(list)) {
            mVVehiclePop.setVisibility(View.GONE);
        }
        // With exactly one vehicle, its card opens right away; there is no marker object yet, so
        // null is passed.
        if (list.size() == 1) {
            markerAnim(list.get(0), null);
        }
        MapHelper.updateMarkers(mMapView, list, markers);
        LatLngBounds.Builder latlngBounds = LatLngBounds.builder();
        for (CarLocationBean carLocationBean : list) {
            // Beans with an empty latitude or longitude are left out of the camera bounds but are
            // still drawn by updateMarkers above.
            if (!carLocationBean.getLatitude().isEmpty() && !carLocationBean.getLongitude().isEmpty()) {
                latlngBounds.include(new LatLng(Double.parseDouble(carLocationBean.getLatitude()), Double.parseDouble(carLocationBean.getLongitude())));
            }
        }
        // The camera fits all included points with 100px padding on each side, and only moves when
        // the list is not empty.
        if (!list.isEmpty()) {
            mMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngBoundsRect(latlngBounds.build(), 100, 100, 100, 100));
        }
        // Factory keeps the totals from mData; customer and shop show the totals counted from this
        // list.
        if (mType == OwnerType.CUSTOMER.getType() || mType == OwnerType.SHOP.getType()) {
            mTvUnderGuaranteeCount.setText("" + customerErrorCount);
            mTvUnderGuaranteeVehicleCount.setText("" + customerVehicleErrorCount);
        }
    }

    /**
     * Fixes that are null or carry a non-zero error code are dropped; every valid fix is stored.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation == null || amapLocation.getErrorCode() != 0) {
            return;
        }
        this.mUserLastLocation = amapLocation;
        // 仅在首次定位时更新我的位置
        if (isFirstLocation) {
            updateMyLocationOverlay();
        }
    }

    @Override
    public void OnAllCountCollectByMonth(AllFaultCollectEntity collectData) {

    }

    /**
     * Only markers carrying a CarLocationBean are handled; returning true consumes the click so
     * the map skips its default handling, and any other marker returns false.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (marker.getObject() instanceof CarLocationBean) {
            markerAnim((CarLocationBean) marker.getObject(), marker);
            return true;
        }
        return false;
    }

    /**
     * The card slides down by its measured height and back over 500ms; for example, start 0 and
     * height 200 animate 0 to 200 to 0. Tapping the same bean again (compared by reference) while
     * the card is open closes it and shrinks the icon. Any other tap opens the card, enlarges the
     * new icon and shrinks the previous one.
     */
    private void markerAnim(CarLocationBean carLocationBean, Marker marker) {
        float start = mVVehiclePop.getTranslationY();
        ObjectAnimator animMove = ObjectAnimator.ofFloat(mVVehiclePop, "translationY",
                start, start + ((float) mVVehiclePop.getMeasuredHeight()), start);
        animMove.setDuration(500);
        animMove.start();
        if (carLocationBean == beforeLocationBean && hasSelectVehicle) {
            hasSelectVehicle = false;
            mVVehiclePop.setVisibility(View.GONE);
            setMarkPic(beforeLocationBean, beforeMarker, R.drawable.ic_vehicle_emergency);
        } else {
            hasSelectVehicle = true;
            mVVehiclePop.setVisibility(View.VISIBLE);
            setMarkPic(carLocationBean, marker, R.drawable.ic_vehicle_emergency_big);
            // The previous icon is reset only when it belongs to a different marker, so
            // re-selecting does not undo the enlargement.
            if (beforeMarker != null && beforeLocationBean != null && beforeMarker != marker) {
                setMarkPic(beforeLocationBean, beforeMarker, R.drawable.ic_vehicle_emergency);
            }
        }
        carLocationBean.setNewEnergy(isNewEnergy);
        initPopData(carLocationBean);
        // A null marker from the single-vehicle case is stored too, so the next tap finds no
        // earlier icon to reset.
        beforeMarker = marker;
        beforeLocationBean = carLocationBean;

    }

    private void initPopData(CarLocationBean carLocationBean) {
        mTvPlate.setText(carLocationBean.getPlateNumber());
        mTvAddress.setText(carLocationBean.getAddress());
        mTvMalfunctionNumber.setText(carLocationBean.getFaultNum() + "");
    }

    /**
     * A null marker returns at once. The drawable is turned into a bitmap because setIcon takes a
     * BitmapDescriptor.
     */
    private void setMarkPic(CarLocationBean carLocationBean, Marker carmarker, int myMarkerId) {
        if (carmarker == null) {
            return;
        }
        Drawable draw = ResourcesUtils.getDrawable(myMarkerId);
        Bitmap bitmap = ImageUtils.drawable2Bitmap(draw);
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
        carmarker.setIcon(bitmapDescriptor);
    }

    /**
     * Stores the map's listener and builds the client only once: high-accuracy mode with address
     * lookup and cache. Stopping before starting makes sure a fresh request begins. If
     * construction throws, the error is printed and the client stays null, so the next activate
     * tries again.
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
                //设置定位间隔,单位毫秒
                mLocationOption.setInterval(0);
                //设置定位参数
                mLocationOption.setNeedAddress(true);
                mLocationOption.setLocationCacheEnable(true);
                mLocationClient.setLocationOption(mLocationOption);
                mLocationClient.stopLocation();
                mLocationClient.startLocation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Clearing the listener stops updateMyLocationOverlay from drawing; nulling the client lets a
     * later activate build a new one. onDestroy also calls this.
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

    /**
     * Keeps the given list itself and puts an "all customers" entry at index 0 unless one is
     * already first. The check position is the last index whose name matches the current pick, or
     * 0 when nothing is picked. For example, [all, A, B] with B picked gives 2.
     */
    @Override
    public void onCustomerNumberList(List<VehiclePopupEntity> e) {
        mCustomerNumbers = e;
        if (ListUtil.isEmpty(e) || !TextUtils.equals(mCustomerNumbers.get(0).getName(), ResourcesUtils.getString(R.string.home_all_customer))) {
            mCustomerNumbers.add(0, new VehiclePopupEntity(ResourcesUtils.getString(R.string.home_all_customer)));
        }
        int checkPosition = 0;
        for (int i = 0; i < mCustomerNumbers.size(); i++) {
            VehiclePopupEntity entity = mCustomerNumbers.get(i);
            if (mCustomerSelect == null) {
                continue;
            }
            if (Objects.equals(entity.getName(), mCustomerSelect.getName())) {
                checkPosition = i;
            }
        }
        if (mCustomerFilterPopup != null) {
            mCustomerFilterPopup.setData(mCustomerNumbers, checkPosition);
        }
    }

    /**
     * 获取客户车辆列表完成
     */
    @Override
    public void onPlateNumberList(List<VehiclePopupEntity> e) {
        mPlateNumbers = e;
        if (ListUtil.isEmpty(e) || !TextUtils.equals(mPlateNumbers.get(0).getName(), ResourcesUtils.getString(R.string.home_all_vehicle))) {
            mPlateNumbers.add(0, new VehiclePopupEntity(ResourcesUtils.getString(R.string.home_all_vehicle)));
        }
        if (mVehicleFilterPopup2 != null) {
            List<VehiclePopupEntity> plateNumbers = mPlateNumbers.stream().map((Function<VehiclePopupEntity, VehiclePopupEntity>) vehiclePopupEntity -> {
                if (TextUtils.isEmpty(vehiclePopupEntity.getName()))
                    vehiclePopupEntity.setName(vehiclePopupEntity.getVin());
                return vehiclePopupEntity;
            }).collect(Collectors.toList());
            int checkPosition = 0;
            for (int i = 0; i < mPlateNumbers.size(); i++) {
                VehiclePopupEntity entity = mPlateNumbers.get(i);
                if (mVehicleSelect == null) {
                    continue;
                }

                if (Objects.equals(entity.getName(), mVehicleSelect.getName())) {
                    checkPosition = i;
                }
            }

            mVehicleFilterPopup2.setData(plateNumbers, checkPosition);
        }
    }

    @OnClick(R2.id.mTvCustomerSelect)
    public void onCustomerSelectClick() {
        type = PartyType.CUSTOMER;
        showPopup();
    }

    @OnClick(R2.id.mTvVehicleSelect)
    public void onVehicleSelectClick() {
        type = PartyType.VEHICLE;
        showPopup();
    }

    /**
     * Customer mode first calls onOptionRemoved with the malfunction type, then toggles the
     * customer popup. Vehicle mode asks the presenter for plates of the current customer with an
     * empty search, then toggles the vehicle popup. The item listeners are set again on each call.
     */
    private void showPopup() {
        if (type == PartyType.CUSTOMER) {
            mPresenter.onOptionRemoved(mMalfunctionType);
            if (ListUtil.isEmpty(mCustomerNumbers) || !TextUtils.equals(mCustomerNumbers.get(0).getName(), ResourcesUtils.getString(R.string.home_all_customer))) {
                mCustomerNumbers.add(new VehiclePopupEntity(ResourcesUtils.getString(R.string.home_all_customer)));
            }
            if (mCustomerFilterPopup == null) {
                mCustomerFilterPopup = new VehicleFilterPopup2(getActivity(), ResourcesUtils.getColor(R.color.clr_FCFCFC));
                mCustomerFilterPopup.setOnSearchListener(new VehicleFilterPopup2.OnSearchListener() {
                    @Override
                    public void onSearch(String search) {
                        searchContentCustomer = search;
                        mPresenter.onOptionChanged(mCustomerSelect == null ? "" : mCustomerSelect.getName(), search, mMalfunctionType);
                    }
                });

            }
            searchContentCustomer = "";
            ShowPop(mCustomerFilterPopup);
            // A new customer pick first clears the vehicle filter, so a VIN from the previous
            // customer is not sent with the new customer.
            mCustomerFilterPopup.setOnItemClickListener((entity, position) -> {
                clearVehicle();
                onPopClick(entity, position, mCustomerFilterPopup, true);
            });
            mCustomerFilterPopup.setSearchEnable(true, true);
            mCustomerFilterPopup.setSearchHint("搜索客户");
        } else if (type == PartyType.VEHICLE) {
            mPresenter.onOptionChanged(mCustomerSelect == null ? "" : mCustomerSelect.getName(), "", mMalfunctionType);
            if (ListUtil.isEmpty(mPlateNumbers) || !TextUtils.equals(mPlateNumbers.get(0).getName(), ResourcesUtils.getString(R.string.home_all_vehicle))) {
                mPlateNumbers.add(new VehiclePopupEntity(ResourcesUtils.getString(R.string.home_all_vehicle)));
            }
            if (mVehicleFilterPopup2 == null) {
                mVehicleFilterPopup2 = new VehicleFilterPopup2(getActivity(), ResourcesUtils.getColor(R.color.clr_FCFCFC));
                mVehicleFilterPopup2.setOnSearchListener(new VehicleFilterPopup2.OnSearchListener() {
                    @Override
                    public void onSearch(String search) {
                        searchContent = search;
                        mPresenter.onOptionChanged(mCustomerSelect == null ? "" : mCustomerSelect.getName(), search, mMalfunctionType);
                    }
                });
            }
            searchContent = "";
            ShowPop(mVehicleFilterPopup2);
            mVehicleFilterPopup2.setOnItemClickListener((entity, position) -> {
                selectedPlateNumber = entity.getName();
                onPopClick(entity, position, mVehicleFilterPopup2, false);
            });
            mVehicleFilterPopup2.setSearchEnable(true, true);
            mVehicleFilterPopup2.setSearchHint("搜索车牌号");
        }
    }

    /**
     * Toggles the popup. When opening, it preselects the current pick, or entry 0 when none is
     * picked, so the list must not be empty at that point. The vehicle label is the anchor
     * whenever it is visible; otherwise the customer label is. The dismiss listener is set again
     * on each call.
     */
    private void ShowPop(VehicleFilterPopup2 popup) {
        if (popup.isShowing()) {
            popup.dismiss();
        } else {
            VehiclePopupEntity position = getSelectPositionAndChangeState();
            if (position == null) {
                if (type == PartyType.CUSTOMER) {
                    position = mCustomerNumbers.get(0);
                } else {
                    position = mPlateNumbers.get(0);
                }
            }
            TextView targetView = mTvCustomerSelect;
            if (mTvVehicleSelect.getVisibility() == View.VISIBLE) {
                targetView = mTvVehicleSelect;
            }
            popup.setData(type == PartyType.CUSTOMER ? mCustomerNumbers : mPlateNumbers, position).showPopup(targetView);
            setPopupState(true);
        }
        popup.getQMUIPopup().setOnDismissListener(() -> {
            setPopupState(false);
        });
    }

    /**
     * Marks the label of the active filter type as selected while its popup is open.
     */
    private void setPopupState(boolean state) {
        if (type == PartyType.CUSTOMER) {
            mTvCustomerSelect.setSelected(state);
        } else {
            mTvVehicleSelect.setSelected(state);
        }
    }

    @OnClick(R2.id.tvTypeSelect)
    public void onTypeClick() {
        showTypePopup();
    }

    /**
     * Index 0 means new energy and any other index does not; the check position maps isNewEnergy
     * back the same way (true to 0, false to 1). A pick reloads the vehicle list with the new
     * flag.
     */
    private void showTypePopup() {
        if (mVehicleFilterPopup == null) {
            mVehicleFilterPopup = new VehicleFilterPopup(getActivity());
            mVehicleFilterPopup.setOnItemClickListener((entity, position) -> {
                mVehicleFilterPopup.setCheckPosition(position);
                mVehicleFilterPopup.dismiss();
                isNewEnergy = position == 0;
                tvTypeSelect.setText(entity.getName());
                mPresenter.onOptionSelected(mRequestType, mData == null ? "" : mData.getName(), mVehicleSelect == null ? "" : mVehicleSelect.getVin(), isNewEnergy);
            });
        }
        if (mVehicleFilterPopup.isShowing()) {
            mVehicleFilterPopup.dismiss();
        } else {
            mVehicleFilterPopup.setData(PopupEntityFactory.createNewEnergyPopups(), isNewEnergy ? 0 : 1).showPopup(tvTypeSelect);
            TextStateUtil.changeSelectState(tvTypeSelect, true);
        }
        mVehicleFilterPopup.getQMUIPopup().setOnDismissListener(() -> TextStateUtil.changeSelectState(tvTypeSelect, false));
    }

    /**
     * Sends beforeLocationBean to the detail route; it is null if no card has been shown yet.
     */
    @OnClick({R2.id.mBtnMalfunctionDetail})
    public void onMalfunctionDetailClick() {
        ARouter.getInstance().build("/home/home_malfunction_detail").withSerializable("data", beforeLocationBean).navigation();
    }

    /**
     * The pick counts as selected unless the popup reports -1 as its selected position. After the
     * labels are updated, request reloads the data.
     */
    private void onPopClick(VehiclePopupEntity entity, int position, VehicleFilterPopup2 popup, boolean isCustomer) {
        popup.setCheckPosition(entity);
        popup.dismiss();
        setCurrentPosition(entity, position, !(popup.getSelectPosition() == -1));
        if (isCustomer) {
            if (Objects.equals(entity.getName(), ResourcesUtils.getString(R.string.home_all_customer))) {
            } else {
            }
        } else {
            if (Objects.equals(entity.getName(), ResourcesUtils.getString(R.string.home_all_vehicle))) {
            } else {
            }
        }
        request();
    }

    /**
     * The vehicle's VIN, not its name, is sent as the plate argument. A customer change also
     * refreshes the plate list for that customer before the fault list is reloaded.
     */
    private void request() {
        String plateNumber = mVehicleSelect == null ? "" : mVehicleSelect.getVin();
        String customerName = mCustomerSelect == null ? "" : mCustomerSelect.getName();
        if (type == PartyType.VEHICLE) {

        } else if (type == PartyType.CUSTOMER) {
            mPresenter.onOptionChanged(customerName, "", mMalfunctionType);
        }
        mPresenter.onOptionSelected(mRequestType, customerName, plateNumber, isNewEnergy);
    }

    /**
     * A pick shows its name in the highlight colour and is stored; an unpicked entry shows the
     * "all" label in the normal colour and stores null.
     */
    private void setCurrentPosition(VehiclePopupEntity entity, int position, boolean isSelect) {
        if (type == PartyType.CUSTOMER) {
            if (isSelect) {
                mTvCustomerSelect.setText(entity.getName());
                mTvCustomerSelect.setTextColor(ResourcesUtils.getColor(R.color.clr_D63A3B));
                mCustomerSelect = entity;
            } else {
                mTvCustomerSelect.setText(ResourcesUtils.getString(R.string.home_all_customer));
                mTvCustomerSelect.setTextColor(ResourcesUtils.getColor(R.color.clr_1F1E2C));
                mCustomerSelect = null;
            }
        } else if (type == PartyType.VEHICLE) {
            if (isSelect) {
                mTvVehicleSelect.setText(entity.getName());
                mTvVehicleSelect.setTextColor(ResourcesUtils.getColor(R.color.clr_D63A3B));
                mVehicleSelect = entity;
            } else {
                mTvVehicleSelect.setText(ResourcesUtils.getString(R.string.home_all_vehicle));
                mTvVehicleSelect.setTextColor(ResourcesUtils.getColor(R.color.clr_1F1E2C));
                mVehicleSelect = null;
            }
        }
    }

    /**
     * Returns the stored pick for the active type without changing any state; null means "all".
     */
    private VehiclePopupEntity getSelectPositionAndChangeState() {
        if (type == PartyType.CUSTOMER) {
            return mCustomerSelect;
        }
        return mVehicleSelect;
    }

    /**
     * Resets the vehicle filter to "all" in both the label and the field, so request sends an
     * empty VIN.
     */
    private void clearVehicle() {
        selectedPlateNumber = "";
        mTvVehicleSelect.setText(R.string.home_all_vehicle);
        mTvVehicleSelect.setTextColor(ResourcesUtils.getColor(R.color.clr_1F1E2C));
        mVehicleSelect = null;
    }
}
