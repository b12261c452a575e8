/*
 * Wraps EasyPermissions to check and request camera, location and background-location permissions,
 * and checks whether the device location service is on. Each request method first asks
 * wasRequestedBefore and EasyPermissions.somePermissionPermanentlyDenied. Only when both hold does
 * it show a dialog that sends the user to system settings; otherwise it records the request with
 * markRequested and lets EasyPermissions ask. The "requested" flags live in the private
 * SharedPreferences file "permission_utils", keyed by the permission group, and are only ever set,
 * never cleared. Every runtime request uses PERMISSION_REQUEST_CODE, so results are told apart by
 * their permission lists rather than by code.
 */
package com.tencent.cloud.uikit.utils;

import android.Manifest.permission;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.StyleRes;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;

import com.tencent.cloud.iov.util.AppInfoUtils;
import com.tencent.cloud.iov.util.lifecycle.ActivityStackManager;
import com.tencent.cloud.uikit.R;

import java.util.Arrays;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * 简单封装了 easypermissions 库
 */
public final class PermissionUtils {
    /**
     * Request code for permissions.
     */
    public static final int PERMISSION_REQUEST_CODE = 0x01;

    /**
     * Camera permissions.
     */
    public static final String[] PERMISSION_CAMERA = new String[] {
        permission.CAMERA
    };

    /**
     * Location permissions.
     */
    public static final String[] PERMISSION_LOCATION = new String[] {
        permission.ACCESS_COARSE_LOCATION,
        permission.ACCESS_FINE_LOCATION
    };

    /**
     * Background location permissions.
     */
    public static final String[] PERMISSION_BACKGROUND_LOCATION = new String[] {
        permission.ACCESS_BACKGROUND_LOCATION,
        permission.ACCESS_COARSE_LOCATION,
        permission.ACCESS_FINE_LOCATION
    };

