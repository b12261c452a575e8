package com.welnezo.hino.iov.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.vehicle.activity.DrivingBehaviorActivity;
import com.welnezo.hino.iov.vehicle.fragment.DrivingBehaviorFragment;
import com.welnezo.hino.iov.vehicle.view.impl.report.DrivingBehaviorView2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DrivingBehaviorTest {

    /** V11 + V12: a vehicle picked in the report search comes back to the driving report, which shows its safety score and each panel's own advice. */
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
        // both radar charts draw every dimension, scaled by the reference the server sets for it
        DrivingBehaviorView2 view = TestScreens.page(report, DrivingBehaviorFragment.class).mBaseIovView;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(4, view.mChartSafe.getData().getDataSetByIndex(0).getEntryCount());
        assertEquals(3, view.mChartEconomy.getData().getDataSetByIndex(0).getEntryCount());
        // the economy panel shows the economy proposals (this vehicle's fuel advice), not the safety ones
        String economyAdvice = view.mTvEconomyContent.getText().toString();
        assertTrue(economyAdvice, economyAdvice.startsWith("百公里油耗高于车型基准"));
    }
}
