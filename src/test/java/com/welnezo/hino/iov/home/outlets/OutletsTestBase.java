package com.welnezo.hino.iov.home.outlets;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.base.util.AccountInfoUtils;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.base.util.LoginManager;
import com.welnezo.hino.iov.bean.account.AccountEntity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubserver.StubServer;

/** Stand-in server, login as the app stores it, routes and waiting for the outlets and parts tests. */
@RunWith(RobolectricTestRunner.class)
public abstract class OutletsTestBase {

    public static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("hino.api.base", "http://127.0.0.1:" + server.port());
        // the location stand-in reports a place in Shanghai, where the server has an outlet
        System.setProperty("amap.location", "31.2000,121.5000");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("amap.location");
    }

    @Before
    public void freshApp() {
        TestScreens.freshApp();
        LoginManager.destroy();
        app.remote.service.VehicleApi.instance = null;
        app.data.remote.VehicleApiRepository.instance = null;
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
    }

    /** What the server answers the logged-in account. */
    public static JsonObject call(String method, String path, String json) {
        Request.Builder b = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/" + path);
        if (AccountUtils.mAccountEntity != null) {
            b.header("Authorization", "Bearer " + AccountUtils.getAccountInfo().getToken());
        }
        b.method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
        try {
            return TestScreens.signedCall(b);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in at the server and stores the account as the login screens do. */
    public static void login(String mobile, String password) throws Exception {
        JsonObject reply = call("POST", "v1/account/login", "{\"account\":\"" + mobile + "\",\"password\":\"" + password + "\"}");
        AccountEntity entity = new Gson().fromJson(reply.get("data"), AccountEntity.class);
        AccountInfoUtils.saveAccountInfo(entity.getAccountInfo());
        AccountUtils.saveAccount(entity);
        LoginManager.getInstance().loginSuccess();
    }

    /** Opens a route as the app does and starts the activity it asked for. */
    public static Activity open(String path) throws Exception {
        ARouter.getInstance().build(path).navigation();
        return started();
    }

    public static Activity started() throws Exception {
        return TestScreens.start(TestScreens.nextStarted());
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        TestScreens.waitFor("the reply", 10, condition);
    }

    /** A tap a while after the last one: ButterKnife's gate (re-armed on an earlier test's looper) and the quick-click aspect let it through. */
    public static void click(View view) {
        QuickClickAspect.aspectOf().mLastId = 0;
        TestScreens.click(view);
    }

    /** Taps the row of a list that shows the text. */
    public static void clickRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TestScreens.texts(list.getChildAt(i)).contains(text)) {
                click(list.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no row shows \"" + text + "\"");
    }

    public static boolean shows(Activity activity, String text) {
        return TestScreens.texts(activity.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text));
    }
}
