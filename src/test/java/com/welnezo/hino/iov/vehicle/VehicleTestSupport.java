package com.welnezo.hino.iov.vehicle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.base.util.AccountInfoUtils;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.base.util.LoginManager;
import com.welnezo.hino.iov.bean.account.AccountEntity;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.repo.remote.AccountRepository;
import stubserver.StubServer;

/** Stand-in server, log-in and waiting shared by the vehicle screen tests. */
final class VehicleTestSupport {

    static StubServer server;

    private VehicleTestSupport() {
    }

    /** Starts the stand-in server once and points the app at it. */
    static void startServer() {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("hino.api.base", "http://127.0.0.1:" + server.port());
        }
    }

    /** Logs in through the app's own account repository and stores the answer as the login screen does. */
    static void login(String mobile, String password) {
        startServer();
        BaseResp<AccountEntity> resp = AccountRepository.getInstance().login(mobile, password).blockingFirst();
        if (!resp.isSuccess()) {
            throw new AssertionError("login failed: " + resp.getErrorMessage());
        }
        AccountInfoUtils.saveAccountInfo(resp.getData().getAccountInfo());
        AccountUtils.saveAccount(resp.getData());
        LoginManager.getInstance().loginSuccess();
    }

    /** Opens a route's screen the way ARouter's navigation would start it. */
    static Activity open(Class<? extends Activity> type, Intent extras) throws ClassNotFoundException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return TestScreens.start(intent);
    }

    /** Runs the main looper until the condition holds (server replies arrive on other threads). */
    static void waitUntil(BooleanSupplier condition) {
        waitUntil(condition, () -> "");
    }

    static void waitUntil(BooleanSupplier condition, java.util.function.Supplier<Object> shown) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        throw new AssertionError("timed out; shown: " + shown.get());
    }

    /** Waits until the screen shows all the given texts and returns what it shows. */
    static List<String> waitForTexts(View root, String... texts) {
        waitUntil(() -> TestScreens.texts(root).containsAll(java.util.Arrays.asList(texts)), () -> TestScreens.texts(root));
        return TestScreens.texts(root);
    }

    /** Picks a row on a tab of the report search that the report's search field opens; the search closes and hands the pick to the report. */
    static void pickInSearch(Activity report, int tab, String row) throws Exception {
        QuickClickAspect.aspectOf().mLastTime = 0;
        TestScreens.click(report.findViewById(R.id.et_search));
        Activity search = TestScreens.start(TestScreens.nextStarted());
        View root = search.getWindow().getDecorView();
        TestScreens.click(search.findViewById(tab));
        View pages = search.findViewById(R.id.fl_data);
        for (int frame = 0; frame < 60; frame++) { // the pager slides to the tab's page in the display's frames
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            pages.computeScroll();
        }
        waitForTexts(root, row);
        clickRow(root, row);
    }

    /** Clicks the list row that shows the given text. */
    static void clickRow(View root, String text) {
        View view = find(root, text);
        while (view != null && !(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        if (view == null) {
            throw new AssertionError("no row shows \"" + text + "\" in " + TestScreens.texts(root));
        }
        TestScreens.click(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until some chart under the view draws data. */
    static void waitForChartData(View root) {
        waitUntil(() -> chartWithData(root), () -> TestScreens.texts(root));
    }

    private static boolean chartWithData(View view) {
        if (view instanceof com.github.mikephil.charting.charts.Chart) {
            com.github.mikephil.charting.data.ChartData<?> data = ((com.github.mikephil.charting.charts.Chart<?>) view).getData();
            return data != null && data.getEntryCount() > 0;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (chartWithData(((android.view.ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
