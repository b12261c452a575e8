package com.welnezo.hino.iov.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.tencent.cloud.iov.util.DateTimeUtils;
import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.vehicle.activity.VehicleUtilizationActivity;
import com.welnezo.hino.iov.vehicle.fragment.VehicleUtilizationFragment;
import com.welnezo.hino.iov.vehicle.view.impl.report.VehicleUtilizationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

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
        // the vehicle's and its customer's use rates, in % of the hours of the days driven
        VehicleUtilizationView view = TestScreens.page(report, VehicleUtilizationFragment.class).mBaseIovView;
        VehicleTestSupport.waitUntil(() -> view.mChartUtilization.getData() != null && view.mChartUtilization.getData().getEntryCount() > 0);
        float top = view.mChartUtilization.getData().getYMax();
        assertTrue(top + "%", top > 0 && top <= 100);
        // and their load rates, also in %
        VehicleTestSupport.waitUntil(() -> view.mChartWeightUtilization.getData() != null && view.mChartWeightUtilization.getData().getEntryCount() > 0);
        float load = view.mChartWeightUtilization.getData().getYMax();
        assertTrue(load + "%", load > 0 && load <= 100);
    }

    /** A shop's time/utilisation report of its customer draws the customer's use rate and its reference in %. */
    @Test
    public void customerUseRatesArePercentages() throws Exception {
        TestScreens.freshApp();
        VehicleTestSupport.login("13800000003", "Shop@2024");
        org.robolectric.android.controller.ActivityController<VehicleUtilizationActivity> controller =
                org.robolectric.Robolectric.buildActivity(VehicleUtilizationActivity.class).create().start().postCreate(null).resume();
        Thread.sleep(1000); // a slow window: the server has answered before it shows
        Activity report = controller.visible().topActivityResumed(true).get();
        VehicleUtilizationView view = TestScreens.page(report, VehicleUtilizationFragment.class).mBaseIovView;
        VehicleTestSupport.waitUntil(() -> view.mChartUtilizationUser.getData() != null && view.mChartUtilizationUser.getData().getEntryCount() > 0,
                () -> TestScreens.texts(report.getWindow().getDecorView()));
        float top = view.mChartUtilizationUser.getData().getYMax();
        assertTrue(top + "%", top > 0 && top <= 100);
    }

    /** A shop's second search of a customer, which carries no energy type, keeps the month range the user picked. */
    @Test
    public void nextCustomerSearchKeepsThePickedRange() throws Exception {
        TestScreens.freshApp();
        VehicleTestSupport.login("13800000003", "Shop@2024");
        Activity report = VehicleTestSupport.open(VehicleUtilizationActivity.class, null);
        VehicleUtilizationView view = TestScreens.page(report, VehicleUtilizationFragment.class).mBaseIovView;
        VehicleTestSupport.pickInSearch(report, R.id.tv_customer, "华运物流");
        TestScreens.click(view.mTvMonth);
        View popup = view.mReportTimePopup.getQMUIPopup().getContentView();
        TestScreens.click(popup.findViewById(R.id.btn_start_time));
        TestScreens.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"); // this month
        TestScreens.click(popup.findViewById(R.id.btn_end_time));
        TestScreens.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"); // this month
        String picked = view.mTvMonth.getText().toString();
        assertEquals(DateTimeUtils.getCurrentMonth("yyyy年MM月") + "-" + DateTimeUtils.getCurrentMonth("yyyy年MM月"), picked);
        VehicleTestSupport.pickInSearch(report, R.id.tv_customer, "华运物流");
        assertEquals(picked, view.mTvMonth.getText().toString());
    }
}
