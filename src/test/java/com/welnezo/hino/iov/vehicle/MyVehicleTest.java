package com.welnezo.hino.iov.vehicle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.welnezo.hino.iov.vehicle.activity.MyVehicleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyVehicleTest {

    /** V1: my vehicles lists the data file's vehicles bound to the logged-in customer. */
    @Test
    public void listsTheCustomersVehicles() throws Exception {
        VehicleTestSupport.login("13800000001", "Cust@2024");
        Activity activity = VehicleTestSupport.open(MyVehicleActivity.class, null);
        List<String> texts = VehicleTestSupport.waitForTexts(activity.getWindow().getDecorView(),
                "沪A10000", "沪A11111", "沪A12222");
        assertTrue(texts.contains("LTEST000000000001"));
        assertFalse(texts.contains("苏E13333"));
    }
}
