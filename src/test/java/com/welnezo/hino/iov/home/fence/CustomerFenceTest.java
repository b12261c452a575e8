package com.welnezo.hino.iov.home.fence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.base.util.AccountInfoUtils;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.bean.account.AccountEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.tabs.HomeScreens;
import com.welnezo.hino.iov.home.view.impl.fence.AddFenceView;
import com.tencent.cloud.iov.base.BaseIovActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubserver.StubServer;

/** Customer fences (G1-G5): fences and passing alarms of the logged-in customer's company, adding and editing a fence. */
@RunWith(RobolectricTestRunner.class)
public class CustomerFenceTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("hino.api.base", "http://127.0.0.1:" + server.port());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void freshApp() throws Exception {
        login("{\"account\":\"13800000001\",\"password\":\"Cust@2024\"}");
    }

    /** A fresh app logged in at the stand-in server, the account stored as the login screen stores it. */
    static void login(String account) throws Exception {
        TestScreens.freshApp();
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        // ButterKnife's click gate re-opens through a handler of an earlier test's looper
        java.lang.reflect.Field gate = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        gate.setAccessible(true);
        gate.setBoolean(null, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        JsonObject body = TestScreens.signedCall(new Request.Builder()
                .url("http://127.0.0.1:" + server.port() + "/v1/account/login")
                .post(RequestBody.create(MediaType.parse("application/json"), account)));
        AccountEntity entity = new Gson().fromJson(body.get("data"), AccountEntity.class);
        AccountInfoUtils.saveAccountInfo(entity.getAccountInfo());
        AccountUtils.saveAccount(entity);
    }

    @Test
    public void theCompanysFenceShowsInTheList() throws Exception {
        ARouter.getInstance().build("/home/home_customer_fence").navigation();
        Activity fences = TestScreens.start(TestScreens.nextStarted());
        for (int i = 0; i < 200 && !TestScreens.texts(fences.getWindow().getDecorView()).contains("上海车场"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(TestScreens.texts(fences.getWindow().getDecorView()).toString(),
                TestScreens.texts(fences.getWindow().getDecorView()).contains("上海车场"));
    }

    @Test
    public void passingAlarmsOfTheCompanysFencesShow() throws Exception {
        ARouter.getInstance().build("/home/home_customer_fence").navigation();
        Activity fences = TestScreens.start(TestScreens.nextStarted());
        View alarms = fences.findViewById(R.id.rv_passing_fence);
        waitUntil(() -> TestScreens.texts(alarms).stream().anyMatch(t -> t.startsWith("停留时长")));
        assertTrue(TestScreens.texts(alarms).toString(), TestScreens.texts(alarms).contains("上海车场"));
    }

    @Test
    public void aFenceAddedAtASearchedAddressShowsInTheListAndIsEdited() throws Exception {
        ARouter.getInstance().build("/home/home_customer_fence").navigation();
        Activity fences = TestScreens.start(TestScreens.nextStarted());
        View list = fences.findViewById(R.id.rv_fence_list);
        waitUntil(() -> TestScreens.texts(list).contains("上海车场"));
        TestScreens.tab(fences.getWindow().getDecorView(), "停留点设置");
        TestScreens.click(fences.findViewById(R.id.btn_add_fence));
        Activity add = TestScreens.start(TestScreens.nextStarted());
        TestScreens.click(add.findViewById(R.id.et_address_search));
        Intent searchIntent = shadowOf(add).getNextStartedActivityForResult().intent;
        Activity search = TestScreens.start(searchIntent);
        TestScreens.type((TextView) search.findViewById(R.id.et_address_search), "大明湖");
        TestScreens.clickText(search.getWindow().getDecorView(), "搜索");
        waitUntil(() -> TestScreens.texts(search.findViewById(R.id.rv_address)).contains("大明湖风景区"));
        // a keyword with no places clears the earlier results
        TestScreens.type((TextView) search.findViewById(R.id.et_address_search), "无此地名");
        TestScreens.clickText(search.getWindow().getDecorView(), "搜索");
        waitUntil(() -> !TestScreens.texts(search.findViewById(R.id.rv_address)).contains("大明湖风景区"));
        TestScreens.type((TextView) search.findViewById(R.id.et_address_search), "大明湖");
        TestScreens.clickText(search.getWindow().getDecorView(), "搜索");
        waitUntil(() -> TestScreens.texts(search.findViewById(R.id.rv_address)).contains("大明湖风景区"));
        clickRow(search.findViewById(R.id.rv_address), "大明湖风景区");
        assertTrue(search.isFinishing());
        shadowOf(add).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        TestScreens.type(name(add), "大明湖停车场");
        TestScreens.clickText(add.getWindow().getDecorView(), "添加");
        waitUntil(() -> TestScreens.texts(list).contains("大明湖停车场"));
        assertTrue(add.isFinishing());

        clickRow(list, "大明湖停车场");
        Activity edit = TestScreens.start(TestScreens.nextStarted());
        TextView name = name(edit);
        waitUntil(() -> "大明湖停车场".contentEquals(name.getText()));
        // the saved centre comes back as the searched place
        assertEquals("lat/lng: (36.6753,117.0247)", ((AddFenceView) ((BaseIovActivity<?>) edit).mBaseIovView).mNowLatLng.toString());
        TestScreens.type(name, "大明湖东门停车场");
        TestScreens.clickText(edit.getWindow().getDecorView(), "保存");
        waitUntil(() -> TestScreens.texts(list).contains("大明湖东门停车场"));
        assertFalse(TestScreens.texts(list).contains("大明湖停车场"));
    }

    @Test
    public void savingAFenceWithoutANameIsRefused() throws Exception {
        ARouter.getInstance().build("/home/home_add_fence").navigation();
        Activity add = TestScreens.start(TestScreens.nextStarted());
        TestScreens.clickText(add.getWindow().getDecorView(), "添加");
        assertEquals("[请输入停留点名称]", TestScreens.texts(ShadowToast.getLatestToast().getView()).toString());
        assertFalse(add.isFinishing());
    }

    /** Without location permission, adding a fence leads from the app's explanation to the system's prompt. */
    @Test
    public void addingAFenceWithoutLocationAsksTheSystemForIt() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        ARouter.getInstance().build("/home/home_customer_fence").navigation();
        Activity fences = TestScreens.start(TestScreens.nextStarted());
        TestScreens.tab(fences.getWindow().getDecorView(), "停留点设置");
        TestScreens.click(fences.findViewById(R.id.btn_add_fence));
        TestScreens.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ShadowActivity.PermissionsRequest asked = shadowOf(fences).getLastRequestedPermission();
        assertNotNull(asked);
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(android.Manifest.permission.ACCESS_FINE_LOCATION));
    }

    /** Clicks the list row that shows the text (rows take the clicks, not their text views). */
    static void clickRow(View list, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        list.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        TestScreens.click(row);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The fence-name field of the add screen (the map's info window reuses its id). */
    static TextView name(Activity add) {
        return ((AddFenceView) ((BaseIovActivity<?>) add).mBaseIovView).mEtAddress;
    }

    /** Runs the main looper until the condition holds (server replies arrive on other threads). */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
