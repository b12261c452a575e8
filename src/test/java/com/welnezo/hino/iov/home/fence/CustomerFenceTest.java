package com.welnezo.hino.iov.home.fence;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.base.util.AccountInfoUtils;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.bean.account.AccountEntity;
import com.tencent.cloud.iov.util.storage.TXSharedPreferencesUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubserver.StubServer;

/** Customer fences: the fence list of the logged-in customer's company, from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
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
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        TXSharedPreferencesUtils.sSharedPreferences = null;
        AccountUtils.mAccountEntity = null;
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        String body = new OkHttpClient().newCall(new Request.Builder()
                .url("http://127.0.0.1:" + server.port() + "/v1/account/login")
                .post(RequestBody.create(MediaType.parse("application/json"),
                        "{\"account\":\"13800000001\",\"password\":\"Cust@2024\"}")).build()).execute().body().string();
        AccountEntity entity = new Gson().fromJson(new Gson().fromJson(body, JsonObject.class).get("data"), AccountEntity.class);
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
}
