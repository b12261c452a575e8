package com.welnezo.hino.iov.vehicle;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.vehicle.activity.VehicleAuthenticationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportScreensTest {

    /** V3: the authentication list holds the customer's vehicles still to be authenticated. */
    @Test
    public void authenticationListsUnverifiedVehicles() throws Exception {
        VehicleTestSupport.login("13800000001", "Cust@2024");
        Activity activity = VehicleTestSupport.open(VehicleAuthenticationActivity.class, null);
        VehicleTestSupport.waitForTexts(activity.getWindow().getDecorView(), "沪A12222");
        assertFalse(TestScreens.texts(activity.getWindow().getDecorView()).contains("沪A10000"));
    }
}
