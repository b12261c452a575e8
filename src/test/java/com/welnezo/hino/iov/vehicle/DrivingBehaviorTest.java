package com.welnezo.hino.iov.vehicle;

import android.app.Activity;
import android.view.View;

import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.vehicle.activity.DrivingBehaviorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrivingBehaviorTest {

    /** V11 + V12: a vehicle picked in the report search comes back to the driving report, which shows its safety score. */
    @Test
    public void pickedVehicleShowsSafetyScore() throws Exception {
        VehicleTestSupport.login("13800000001", "Cust@2024");
        Activity report = VehicleTestSupport.open(DrivingBehaviorActivity.class, null);
        View root = report.getWindow().getDecorView();
        VehicleTestSupport.waitForTexts(root, "驾驶行为分析");
        TestScreens.click(report.findViewById(R.id.et_search));
        Activity search = TestScreens.start(TestScreens.nextStarted());
        VehicleTestSupport.waitForTexts(search.getWindow().getDecorView(), "沪A11111");
        VehicleTestSupport.clickRow(search.getWindow().getDecorView(), "沪A11111");
        VehicleTestSupport.waitUntil(() -> TestScreens.texts(root).stream().anyMatch(t -> t.startsWith("驾驶安全性得分：")),
                () -> TestScreens.texts(root));
    }
}
