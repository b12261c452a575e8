package com.welnezo.hino.iov.home.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.welnezo.hino.iov.R;
import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.fragment.HomeMyVehicleFragment;
import com.welnezo.hino.iov.home.fragment.fence.CustomerFenceFragment;
import com.welnezo.hino.iov.home.fragment.warn.EmergencyFragment;
import com.welnezo.hino.iov.vehicle.fragment.ReportTotalActivityFragment;
import com.welnezo.hino.iov.vehicle.fragment.ReportTotalFragment;
import com.welnezo.hino.iov.vehicle.view.impl.ReportTotalActivityView;
import com.welnezo.hino.iov.vehicle.view.impl.report.ReportTotalView;
import com.welnezo.hino.iov.view.HomeMyVehicleView;
import com.qiyukf.unicorn.api.ServiceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** H10, H12: a customer's my-vehicle page and online customer service. */
@RunWith(RobolectricTestRunner.class)
public class CustomerHomeTest {

    private Activity main;

    @Before
    public void customerHome() throws Exception {
        HomeScreens.fresh();
        TestScreens.login("13800000001", "Cust@2024");
        main = HomeScreens.startHome();
    }

    /** H10: 我的车辆 holds the summary report, the current alarms and the stop points, one per tab. */
    @Test
    public void myVehiclePageHoldsItsThreeParts() throws Exception {
        HomeScreens.click(main.findViewById(R.id.tv_tab_my_vehicle));
        HomeMyVehicleView page = (HomeMyVehicleView) TestScreens.page(main, HomeMyVehicleFragment.class).mBaseIovView;
        assertEquals(Arrays.asList("汇总报告", "当前告警", "停留点管理"), TestScreens.texts(page.mTabTitle));
        assertTrue(page.mFragments.get(0) instanceof ReportTotalActivityFragment);
        assertTrue(page.mFragments.get(1) instanceof EmergencyFragment);
        assertTrue(page.mFragments.get(2) instanceof CustomerFenceFragment);
        // Each report host posts the default vehicle: the page shows the report of the last search it got, the fuel
        // report for this fuel vehicle, or the new energy one of a customer's first search.
        ReportTotalActivityView host = ((ReportTotalActivityFragment) page.mFragments.get(0)).mBaseIovView;
        ReportTotalView report = ((ReportTotalFragment) host.mFragments.get(0)).mBaseIovView;
        HomeScreens.await("the report", () -> HomeScreens.shows(page.mFragments.get(0).getView(),
                "Fuel".equals(report.energyType) ? "区间里程" : "总行驶里程"));
        HomeScreens.clickRow(page.mTabTitle, "当前告警");
        assertEquals(1, page.mVpContent.getCurrentItem());
        assertTrue(HomeScreens.shows(page.mFragments.get(1).getView(), "故障车辆"));
        HomeScreens.clickRow(page.mTabTitle, "停留点管理");
        assertEquals(2, page.mVpContent.getCurrentItem());
        HomeScreens.await("the stops", () -> HomeScreens.shows(page.mFragments.get(2).getView(), "沪A10000"));
    }

    /** H12: the account page's customer service entry signs the user in to the chat service and opens it after the notice. */
    @Test
    public void customerServiceOpensTheChat() throws Exception {
        TestScreens.clickText(main.getWindow().getDecorView(), "我的");
        HomeScreens.clickRow(main.getWindow().getDecorView(), "我的客户");
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(TestScreens.texts(notice.getWindow().getDecorView()).get(1).startsWith("使用客服功能时"));
        HomeScreens.clickRow(notice.getWindow().getDecorView(), "确定");
        Intent chat = TestScreens.nextStarted();
        assertEquals(ServiceActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("云途客服", chat.getStringExtra(ServiceActivity.EXTRA_TITLE));
        assertEquals("13800000001", chat.getStringExtra(ServiceActivity.EXTRA_USER));
        assertTrue(HomeScreens.shows(TestScreens.start(chat).getWindow().getDecorView(), "云途客服"));
    }
}