    /**
     * Check the location permission and GPS open status
     *
     * @param activity Activity
     */
    public static void checkLocationPermissions(Activity activity) {
        // Permission comes first: while coarse or fine location is missing, the user gets the
        // explanation dialog, and the service state is looked at only once both are granted.
        if (!hasLocationPermissions(activity)) {
            PermissionUtils.requestLocationPermissions(activity);
        } else if (!isLocServiceEnable(activity)) {
            // The dialog is shown on the activity at the top of the stack, while the settings page
            // is started from the passed activity.
            DialogUtils.showDialog(ActivityStackManager.getInstance().getTopActivity(), R.string.notice,
                "系统定位服务已关闭，请打开定位权限。", R.string.cancel,
                R.string.setup, (dialog, which) -> {
                    //close
                }, (dialog, which) -> {
                    // The settings button opens the system location source settings page, where the
                    // location service can be turned on.
                    Intent intent = new Intent(
                        android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    activity.startActivity(intent);
                    dialog.dismiss();
                });
        }
    }

    /**
     * Checks if permission is granted
     */
    public static boolean checkSelfPermissionGranted(Context context, String permission) {
        // Android 6.0 以下版本不处理，默认已经授权
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Below API 23 permissions are granted at install time, so nothing is checked.
            return true;
        }

        // Stays 0 if the package lookup fails, which sends the check down the PermissionChecker
        // branch.
        int targetSdkVersion = 0;
        try {
            targetSdkVersion =
                context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
                    .applicationInfo.targetSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // targetVersion 大于或等于 API 23 时，使用 Context 的方法进行检查
        // 6.0之前的使用PermissionChecker.checkSelfPermission
        if (targetSdkVersion >= Build.VERSION_CODES.M) {
            // Apps targeting 23 or later get runtime permissions, so the plain grant state is the
            // answer.
            return context.checkSelfPermission(permission)
                == PackageManager.PERMISSION_GRANTED;
        } else {
            // For apps targeting older versions, the manifest grant always reads as granted, so
            // PermissionChecker, which also consults the permission's app-op, is used to see a
            // revocation made in settings.
            return PermissionChecker.checkSelfPermission(context, permission) == PermissionChecker.PERMISSION_GRANTED;
        }
    }

    /**
     * Check if the camera permissions are requested
     */
    public static boolean hasCameraPermissions(Context context) {
        // True only when every permission in PERMISSION_CAMERA is granted.
        return EasyPermissions.hasPermissions(context, PermissionUtils.PERMISSION_CAMERA);
    }

    /**
     * Check if location permissions are requested
     */
    public static boolean hasLocationPermissions(Context context) {
        // Both coarse and fine location must be granted; a device where only approximate location
        // is granted gets false.
        return EasyPermissions.hasPermissions(context, PermissionUtils.PERMISSION_LOCATION);
    }

    /**
     * 判断定位服务是否开启
     *
     * @param context
     * @return true 表示开启
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager
            = (LocationManager) context
            .getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager
            .isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager
            .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Either provider counts, so a network-only location mode reports the service as on; the
        // result is false only when both the GPS and network providers are disabled.
        if (gps || network) {
            return true;
        }

        return false;
    }

    /**
     * Check if location permissions are granted and location is open
     *
     * @param context Context
     * @return True if location permissions are granted and location is open
     */
    public static boolean isLocationEnabled(Context context) {
        // Same permission test as hasLocationPermissions combined with isLocServiceEnable; the
        // service is queried only when the permissions pass.
        return EasyPermissions.hasPermissions(context, PermissionUtils.PERMISSION_LOCATION)
            && isLocServiceEnable(context);
    }

    /**
     * Request background location permission
     *
     * @param activity Activity
     */
    public static void requestBackgroundLocationPermissions(Activity activity) {
        // Uses the shared dialog_permission_style for the settings dialog.
        requestBackgroundLocationPermissions(activity, R.style.dialog_permission_style);
    }

    /**
     * Request camera permissions
     *
     * @param fragment Fragment
     */
    public static void requestCameraPermissions(Fragment fragment) {
        // somePermissionPermanentlyDenied also reports true for a permission that has never been
        // asked, because the system shows no rationale before the first request; the stored flag
        // separates that case from a real "don't ask again" denial.
        if (wasRequestedBefore(fragment.requireContext(), PERMISSION_CAMERA)
                && EasyPermissions.somePermissionPermanentlyDenied(fragment, Arrays.asList(PermissionUtils.PERMISSION_CAMERA))) {
            // AppSettingsDialog opens this app's settings screen, which is the only place a
            // permanently denied permission can still be granted.
            new AppSettingsDialog.Builder(fragment)
                    .setTitle(R.string.permission_title)
                    .setRationale(R.string.permission_rationale_camera_setting)
                    .setPositiveButton(R.string.setup)
                    .setThemeResId(R.style.dialog_permission_style)
                    .build()
                    .show();
        } else {
            // Set before asking, so the flag holds even if the user dismisses the rationale or the
            // system dialog; the key is the same one the Activity overload writes for
            // PERMISSION_CAMERA.
            markRequested(fragment.requireContext(), PERMISSION_CAMERA);
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(fragment, PERMISSION_REQUEST_CODE, PermissionUtils.PERMISSION_CAMERA)
                            .setRationale(R.string.permission_rationale_camera)
                            .setPositiveButtonText(R.string.setup)
                            .setTheme(R.style.dialog_permission_style)
                            .build());
        }
    }

    /**
     * Shows an explanation of why location is needed before any system prompt. Cancelling does
     * nothing, and confirming goes on to the two-argument overload with the shared dialog style.
     */
    public static void requestLocationPermissions(Activity activity) {
        DialogUtils.showDialog(activity,
            "权限申请",
            "[权限申请说明]\n" +
                "我们需要获取您的位置信息：\n" +
                "- 权限名称：位置权限\n" +
                "- 用途：用于定位nin所在位置，以便实时追踪监控区域的地理信息，提供精准的监控服务。",
            "取消",
            "确定",
            (dialogInterface, i) -> {

            },
            (dialogInterface, i) -> {
                // The permanent-denial state is checked at the moment the user confirms, not when
                // the dialog opened.
                PermissionUtils.requestLocationPermissions(activity,R.style.dialog_permission_style);
            });
    }

