/*
 * Hosts the vehicle distribution screen, where three radio tabs switch which child fragment is
 * visible inside fl_state. onComplete requests location permission if it is missing, then resolves
 * a FragmentManager in initViewPager and shows the profile tab. Each tab handler depends on that
 * manager: it hides every fragment the manager holds, creates its own fragment on first use, adds
 * it once and then shows it, so fragments are reused rather than recreated. Permission results
 * reach EasyPermissions, which calls back into onPermissionsGranted or onPermissionsDenied.
 */
package com.welnezo.hino.iov.home.view.impl.vehicle_distribution;

import android.content.DialogInterface;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.AppTypeUtil;
import com.welnezo.hino.iov.base.constant.PermissionConst;
import com.welnezo.hino.iov.base.util.HinoDialogUtils;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.fragment.vehicle_distribution.VehicleDistributionMonitoringFragment;
import com.welnezo.hino.iov.home.fragment.vehicle_distribution.VehicleDistributionSurveyFactoryFragment;
import com.welnezo.hino.iov.home.fragment.vehicle_distribution.VehicleDistributionSurveyShopFragment;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.uikit.utils.DialogUtils;

import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * 车辆分布
 */
public class VehicleDistributionView extends BaseIovView implements EasyPermissions.PermissionCallbacks {

    @BindView(R2.id.v_bg)
    public View mVBg;

    @BindView(R2.id.tv_profile)
    public RadioButton mTvProfile;//概况

    @BindView(R2.id.tv_location)
    public RadioButton mTvLocation;//地图位置

    @BindView(R2.id.tv_track)
    public RadioButton mTvTrack;//轨迹回放

    @BindView(R2.id.rb_driving_data_group)
    public RadioGroup mRbDrivingDataGroup;

    /**
     * Set by initViewPager; the tab handlers use it without a null check, so initViewPager must
     * run before any tab is clicked.
     */
    public FragmentManager mFragmentManager;
    /**
     * Each fragment field stays null until its tab is first chosen and then keeps that instance;
     * the null check is how a handler knows an add is still needed.
     */
    public VehicleDistributionSurveyFactoryFragment mVehicleDistributionSurveyFactoryFragment;//概况-厂商
    public VehicleDistributionMonitoringFragment mTrickFragment;//轨迹
    public VehicleDistributionMonitoringFragment mVehicleDistributionMonitoringFragment;//位置
    public VehicleDistributionSurveyShopFragment mVehicleDistributionSurveyShopFragment;//概况-商户
    /**
     * Same class as the shop fragment but a separate instance, used when the app type is neither
     * factory nor shop.
     */
    public VehicleDistributionSurveyShopFragment mVehicleDistributionSurveyOtherFragment;//概况-其他

    /**
     * Passed with the location request; EasyPermissions hands it back to the callbacks, which do
     * not branch on it.
     */
    public static final int PERMISSION_ANALYSIS_REQUEST_CODE = 103;

    @Override
    public Class<?> onCreatePresenter() {
        return null;
    }

    @Override
    public void onComplete() {
        // The permission prompt does not block: initViewPager below runs right away, whether or
        // not access is granted.
        if (!EasyPermissions.hasPermissions(getActivity(), PermissionConst.PERMISSION_LOCATION)) {
            requestLocationPermissions(PERMISSION_ANALYSIS_REQUEST_CODE);
        }
        initViewPager();
    }

