package com.welnezo.hino.iov.vehicle;

import android.app.Activity;

import com.welnezo.hino.iov.vehicle.activity.AuthenticationTotalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthenticationTotalTest {

    /** V4: the customer's real-name totals: 3 of 6 vehicles verified, 1 verifying, 2 not. */
    @Test
    public void showsTheServersTotals() throws Exception {
        VehicleTestSupport.login("13800000001", "Cust@2024");
        Activity activity = VehicleTestSupport.open(AuthenticationTotalActivity.class, null);
        VehicleTestSupport.waitForTexts(activity.getWindow().getDecorView(), "50.0%", "3", "1", "2", "华运物流");
    }
}
