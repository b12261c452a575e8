package com.welnezo.hino.iov.home.tabs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.activity.MainActivity;
import com.welnezo.hino.iov.base.util.LoginManager;
import com.tencent.cloud.iov.router.RouterUtils;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;
import com.tencent.cloud.iov.util.storage.TXCacheManager;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.home.tabs.HomeTabManager;
import stubserver.StubServer;

/** Shared steps of the home tests: stand-in server, fresh statics, login as the app stores it, the home screen. */
public final class HomeScreens {

    private static StubServer server;

    private HomeScreens() {
    }

    /** Starts the server once per class JVM and points the app and its singletons at this test's application. */
    public static void fresh() {
        if (server == null) {
            server = StubServer.start(0);
        }
        System.setProperty("hino.api.base", "http://127.0.0.1:" + server.port());
        TestScreens.freshApp();
        Utils.init(RuntimeEnvironment.getApplication());
        TXCacheManager.getInstance().clear();
        LoginManager.destroy();
        HomeTabManager.instance = null;
        app.remote.service.VehicleApi.instance = null;
    }

    /** Opens the home screen the way the splash and the login do. */
    public static Activity startHome() throws Exception {
        RouterUtils.navigation("/main/home_page");
        Intent next = TestScreens.nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return TestScreens.start(next);
    }

    /** Opens a route and starts the activity it asks for. */
    public static Activity open(String path, Class<? extends Activity> expected) throws Exception {
        ARouter.getInstance().build(path).navigation();
        Intent next = TestScreens.nextStarted();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return TestScreens.start(next);
    }

    /**
     * Clicks a view as a user would, not within QuickClickAspect's 800 ms of the last click (its clock is the wall
     * clock); ButterKnife's debounce is bound to the first test's looper, so it is re-armed.
     */
    public static void click(View view) {
        QuickClickAspect.aspectOf().mLastTime = 0;
        TestScreens.click(view);
    }

    /** Clicks the list row or button that shows the text (rows take the click, not their text views). */
    public static void clickRow(View root, String text) {
        QuickClickAspect.aspectOf().mLastTime = 0;
        TestScreens.clickRow(root, text);
    }

    /** Swipes a list up to its end, as a user does to reach its footer. */
    public static void scrollToEnd(RecyclerView list) {
        while (list.canScrollVertically(1)) {
            list.scrollBy(0, list.getHeight() / 2);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs the main looper until the condition holds (replies come from Rx io threads), or fails after 15 s. */
    public static void await(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // runs the frames that lay out new rows
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Whether a shown text view under the root holds the text. */
    public static boolean shows(View root, String text) {
        return TestScreens.texts(root).contains(text);
    }
}
