package com.welnezo.hino.iov.vehicle;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.vehicle.activity.VehicleAuthenticationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AuthenticationFlowTest {

    /** V14: authenticating from the list opens the personal real-name H5 page in the web view. */
    @Test
    public void personalAuthenticationOpensTheH5Page() throws Exception {
        VehicleTestSupport.login("13800000001", "Cust@2024");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity activity = VehicleTestSupport.open(VehicleAuthenticationActivity.class, null);
        VehicleTestSupport.waitForTexts(activity.getWindow().getDecorView(), "沪A12222");
        TestScreens.click(activity.findViewById(R.id.btn_authentication));
        VehicleTestSupport.waitUntil(() -> dialog(activity) != null);
        TestScreens.click(dialog(activity).getView().findViewById(R.id.cl_person_authentication));
        Intent web = TestScreens.nextStarted();
        assertTrue(web.getStringExtra("url").endsWith("/#/authentication/personalAuth"));
    }

    /** Allowing storage but denying the camera in the system prompt opens no authentication dialog. */
    @Test
    public void deniedCameraKeepsTheDialogClosed() throws Exception {
        TestScreens.freshApp();
        VehicleTestSupport.login("13800000001", "Cust@2024");
        Activity activity = VehicleTestSupport.open(VehicleAuthenticationActivity.class, null);
        VehicleTestSupport.waitForTexts(activity.getWindow().getDecorView(), "沪A12222");
        TestScreens.click(activity.findViewById(R.id.btn_authentication));
        TestScreens.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[asked.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            if (Manifest.permission.CAMERA.equals(asked.requestedPermissions[i])) {
                results[i] = PackageManager.PERMISSION_DENIED;
            } else {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions[i]);
                results[i] = PackageManager.PERMISSION_GRANTED;
            }
        }
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dialog(activity));
    }

    private static DialogFragment dialog(Activity activity) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null) {
                return (DialogFragment) f;
            }
        }
        return null;
    }
}
