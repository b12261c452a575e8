package com.welnezo.hino.iov.home.fleet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.base.widget.SettingView;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.activity.AddFleetActivity;
import com.welnezo.hino.iov.home.activity.AddFleetMemberActivity;
import com.welnezo.hino.iov.home.activity.AddSchedulingActivity;
import com.welnezo.hino.iov.home.activity.AddSiteActivity;
import com.welnezo.hino.iov.home.activity.FleetManagerActivity;
import com.welnezo.hino.iov.home.view.impl.fleet.AddSchedulingView;
import com.tencent.cloud.iov.base.BaseIovActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.net.URL;
import java.util.List;

import stubserver.StubServer;

/** Fleets, members, dispatches and sites (K1-K13), each through its screen against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class FleetScreensTest {
    /** One server for the class: the app's repositories keep the base URL of their first call. */
    private static StubServer server;

    @Before
    public void setUp() throws Exception {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("hino.api.base", "http://127.0.0.1:" + server.port());
        }
        login("13800000001", "Cust@2024");
        // ARouter is initialised once per class loader and keeps the first test's application.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        server = null;
    }

    /** Logs in through the app's account repository and stores the account the way the app's login does. */
    private void login(String mobile, String password) {
        TestScreens.login(mobile, password);
    }

    /** Lets the HTTP calls finish and the main looper deliver their results. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    private static List<String> texts(Activity a) {
        return TestScreens.texts(a.getWindow().getDecorView());
    }

    private static Activity open(Class<? extends Activity> type) throws Exception {
        return TestScreens.start(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Starts the next activity the app asked for, after checking which one it is. */
    private static Activity openNext(Class<? extends Activity> type) throws Exception {
        Intent next = TestScreens.nextStarted();
        assertEquals(type.getName(), next.getComponent().getClassName());
        Activity a = TestScreens.start(next);
        settle();
        return a;
    }

    private static void type(View root, int id, String text) {
        View v = root.findViewById(id);
        TestScreens.type(v instanceof SettingView ? ((SettingView) v).getEditText() : (EditText) v, text);
    }

    private static void click(View root, int id) throws InterruptedException {
        TestScreens.click(root.findViewById(id));
        settle();
    }

    /** Clicks the list row that shows the given text. */
    private static void clickRow(View root, String text) throws InterruptedException {
        View v = find(root, text);
        assertTrue(text + " not in " + TestScreens.texts(root), v != null);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        TestScreens.click(v);
        settle();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    private static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d != null && d.isShowing());
        return d.getWindow().getDecorView();
    }

    @Test
    public void fleetManagementShowsItsTabsAndTheFleetList() throws Exception {
        Activity a = open(FleetManagerActivity.class);
        settle();
        List<String> t = texts(a);
        assertTrue(t.toString(), t.containsAll(List.of("车队信息管理", "车辆信息", "排班调度", "站点管理", "干线一队")));
    }

    @Test
    public void vehicleTabListsTheFleetVehicles() throws Exception {
        Activity a = open(FleetManagerActivity.class);
        settle();
        assertTrue(texts(a).toString(), texts(a).contains("沪A10000"));
    }

    /** Adds a member through its screen; the server's driver check decides. */
    private static Activity addMember(Intent intent, String name, String phone) throws Exception {
        Activity m = TestScreens.start(intent);
        View root = m.getWindow().getDecorView();
        type(root, R.id.sv_fleet_name, name);
        click(root, R.id.tv_fleet_captain);
        type(root, R.id.sv_contact, phone);
        click(root, R.id.btn_submit);
        return m;
    }

    @Test
    public void fleetAddedShowsInTheListAndLeavesWhenDeleted() throws Exception {
        Activity add = open(AddFleetActivity.class);
        View root = add.getWindow().getDecorView();
        type(root, R.id.cl_fleet_name, "冷链三队");
        click(root, R.id.tv_add_member);
        ShadowActivity.IntentForResult req = shadowOf(add).getNextStartedActivityForResult();
        TestScreens.nextStarted();
        Activity m = addMember(req.intent, "陈刚", "13900000021");
        assertTrue(m.isFinishing());
        ((BaseIovActivity<?>) add).onActivityResult(req.requestCode, 106, shadowOf(m).getResultIntent());
        settle();
        assertTrue(texts(add).toString(), texts(add).contains("陈刚"));
        click(root, R.id.btn_submit);
        assertTrue(add.isFinishing());

        Activity list = open(FleetManagerActivity.class);
        settle();
        clickRow(list.getWindow().getDecorView(), "冷链三队");
        Activity detail = openNext(com.welnezo.hino.iov.home.activity.FleetDetailActivity.class);
        assertTrue(texts(detail).toString(), texts(detail).contains("陈刚"));
        click(detail.getWindow().getDecorView(), R.id.tv_delete_fleet);
        TestScreens.clickText(dialog(), "确定删除");
        settle();
        assertTrue(detail.isFinishing());
        assertFalse(texts(list).contains("冷链三队"));
    }

    @Test
    public void memberWhoseDriverCheckFailsIsRefused() throws Exception {
        Activity m = addMember(new Intent(RuntimeEnvironment.getApplication(), AddFleetMemberActivity.class), "刘洋", "13700000011");
        assertFalse(m.isFinishing());
        assertNull(shadowOf(m).getResultIntent());
    }

    @Test
    public void dispatchListOpensADispatchDetail() throws Exception {
        Activity a = open(FleetManagerActivity.class);
        TestScreens.tab(a.getWindow().getDecorView(), "排班调度");
        settle();
        TestScreens.clickText(a.getWindow().getDecorView(), "送货到上海车场");
        Activity detail = openNext(com.welnezo.hino.iov.home.activity.DeliveryDetailActivity.class);
        assertTrue(texts(detail).toString(), texts(detail).contains("苏E13333"));
    }

    @Test
    public void dispatchWithNoVehicleIsRefused() throws Exception {
        Activity a = open(AddSchedulingActivity.class);
        settle();
        View root = a.getWindow().getDecorView();
        type(root, R.id.sv_scheduling_name, "沪宁专线");
        click(root, R.id.sv_place_of_departure);
        clickRow(dialog(), "上海车场");
        click(dialog(), R.id.btn_set_address);
        click(root, R.id.sv_destination);
        clickRow(dialog(), "苏州仓");
        click(dialog(), R.id.btn_set_address);
        AddSchedulingView view = (AddSchedulingView) ((BaseIovActivity<?>) a).mBaseIovView;
        view.mSchedulingEntity.setPlanStartTime("2030-01-01 08:00:00"); // the wheel pickers' picks
        view.mSchedulingEntity.setPlanEndTime("2030-01-01 18:00:00");
        type(root, R.id.sv_goods_name, "钢材");
        type(root, R.id.sv_phone, "13600000009");
        click(root, R.id.btn_submit);
        assertFalse(a.isFinishing());
        assertEquals("请选择车牌号", lastToast());
    }

    /** The destination dialog, set with no site picked, asks for a destination. */
    @Test
    public void destinationSetWithNoSitePickedAsksForADestination() throws Exception {
        Activity a = open(AddSchedulingActivity.class);
        settle();
        click(a.getWindow().getDecorView(), R.id.sv_destination);
        click(dialog(), R.id.btn_set_address);
        assertEquals("请选择目的地", lastToast());
    }

    private static String lastToast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        return t == null ? null : t.getView() == null ? org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
                : String.join("", TestScreens.texts(t.getView()));
    }

    /** Denying location on the address picker of a site's edit offers the app's settings instead of closing the app. */
    @Test
    public void addressPickerWithLocationDeniedOffersTheSettings() throws Exception {
        Activity edit = open(com.welnezo.hino.iov.home.activity.EditSiteActivity.class);
        click(edit.getWindow().getDecorView(), R.id.tv_edit);
        Activity pick = openNext(com.welnezo.hino.iov.home.activity.SiteActivity.class);
        TestScreens.clickText(dialog(), "确定");
        ShadowActivity.PermissionsRequest asked = shadowOf(pick).getLastRequestedPermission();
        int[] denied = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(denied, android.content.pm.PackageManager.PERMISSION_DENIED);
        pick.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        assertTrue(TestScreens.texts(dialog()).toString(), TestScreens.texts(dialog()).contains("去设置"));
    }

    @Test
    public void siteAddedWithAnAddressPickedByPoiSearchShowsInTheListAndIsEdited() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity add = open(AddSiteActivity.class);
        View root = add.getWindow().getDecorView();
        type(root, R.id.cl_site_name, "虹桥中转站");
        click(root, R.id.cl_site_address);
        Activity pick = openNext(com.welnezo.hino.iov.home.activity.SiteActivity.class);
        View p = pick.getWindow().getDecorView();
        type(p, R.id.et_search, "上海虹桥站");
        click(p, R.id.tv_search);
        type(p, R.id.et_search, "无此地名"); // a keyword with no places clears the earlier results
        click(p, R.id.tv_search);
        assertTrue(find(p, "上海虹桥站") == null);
        type(p, R.id.et_search, "上海虹桥站");
        click(p, R.id.tv_search);
        clickRow(p, "上海虹桥站");
        click(p, R.id.btn_add);
        assertTrue(pick.isFinishing());
        assertTrue(texts(add).toString(), texts(add).contains("申贵路1500号"));
        click(root, R.id.btn_submit);
        assertTrue(add.isFinishing());

        Activity list = open(FleetManagerActivity.class);
        TestScreens.tab(list.getWindow().getDecorView(), "站点管理");
        settle();
        clickRow(list.getWindow().getDecorView(), "虹桥中转站");
        Activity detail = openNext(com.welnezo.hino.iov.home.activity.SiteDetailActivity.class);
        assertTrue(texts(detail).toString(), texts(detail).contains("虹桥中转站"));
        click(detail.getWindow().getDecorView(), R.id.tv_edit);
        Activity edit = openNext(com.welnezo.hino.iov.home.activity.EditSiteActivity.class);
        type(edit.getWindow().getDecorView(), R.id.sv_site_name, "虹桥枢纽站");
        click(edit.getWindow().getDecorView(), R.id.btn_submit);
        assertTrue(edit.isFinishing());
        settle();
        assertTrue(texts(list).toString(), texts(list).contains("虹桥枢纽站"));
    }
}
