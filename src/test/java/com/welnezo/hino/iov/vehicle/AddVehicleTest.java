package com.welnezo.hino.iov.vehicle;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.base.widget.SettingView;
import com.welnezo.hino.iov.vehicle.activity.AddVehicleActivity;
import com.welnezo.hino.iov.vehicle.activity.MyVehicleActivity;
import com.welnezo.hino.iov.vehicle.dialog.AuthenticationDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AddVehicleTest {

    /** V2: binding a company vehicle by VIN and engine number puts it into my vehicles; the camera grant opens the authentication choice. */
    @Test
    public void boundVehicleJoinsMyVehicles() throws Exception {
        VehicleTestSupport.login("13800000001", "Cust@2024");
        Activity add = VehicleTestSupport.open(AddVehicleActivity.class, null);
        TestScreens.type(((SettingView) add.findViewById(R.id.cl_vin)).getEditText(), "LTEST000000000005");
        TestScreens.type(((SettingView) add.findViewById(R.id.cl_engine_no)).getEditText(), "00032676");
        TestScreens.type(((SettingView) add.findViewById(R.id.cl_licence_plate)).getEditText(), "苏E14444");
        TestScreens.clickText(add.getWindow().getDecorView(), "保存并认证");
        VehicleTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && TestScreens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("权限申请"));
        TestScreens.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ShadowActivity.PermissionsRequest asked = shadowOf(add).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        add.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TestScreens.page(add, AuthenticationDialog.class).isVisible());
        Activity list = VehicleTestSupport.open(MyVehicleActivity.class, null);
        VehicleTestSupport.waitForTexts(list.getWindow().getDecorView(), "沪A10000", "苏E14444");
    }
}
