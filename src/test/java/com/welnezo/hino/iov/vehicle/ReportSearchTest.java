package com.welnezo.hino.iov.vehicle;

import android.app.Activity;

import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.vehicle.activity.VehicleSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportSearchTest {

    /** V12: a search (on the vehicle-type kind) that matches nothing shows the empty state. */
    @Test
    public void noMatchShowsEmptyState() throws Exception {
        VehicleTestSupport.login("13800000001", "Cust@2024");
        Activity activity = VehicleTestSupport.open(VehicleSearchActivity.class, null);
        VehicleTestSupport.waitForTexts(activity.getWindow().getDecorView(), "沪A10000");
        TestScreens.clickText(activity.getWindow().getDecorView(), "车型");
        TestScreens.type(activity.findViewById(R.id.et_search), "京Z99999");
        TestScreens.clickText(activity.getWindow().getDecorView(), "搜索");
        VehicleTestSupport.waitForTexts(activity.getWindow().getDecorView(), "未搜索到结果，请换个关键字重新搜索");
    }
}