    /**
     * Request background location permissions
     *
     * @param activity Activity
     * @param resId    theme resId
     */
    public static void requestBackgroundLocationPermissions(Activity activity, @StyleRes int resId) {
        // Its stored flag is separate from the one for PERMISSION_LOCATION, because the key is
        // built from the whole three-entry array, so an earlier plain location request does not
        // count here.
        if (wasRequestedBefore(activity, PERMISSION_BACKGROUND_LOCATION)
                && EasyPermissions.somePermissionPermanentlyDenied(activity, Arrays.asList(PERMISSION_BACKGROUND_LOCATION))) {
            new AppSettingsDialog.Builder(activity)
                    .setThemeResId(resId)
                    .setTitle(R.string.permission_title)
                    .setRationale(R.string.permission_rationale_location_setting)
                    .setPositiveButton(R.string.setup)
                    .build()
                    .show();
        } else {
            markRequested(activity, PERMISSION_BACKGROUND_LOCATION);
            // resId styles only the settings dialog; this rationale dialog always uses
            // dialog_permission_style.
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(activity, PermissionUtils.PERMISSION_REQUEST_CODE, PermissionUtils.PERMISSION_BACKGROUND_LOCATION)
                            .setTheme(R.style.dialog_permission_style)
                            .setRationale(R.string.permission_rationale_location)
                            .setPositiveButtonText(R.string.setup)
                            .build());
        }
    }

    /**
     * Request location permissions
     *
     * @param activity Activity
     */
    public static void requestLocationPermissions(Activity activity, @StyleRes int resId) {
        // Same two-step decision as the camera and background variants, with the stored key
        // "[android.permission.ACCESS_COARSE_LOCATION, android.permission.ACCESS_FINE_LOCATION]".
        if (wasRequestedBefore(activity, PERMISSION_LOCATION)
                && EasyPermissions.somePermissionPermanentlyDenied(activity, Arrays.asList(PERMISSION_LOCATION))) {
            new AppSettingsDialog.Builder(activity)
                    .setThemeResId(resId)
                    .setTitle(R.string.permission_title)
                    .setRationale(R.string.permission_rationale_location_setting)
                    .setPositiveButton(R.string.setup)
                    .build()
                    .show();
        } else {
            markRequested(activity, PERMISSION_LOCATION);
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(activity, PermissionUtils.PERMISSION_REQUEST_CODE, PERMISSION_LOCATION)
                            .setTheme(R.style.dialog_permission_style)
                            .setRationale(R.string.permission_rationale_location)
                            .setPositiveButtonText(R.string.setup)
                            .build());
        }
    }

    /**
     * Request camera permission
     *
     * @param activity Activity
     */
    public static void requestCameraPermissions(Activity activity) {
        if (wasRequestedBefore(activity, PERMISSION_CAMERA)
                && EasyPermissions.somePermissionPermanentlyDenied(activity, Arrays.asList(PERMISSION_CAMERA))) {
            // Unlike the Fragment overload, this branch builds its own dialog on the top activity
            // and opens the app details page with startActivity, so no activity result comes back
            // for the settings visit.
            DialogUtils.showDialog(ActivityStackManager.getInstance().getTopActivity(), R.string.permission_title,
                R.string.permission_rationale_camera_setting,
                R.string.cancel, R.string.setup, (dialog, which) -> {
                    //do nothing
                }, (dialog, which) -> {
                    Intent intent = new Intent(
                        android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The data URI is "package:" followed by this app's package name, which points
                    // the details page at this app.
                    Uri uri = Uri
                        .parse("package:" + AppInfoUtils.getPackageName());
                    intent.setData(uri);
                    activity.startActivity(intent);
                });
        } else {
            markRequested(activity, PERMISSION_CAMERA);
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(activity, PermissionUtils.PERMISSION_REQUEST_CODE, PermissionUtils.PERMISSION_CAMERA)
                            .setRationale(R.string.permission_rationale_camera)
                            .setTheme(R.style.dialog_permission_style)
                            .setPositiveButtonText(R.string.setup)
                            .build());
        }
    }

    /**
     * Check if the permission request is for settings page
     */
    public static boolean isSettingsPermissionRequest(int requestCode) {
        // AppSettingsDialog uses this code when it starts the settings screen and no other code is
        // set, as with every builder here, so a caller's onActivityResult can recognise the return
        // from settings.
        return AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE == requestCode;
    }

    /**
     * Reads the flag that markRequested writes. The key is Arrays.toString of the array, e.g.
     * "[android.permission.CAMERA]" for PERMISSION_CAMERA, and a missing key means the group was
     * never requested.
     */
    private static boolean wasRequestedBefore(Context context, String[] perms) {
        return context.getSharedPreferences("permission_utils", Context.MODE_PRIVATE)
            .getBoolean(Arrays.toString(perms), false);
    }

    /**
     * apply writes to disk asynchronously but updates the in-memory preferences at once, so a
     * wasRequestedBefore call right after sees true.
     */
    private static void markRequested(Context context, String[] perms) {
        context.getSharedPreferences("permission_utils", Context.MODE_PRIVATE).edit()
            .putBoolean(Arrays.toString(perms), true).apply();
    }
}
