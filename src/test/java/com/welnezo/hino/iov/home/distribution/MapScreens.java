package com.welnezo.hino.iov.home.distribution;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.base.util.AccountInfoUtils;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.bean.account.AccountEntity;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubserver.StubServer;

/** Stand-in server, log-in and waiting shared by the distribution and fault screen tests. */
final class MapScreens {

    static final String SHOP = "13800000003";
    static final String FACTORY = "13800000004";
    static final String CUSTOMER = "13800000001";

    static StubServer server;
    static String token;

    private MapScreens() {
    }

    /** Starts the stand-in server once, points the app at it, and logs in through its login endpoint. */
    static void login(String mobile) throws Exception {
        // singletons outlive a test's application: point them at this test's one
        com.alibaba.android.arouter.launcher.ARouter.getInstance().destroy();
        com.alibaba.android.arouter.launcher.ARouter.init(RuntimeEnvironment.getApplication());
        com.tencent.cloud.iov.util.storage.TXSharedPreferencesUtils.sSharedPreferences = null;
        AccountUtils.mAccountEntity = null;
        // ButterKnife's click gate re-opens through a handler of an earlier test's looper
        java.lang.reflect.Field gate = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        gate.setAccessible(true);
        gate.setBoolean(null, true);
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("hino.api.base", "http://127.0.0.1:" + server.port());
        }
        String password = mobile.equals(SHOP) ? "Shop@2024" : mobile.equals(FACTORY) ? "Factory@2024" : "Cust@2024";
        JsonObject resp = TestScreens.signedCall(new Request.Builder().url("http://127.0.0.1:" + server.port() + "/v1/account/login").post(RequestBody.create(
                MediaType.parse("application/json"), "{\"account\":\"" + mobile + "\",\"password\":\"" + password + "\"}")));
        AccountEntity entity = new Gson().fromJson(resp.get("data"), AccountEntity.class);
        // stored as the login screen stores a successful answer
        AccountInfoUtils.saveAccountInfo(entity.getAccountInfo());
        AccountUtils.saveAccount(entity);
        token = entity.getToken();
    }

    /** What the server answers to a GET (path with query) for the logged-in account. */
    static JsonObject get(String pathAndQuery) throws Exception {
        return TestScreens.signedCall(new Request.Builder().url("http://127.0.0.1:" + server.port() + "/" + pathAndQuery).header("Authorization", "Bearer " + token));
    }

    /** The location permission the map screens ask for, as the user grants it. */
    static void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** A vehicle as the server's list answers give it. */
    static com.welnezo.hino.iov.bean.home.CarLocationBean car(JsonObject json) {
        return new Gson().fromJson(json, com.welnezo.hino.iov.bean.home.CarLocationBean.class);
    }

    /** Opens a route's screen the way ARouter's navigation starts it. */
    static Activity open(Class<? extends Activity> type, Intent extras) throws ClassNotFoundException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return TestScreens.start(intent);
    }

    /** Runs the main looper until the condition holds (server replies arrive on other threads). */
    static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity the app starts (ARouter may start it from its own thread). */
    static Intent nextStarted() {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = TestScreens.nextStarted()) != null);
        return next[0];
    }

    /** Lets the screen finish what it posted (a second of its time). */
    static void settle() {
        long end = System.currentTimeMillis() + 1000;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** The vehicles shown on a map. */
    static long carMarkers(com.amap.api.maps.MapView map) {
        return map.getMap().getMapScreenMarkers().stream()
                .filter(m -> m.getObject() instanceof com.welnezo.hino.iov.bean.home.CarLocationBean).count();
    }

    /** Waits until the screen shows all the given texts and returns what it shows. */
    static List<String> waitForTexts(View root, String... texts) {
        try {
            waitUntil(() -> TestScreens.texts(root).containsAll(Arrays.asList(texts)));
        } catch (AssertionError e) {
            throw new AssertionError("wanted " + Arrays.toString(texts) + " in " + TestScreens.texts(root));
        }
        return TestScreens.texts(root);
    }

    static List<String> texts(Activity activity) {
        return TestScreens.texts(root(activity));
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }
}
