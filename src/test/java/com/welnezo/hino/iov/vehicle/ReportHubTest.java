package com.welnezo.hino.iov.vehicle;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.vehicle.fragment.MalfunctionAnalysisFragment;
import com.welnezo.hino.iov.vehicle.fragment.ReportTotalFragment;
import com.welnezo.hino.iov.vehicle.fragment.VehicleMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportHubTest {

    /** V6–V8: the report hub (hosted as the home tab would) draws the summary and fault reports of the picked vehicle. */
    @Test
    public void hubDrawsSummaryAndFaultReports() throws Exception {
        VehicleTestSupport.login("13800000001", "Cust@2024");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VehicleMainFragment hub = new VehicleMainFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hub).commitNow();
        VehicleTestSupport.waitForTexts(host.getWindow().getDecorView(), "汇总报告", "故障分析报告");
        TestScreens.click(host.findViewById(R.id.et_search));
        Activity search = TestScreens.start(TestScreens.nextStarted());
        VehicleTestSupport.waitForTexts(search.getWindow().getDecorView(), "沪A11111");
        VehicleTestSupport.clickRow(search.getWindow().getDecorView(), "沪A11111");
        VehicleTestSupport.waitForChartData(child(hub, ReportTotalFragment.class).getView());
        VehicleTestSupport.waitForChartData(child(hub, MalfunctionAnalysisFragment.class).getView());
    }

    private static Fragment child(Fragment parent, Class<? extends Fragment> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
