/*
 * Launch activity that gates entry to the home route on privacy consent and a one-time permission
 * request. onCreate drops extra launches and sets a hidden ActivityThread flag through reflection.
 * It then shows the privacy dialog, requests permissions, or goes straight on, depending on two
 * values in TXSharedPreferencesUtils. Permission results pass through onRequestPermissionsResult
 * into EasyPermissions, which calls the granted or denied callback. Both callbacks record
 * PERMISSION_STATE and continue to the home route, so the request is made only until one result
 * arrives.
 */
package com.welnezo.hino.iov.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.welnezo.hino.iov.R;
import com.welnezo.hino.iov.base.constant.PermissionConst;
import com.welnezo.hino.iov.base.util.HinoComUtils;
import com.welnezo.hino.iov.base.util.HinoDialogUtils;
import com.tencent.cloud.iov.router.RouterUtils;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.iov.util.lifecycle.ActivityStackManager;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.iov.util.storage.TXSharedPreferencesUtils;

import app.chat.SdkInitializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class SplashActivity extends AppCompatActivity implements
        EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks  {

    public static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Preference key set to true once any result for PERMISSION_REQUEST_CODE arrives, granted or
     * denied; it does not mean the permission was granted.
     */
    public static final String PERMISSION_STATE = "permission_state";

    /**
     * Each reflective step sits in its own try block, so a missing class, a missing member or an
     * access failure is only printed and onCreate carries on.
     */
    private void closeAndroidPDialog() {
        try {
            Class<?> aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Gets the current ActivityThread through its static currentActivityThread method,
            // then sets that instance's mHiddenApiWarningShown field to true.
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this activity is not the root of its task, for example when it is started again on
        // top of a running app, it finishes at once and leaves the existing screens in place.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        closeAndroidPDialog();
        // An empty or missing stored consent value means the user has not agreed yet, so the
        // dialog returns on every launch until they do.
        if (TextUtils.isEmpty(TXSharedPreferencesUtils.getValue(HinoComUtils.getAgreePrivacyKey()))) {
            // Declining closes this screen and clears the activity stack, so no other screen of
            // the app stays open.
            HinoDialogUtils.showPrivacyDialog(this, (dialog, which) -> {
                dialog.dismiss();
                finish();
                ActivityStackManager.getInstance().clearStack();
            }, (dialog, which) -> {
                dialog.dismiss();
                // Consent is stored before SDK setup and the permission request, so the next
                // launch skips the dialog even if the process ends during the request.
                TXSharedPreferencesUtils.setValue(HinoComUtils.getAgreePrivacyKey(), "true");
                SdkInitializer.initSdks(this,true);
                requestAllPermissions();
            });
        } else {
            // With consent already stored, the app goes straight on if a permission result was
            // ever recorded, and asks again otherwise.
            if (TXSharedPreferencesUtils.getBoolean(PERMISSION_STATE)) {
                toMainActivity();
            } else {
                requestAllPermissions();
            }
        }
    }

    private void requestAllPermissions() {
        // The rationale text takes the app name as its format argument.
        String rationale = ResourcesUtils.getString(R.string.main_permission_rationale,  ResourcesUtils.getString(R.string.app_name));
        // The request asks for PermissionConst.PERMISSION_PHONE_STATE under code 1. Its rationale
        // dialog uses the given theme and shows the setup text on the positive button.
        EasyPermissions.requestPermissions(
                new PermissionRequest.Builder(this, PERMISSION_REQUEST_CODE, PermissionConst.PERMISSION_PHONE_STATE)
                .setTheme(R.style.dialog_permission_style)
                .setRationale(rationale)
                .setPositiveButtonText(R.string.setup)
                .build());
    }

    @Override
    public void onPause() {
        overridePendingTransition(0, 0);
        super.onPause();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        LogUtils.d("onPermissionsDenied, perms : " + Arrays.toString(perms.toArray(new String[0])));
        // Only results for this request code update the stored state, but the screen moves on for
        // any code.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            TXSharedPreferencesUtils.setBoolean(PERMISSION_STATE, true);
        }
        toMainActivity();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        LogUtils.d("onPermissionsGranted: requestCode = [" + requestCode + "], perms = [" + perms + "]");
        if (requestCode == PERMISSION_REQUEST_CODE) {
            TXSharedPreferencesUtils.setBoolean(PERMISSION_STATE, true);
        }
        toMainActivity();
    }

    private void toMainActivity() {
        // finish follows the navigation so the splash screen is not left behind the home screen.
        RouterUtils.navigation("/main/home_page");
        finish();
    }

    /**
     * The two rationale callbacks only log and change no state.
     */
    @Override
    public void onRationaleAccepted(int requestCode) {
        LogUtils.d("onRationaleAccepted: requestCode = [" + requestCode + "]");
    }

    @Override
    public void onRationaleDenied(int requestCode) {
        LogUtils.d("onRationaleDenied: requestCode = [" + requestCode + "]");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what leads to onPermissionsGranted or
        // onPermissionsDenied here; without it the splash screen would not move on after the
        // system dialog closes.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only logs before passing the result on; no request code is handled here.
        LogUtils.d("onActivityResult: requestCode = [" + requestCode + "], resultCode = [" + resultCode + "], data = [" + data + "]");
        super.onActivityResult(requestCode, resultCode, data);
    }
}
