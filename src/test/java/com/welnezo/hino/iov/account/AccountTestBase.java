package com.welnezo.hino.iov.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.cloud.iov.util.storage.TXCacheManager;
import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.base.util.LoginManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.repo.remote.AccountRepository;
import stubserver.StubServer;

/** Shared steps of the account tests: stand-in server (its SMS log read back), fresh statics, routes, waiting. */
@RunWith(RobolectricTestRunner.class)
public abstract class AccountTestBase {

    static StubServer server;
    /** What the server wrote to stdout: its SMS gateway. */
    static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

    @BeforeClass
    public static void startServer() {
        PrintStream out = System.out;
        System.setOut(new PrintStream(new java.io.OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                synchronized (LOG) {
                    LOG.write(b);
                }
            }
        }, true));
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
        TXCacheManager.getInstance().clear();
        LoginManager.destroy();
        // the API singletons keep the base URL they were made with
        app.remote.service.VehicleApi.instance = null;
        app.message.api.MessageApi.instance = null;
        AccountRepository.instance = null;
        // the quick-click guard drops a click on the same view 80-800 ms after the last one, across tests
        com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect.aspectOf().mLastTime = 0;
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class))
                .setNotificationsEnabled(true);
    }

    /** The last SMS code the server sent to the number. */
    static String smsCode(String mobile) {
        String log;
        synchronized (LOG) {
            log = LOG.toString();
        }
        Matcher m = Pattern.compile("\\[SMS] to " + mobile + " \\(\\w+\\): verification code (\\d+)").matcher(log);
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /** Opens a route the way the app does and starts the activity it asked for. */
    static Activity open(String path) throws Exception {
        ARouter.getInstance().build(path).navigation();
        return next();
    }

    static Activity next() throws Exception {
        return TestScreens.start(TestScreens.nextStarted());
    }

    /** The activity the app asks for once a reply has come. */
    static Intent awaitStarted(String what) throws InterruptedException {
        Intent[] started = new Intent[1];
        waitFor(what, () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        TestScreens.waitFor(what, 10, condition);
    }

    static void type(View root, int id, String text) {
        TestScreens.type((TextView) root.findViewById(id), text);
    }
}
