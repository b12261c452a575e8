package com.welnezo.hino.iov.home.fleet;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.base.util.AccountInfoUtils;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.base.util.LoginManager;
import com.welnezo.hino.iov.bean.account.AccountEntity;
import com.welnezo.hino.iov.home.activity.FleetManagerActivity;
import com.tencent.cloud.iov.util.GsonHelper;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import stubserver.StubServer;

/** Fleets, members, dispatches and sites (K1-K13), each through its screen against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class FleetScreensTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        System.setProperty("hino.api.base", "http://127.0.0.1:" + server.port());
        login("13800000001", "Cust@2024");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Logs in at the server and stores the account the way the app's login does. */
    private void login(String mobile, String password) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/v1/account/login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"account\":\"" + mobile + "\",\"password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        String body;
        try (InputStream in = c.getInputStream()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        AccountEntity entity = GsonHelper.jsonToBean(JsonParser.parseString(body).getAsJsonObject().get("data").toString(), AccountEntity.class);
        AccountInfoUtils.saveAccountInfo(entity.getAccountInfo());
        AccountUtils.saveAccount(entity);
        LoginManager.getInstance().loginSuccess();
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

    @Test
    public void fleetManagementShowsItsTabsAndTheFleetList() throws Exception {
        Activity a = TestScreens.start(new Intent(RuntimeEnvironment.getApplication(), FleetManagerActivity.class));
        settle();
        List<String> t = texts(a);
        assertTrue(t.toString(), t.containsAll(List.of("车队信息管理", "车辆信息", "排班调度", "站点管理", "干线一队")));
    }
}
