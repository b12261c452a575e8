package com.welnezo.hino.iov.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.data.BarData;
import com.tencent.cloud.iov.util.TimeAgoUtils;
import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.bean.analysis.VehAlarmEntity;
import com.welnezo.hino.iov.vehicle.activity.VehicleAuthenticationActivity;
import com.welnezo.hino.iov.vehicle.fragment.MalfunctionAnalysisFragment;
import com.welnezo.hino.iov.vehicle.fragment.ReportTotalFragment;
import com.welnezo.hino.iov.vehicle.fragment.VehicleMainFragment;
import com.welnezo.hino.iov.vehicle.view.impl.report.MalfunctionAnalysisView;
import com.welnezo.hino.iov.vehicle.view.impl.report.ReportTotalView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import app.analysis.api.VehicleAnalysisApi;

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

    /** The report hub as the home tab hosts it, for the account logged in. */
    private static AppCompatActivity hub(String mobile, String password) {
        TestScreens.freshApp();
        VehicleTestSupport.login(mobile, password);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new VehicleMainFragment()).commitNow();
        VehicleTestSupport.waitForTexts(host.getWindow().getDecorView(), "汇总报告");
        return host;
    }

    /** The customer's report hub after picking the plate in its search. */
    private static AppCompatActivity summaryOf(String plate) throws Exception {
        AppCompatActivity host = hub("13800000001", "Cust@2024");
        TestScreens.click(host.findViewById(R.id.et_search));
        Activity search = TestScreens.start(TestScreens.nextStarted());
        VehicleTestSupport.waitForTexts(search.getWindow().getDecorView(), plate);
        VehicleTestSupport.clickRow(search.getWindow().getDecorView(), plate);
        return host;
    }

    /** The summary report of a new-energy vehicle shows its driving time and mileage of the last 7 days. */
    @Test
    public void newEnergySummaryShowsItsDrivingTimeAndMileage() throws Exception {
        AppCompatActivity host = summaryOf("沪A12222");
        VehicleTestSupport.waitForTexts(host.getWindow().getDecorView(), "24.3h", "0.12万km");
    }

    /** The summary report of a fuel vehicle splits its running time into driving and idling, its fuel into driving, idling and other. */
    @Test
    public void fuelSummaryPiesSplitTimeAndFuel() throws Exception {
        AppCompatActivity host = summaryOf("沪A11111");
        ReportTotalView view = TestScreens.page(host, ReportTotalFragment.class).mBaseIovView;
        VehicleTestSupport.waitUntil(() -> view.mChartTime.getData() != null && view.mChartEnergyConsumption.getData() != null,
                () -> TestScreens.texts(host.getWindow().getDecorView()));
        assertEquals(2, view.mChartTime.getData().getEntryCount());
        assertEquals(3, view.mChartEnergyConsumption.getData().getEntryCount());
    }

    /** The factory's fault analysis of its first vehicle type stacks at most five faults in one bar per month. */
    @Test
    public void factoryFaultAnalysisHasOneBarPerMonth() throws Exception {
        MalfunctionAnalysisView view = TestScreens.page(hub("13800000004", "Factory@2024"), MalfunctionAnalysisFragment.class).mBaseIovView;
        VehicleTestSupport.waitUntil(() -> view.mChartVehicleType.getData() != null && view.mChartVehicleType.getData().getEntryCount() > 0,
                () -> view.mTimes);
        LocalDate today = LocalDate.now();
        assertEquals(Arrays.asList(String.format("%02d月", today.minusMonths(1).getMonthValue()), String.format("%02d月", today.getMonthValue())),
                view.mTimes);
    }

    /** Unticking a fault of an electric vehicle type's analysis redraws that type's own periods and faults without it. */
    @Test
    public void electricTypeFaultLegendRedrawsItsOwnBars() throws Exception {
        AppCompatActivity host = hub("13800000004", "Factory@2024");
        MalfunctionAnalysisView view = TestScreens.page(host, MalfunctionAnalysisFragment.class).mBaseIovView;
        VehicleTestSupport.waitUntil(() -> view.mChartVehicleType.getData() != null, () -> view.mTimes);
        Object first = view.mChartVehicleType.getData();
        TestScreens.tab(host.getWindow().getDecorView(), "故障分析报告");
        VehicleTestSupport.pickInSearch(host, R.id.tv_vehicle_type, "电动轻卡E200");
        VehicleTestSupport.waitUntil(() -> view.mChartVehicleType.getData() != null && view.mChartVehicleType.getData() != first,
                () -> view.mTimes);
        TestScreens.click(view.labelViews.get(0));
        List<VehAlarmEntity> server = VehicleAnalysisApi.getInstance().getSeriesAlarmByRange(view.dateType.getName(),
                view.startTimeStr, view.endTimeStr, view.searchContent).blockingFirst().getData();
        BarData data = view.mChartVehicleType.getData();
        assertEquals(server.size(), data.getEntryCount());
        for (int i = 0; i < server.size(); i++) {
            assertEquals(TimeAgoUtils.convertTime(server.get(i).date, "MM月"),
                    view.mChartVehicleType.getXAxis().getValueFormatter().getFormattedValue(i + 1, view.mChartVehicleType.getXAxis()));
            float shown = 0;
            for (int j = 1; j < Math.min(5, server.get(i).alarmNumList.size()); j++) {
                shown += Float.parseFloat(server.get(i).alarmNumList.get(j).vehicleNum);
            }
            assertEquals(shown, data.getDataSetByIndex(0).getEntryForIndex(i).getY(), 0.001f);
        }
    }
}
