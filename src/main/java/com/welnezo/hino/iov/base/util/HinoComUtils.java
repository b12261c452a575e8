/*
 * Static helpers for showing licence plates and for opening the phone dialer once the CALL_PHONE
 * permission is granted. The three callPhone overloads share one flow. Each rejects an empty
 * number and adds the tel: scheme when it is missing. If the permission is held, it opens the
 * dialer from the activity on top of ActivityStackManager's stack. Otherwise it shows a rationale
 * dialog whose confirm button asks EasyPermissions for the permission, with the result going to
 * the activity or fragment passed in under requestCode.
 */
package com.welnezo.hino.iov.base.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.welnezo.hino.iov.base.R;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.iov.util.lifecycle.ActivityStackManager;
import com.tencent.cloud.uikit.utils.DialogUtils;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class HinoComUtils {

    /**
     * 标识首次隐私声明
     */
    public static String getAgreePrivacyKey() {
        return "IS_AGREE_PRIVACY_";
    }


    /**
     * 显示带圆点车牌
     */
    public static String showPointPlate(String licenseNo) {
        // Null or empty input gives placeholder text instead of a plate.
        if (TextUtils.isEmpty(licenseNo)) {
            return "暂无";
        } else if (licenseNo.length() < 3) {
            return licenseNo;
        } else if (licenseNo.contains("·")) {
            return licenseNo;
        } else {
            StringBuilder sb = new StringBuilder(licenseNo);
            // Inserts the dot after the first two characters, e.g. "AB1234" becomes "AB·1234".
            sb.insert(2, "·");
            return sb.toString();
        }
    }


    /**
     * The top activity serves as both the dialog host and the permission-request target, with
     * request code 1.
     */
    public static void callPhone(String phoneNumber) {
        callPhone(ActivityStackManager.getInstance().getTopActivity(), phoneNumber, 1);
    }


    /**
     * 获取拨打电话权限
     */
    public static void callPhone(Activity act, String phoneNumber, int requestCode) {

        // An empty or null number is a silent no-op.
        if (TextUtils.isEmpty(phoneNumber)) {
            return;
        }
        // Adds the scheme so Uri.parse yields a dial URI, e.g. "12345" becomes "tel:12345". A
        // string holding "tel:" anywhere is left as it is.
        if (!phoneNumber.contains("tel:")) {
            phoneNumber = "tel:" + phoneNumber;
        }
        // The permission check and the dialer launch both use the top activity, not act.
        if (EasyPermissions.hasPermissions(ActivityStackManager.getInstance().getTopActivity(), Manifest.permission.CALL_PHONE)) {

            Intent intentPhone = new Intent(Intent.ACTION_DIAL);
            // NEW_TASK lets the dialer start even when the top activity's task cannot host it
            // directly.
            intentPhone.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intentPhone.setData(Uri.parse(phoneNumber));
            ActivityStackManager.getInstance().getTopActivity().startActivity(intentPhone);

        } else {
            String rationale = ResourcesUtils.getString(R.string.permission_tell, "拨打电话");

            // Cancel does nothing. Confirm starts the EasyPermissions request, which shows the
            // rationale in R.style.dialog_permission_style when needed and reports the outcome to
            // act under requestCode.
            DialogUtils.showDialog(act, "权限申请",
                    rationale, "取消", "确定",
                    (dialog, which) -> {
                    }, (dialog, which) -> {
                        EasyPermissions.requestPermissions(
                                new PermissionRequest.Builder(act, requestCode, Manifest.permission.CALL_PHONE)
                                        .setRationale(rationale)
                                        .setTheme(R.style.dialog_permission_style)
                                        .setPositiveButtonText(R.string.setup)
                                        .build());
                    });
        }
    }

    /**
     * Same flow as the Activity overload, except that the rationale dialog is hosted by
     * fragment.getActivity() and the permission result goes to the fragment. The granted branch
     * still dials from the top activity.
     */
    public static void callPhone(Fragment fragment, String phoneNumber, int requestCode) {

        if (TextUtils.isEmpty(phoneNumber)) {
            return;
        }
        if (!phoneNumber.contains("tel:")) {
            phoneNumber = "tel:" + phoneNumber;
        }
        if (EasyPermissions.hasPermissions(ActivityStackManager.getInstance().getTopActivity(), Manifest.permission.CALL_PHONE)) {

            Intent intentPhone = new Intent(Intent.ACTION_DIAL);
            intentPhone.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intentPhone.setData(Uri.parse(phoneNumber));
            ActivityStackManager.getInstance().getTopActivity().startActivity(intentPhone);

        } else {
            String rationale = ResourcesUtils.getString(R.string.permission_tell, "拨打电话");

            DialogUtils.showDialog(fragment.getActivity(), "权限申请",
                    rationale, "取消", "确定",
                    (dialog, which) -> {
                    }, (dialog, which) -> {
                        EasyPermissions.requestPermissions(
                                new PermissionRequest.Builder(fragment, requestCode, Manifest.permission.CALL_PHONE)
                                        .setRationale(rationale)
                                        .setTheme(R.style.dialog_permission_style)
                                        .setPositiveButtonText(R.string.setup)
                                        .build());
                    });
        }
    }
}
