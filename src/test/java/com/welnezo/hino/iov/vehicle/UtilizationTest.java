package com.welnezo.hino.iov.vehicle;

import android.app.Activity;
import android.view.View;

import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.vehicle.activity.VehicleUtilizationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilizationTest {

    /** V10: the time/utilisation report draws the figures of the vehicle picked in the report search. */
    @Test
    public void pickedVehicleDrawsUtilization() throws Exception {
        VehicleTestSupport.login("13800000001", "Cust@2024");
        Activity report = VehicleTestSupport.open(VehicleUtilizationActivity.class, null);
        View root = report.getWindow().getDecorView();
        VehicleTestSupport.waitForTexts(root, "车辆时长分析");
        TestScreens.click(report.findViewById(R.id.et_search));
        Activity search = TestScreens.start(TestScreens.nextStarted());
        VehicleTestSupport.waitForTexts(search.getWindow().getDecorView(), "沪A11111");
        VehicleTestSupport.clickRow(search.getWindow().getDecorView(), "沪A11111");
        VehicleTestSupport.waitForChartData(root);
    }
}