    private void initViewPager() {
        // A fragment host supplies its child manager so the tab fragments live inside that
        // fragment; otherwise the activity's manager is used. An exception is only printed, and
        // mFragmentManager keeps its earlier value.
        try {
            if (getFragment() != null) {
                mFragmentManager = getFragment().getChildFragmentManager();
            } else {
                mFragmentManager = getActivity().getSupportFragmentManager();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Makes the profile tab the visible content each time this runs, including after a
        // permission grant.
        onProfileClick();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.home_fragment_vehicle_distribution;
    }

    @OnClick(R2.id.tv_profile)
    public void onProfileClick() {
        // Hiding first leaves only the fragment shown below visible in fl_state.
        hideFragment();
        // The app type picks the profile fragment; for example, a factory build takes this branch
        // and never creates either shop instance.
        if (AppTypeUtil.isFactory()) {
            //厂商
            if (mVehicleDistributionSurveyFactoryFragment == null) {
                mVehicleDistributionSurveyFactoryFragment = new VehicleDistributionSurveyFactoryFragment();
                // Added only on first use. commitAllowingStateLoss lets the commit proceed even
                // after the host's state is saved, but the change is then lost on restore.
                mFragmentManager.beginTransaction().add(R.id.fl_state, mVehicleDistributionSurveyFactoryFragment).commitAllowingStateLoss();
            }
            // Show is its own transaction after the add and runs on every click, so a fragment
            // hidden by another tab becomes visible again.
            mFragmentManager.beginTransaction().show(mVehicleDistributionSurveyFactoryFragment).commitAllowingStateLoss();
        } else if (AppTypeUtil.isShop()) {
            //商户
            if (mVehicleDistributionSurveyShopFragment == null) {
                mVehicleDistributionSurveyShopFragment = new VehicleDistributionSurveyShopFragment();
                mFragmentManager.beginTransaction().add(R.id.fl_state, mVehicleDistributionSurveyShopFragment).commitAllowingStateLoss();
            }
            mFragmentManager.beginTransaction().show(mVehicleDistributionSurveyShopFragment).commitAllowingStateLoss();
        } else {
            if (mVehicleDistributionSurveyOtherFragment == null) {
                mVehicleDistributionSurveyOtherFragment = new VehicleDistributionSurveyShopFragment();
                mFragmentManager.beginTransaction().add(R.id.fl_state, mVehicleDistributionSurveyOtherFragment).commitAllowingStateLoss();
            }
            mFragmentManager.beginTransaction().show(mVehicleDistributionSurveyOtherFragment).commitAllowingStateLoss();
        }
    }

    @OnClick(R2.id.tv_location)
    public void onLocationClick() {
        hideFragment();
        if (mVehicleDistributionMonitoringFragment == null) {
            // The location and track tabs share VehicleDistributionMonitoringFragment and differ
            // only in the getInstance argument: 2 here and 3 for the track tab.
            mVehicleDistributionMonitoringFragment = VehicleDistributionMonitoringFragment.getInstance(2);
            mFragmentManager.beginTransaction().add(R.id.fl_state, mVehicleDistributionMonitoringFragment).commitAllowingStateLoss();
        }
        mFragmentManager.beginTransaction().show(mVehicleDistributionMonitoringFragment).commitAllowingStateLoss();
    }

    @OnClick(R2.id.tv_track)
    public void onTrackClick() {
        hideFragment();
        if (mTrickFragment == null) {
            // Kept in its own field so the location and track tabs hold separate monitoring
            // instances.
            mTrickFragment = VehicleDistributionMonitoringFragment.getInstance(3);
            mFragmentManager.beginTransaction().add(R.id.fl_state, mTrickFragment).commitAllowingStateLoss();
        }
        mFragmentManager.beginTransaction().show(mTrickFragment).commitAllowingStateLoss();
    }

    private void hideFragment() {
        // Hides every fragment the manager holds, not only those added by these tabs; with the
        // activity's manager this includes any other fragment attached there.
        mFragmentManager.getFragments().stream().forEach(e -> FragmentUtils.hide(e));
    }

    /**
     * EasyPermissions learns of the outcome only through this method and then calls
     * onPermissionsGranted or onPermissionsDenied on this view.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        LogUtils.d("onPermissionsGranted: requestCode = [" + requestCode + "], perms = [" + perms + "]");
        // Re-running initViewPager resolves the manager again and reshows the profile tab;
        // fragment fields that are already set keep their fragments from being added twice.
        initViewPager();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        LogUtils.d("onPermissionsDenied, perms : " + Arrays.toString(perms.toArray(new String[0])));
        ToastUtils.showLong("请先同意相关权限才能使用地图");

        // Uses the same host choice as initViewPager: the fragment if there is one, otherwise the
        // activity.
        boolean permanentlyDenied = getFragment() != null
                ? EasyPermissions.somePermissionPermanentlyDenied(getFragment(), perms)
                : EasyPermissions.somePermissionPermanentlyDenied(getActivity(), perms);
        if (permanentlyDenied) {
            //跳转到系统设置，让用户手动打开权限

            HinoDialogUtils.showTipDialog(getActivity(), "请打开定位权限", "去设置", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Opens this app's system details page, where the user can enable location by
                    // hand.
                    AppUtils.launchAppDetailsSettings();
                }
            });
        }
    }

    /**
     * 检查权限
     */
    private void requestLocationPermissions(int requestCode) {
        // The map rationale is formatted with the app name and used both by the first dialog and
        // by the EasyPermissions request below.
        String rationale = ResourcesUtils.getString(R.string.permission_rationale_map, ResourcesUtils.getString(R.string.app_name));
        // A custom dialog comes first; its cancel button does nothing, so the system request
        // starts only from the confirm button.
        DialogUtils.showDialog(getActivity(),
                "权限申请",
                rationale,
                "取消", "确定",
                (v1, v2) -> {
                }, (v1, v2) -> {
                    // EasyPermissions shows its own themed rationale with the same text when the
                    // system says one is due and otherwise asks straight away; the result returns
                    // through onRequestPermissionsResult.
                    EasyPermissions.requestPermissions(
                            new PermissionRequest.Builder(this.getActivity(), requestCode, PermissionConst.PERMISSION_LOCATION)
                                    .setTheme(R.style.dialog_permission_style)
                                    .setRationale(rationale)
                                    .setPositiveButtonText(R.string.open)
                                    .build());
                });
    }
}
