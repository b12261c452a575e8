package com.welnezo.hino.iov.home.maintain;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.base.util.AccountInfoUtils;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.bean.account.AccountEntity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubserver.StubServer;

/** Shared steps of the maintenance tests: stand-in server, login as the app stores it, routes, waiting. */
@RunWith(RobolectricTestRunner.class)
public abstract class MaintainTestBase {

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

    /** Singletons outlive a test's application: point them at this test's one. */
    @Before
    public void freshApp() {
        TestScreens.freshApp();
        // the API singletons keep the base URL of the class that made them first
        app.remote.service.VehicleApi.instance = null;
        app.data.remote.VehicleApiRepository.instance = null;
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        // toasts go through the system toast only while notifications are allowed
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(true);
    }

    /** Calls the server with the app's token and returns the reply's JSON. */
    static JsonObject call(String method, String path, String json) throws Exception {
        Request.Builder b = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/" + path);
        if (AccountUtils.mAccountEntity != null && AccountUtils.getAccountInfo().getToken() != null) {
            b.header("Authorization", "Bearer " + AccountUtils.getAccountInfo().getToken());
        }
        b.method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
        return TestScreens.signedCall(b);
    }

    /** Logs in at the server's login endpoint and stores the account as the login screens do. */
    static void login(String mobile, String password) throws Exception {
        AccountUtils.saveAccount(null);
        JsonObject reply = call("POST", "v1/account/login", "{\"account\":\"" + mobile + "\",\"password\":\"" + password + "\"}");
        AccountEntity entity = new Gson().fromJson(reply.get("data"), AccountEntity.class);
        AccountInfoUtils.saveAccountInfo(entity.getAccountInfo());
        AccountUtils.saveAccount(entity);
    }

    /** Opens a route the way the app does and starts the activity it asked for. */
    static Activity open(String path) throws Exception {
        ARouter.getInstance().build(path).navigation();
        return TestScreens.start(TestScreens.nextStarted());
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        TestScreens.waitFor("the reply", 15, condition);
    }

    /** Taps the tab whose title starts with the name and runs the frames of the pager's scroll to its page. */
    static void selectTab(Activity activity, String name) {
        View tabs = activity.findViewById(com.welnezo.hino.iov.home.R.id.stl_tab);
        for (String title : TestScreens.texts(tabs)) {
            if (title.startsWith(name)) {
                TestScreens.tab(tabs, title);
                return;
            }
        }
        throw new AssertionError("no tab " + name + " in " + TestScreens.texts(tabs));
    }

    static void click(Activity activity, int id) {
        TestScreens.click(activity.findViewById(id));
    }

    static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    static boolean shows(View root, String text) {
        for (String t : TestScreens.texts(root)) {
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
