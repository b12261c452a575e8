package com.welnezo.hino.iov.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.cloud.iov.util.storage.TXCacheManager;
import com.tencent.cloud.iov.util.storage.TXSharedPreferencesUtils;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.repo.remote.AccountRepository;
import butterknife.internal.DebouncingOnClickListener;
import stubserver.StubServer;

/** Shared steps of the account tests: stand-in server (its SMS log read back), fresh statics, routes, waiting. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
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
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        TXSharedPreferencesUtils.sSharedPreferences = null;
        TXCacheManager.getInstance().clear();
        LoginManager.destroy();
        AccountUtils.mAccountEntity = null;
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

    /** Logs in by password the way PasswordLoginPresenter stores the session. */
    static void login(String mobile, String password) {
        AccountEntity entity = AccountRepository.getInstance().login(mobile, password).blockingFirst().getData();
        AccountInfoUtils.saveAccountInfo(entity.getAccountInfo());
        AccountUtils.saveAccount(entity);
        LoginManager.getInstance().loginSuccess();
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
        Intent intent = TestScreens.nextStarted();
        if (intent == null) {
            throw new AssertionError("no activity was started");
        }
        return TestScreens.start(intent);
    }

    /** The activity the app asks for once a reply has come. */
    static Intent awaitStarted(String what) throws InterruptedException {
        Intent[] started = new Intent[1];
        waitFor(what, () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Clicks a view; ButterKnife's debounce handler is bound to the first test's looper, so it is re-armed here. */
    static void click(View view) {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    static String lastToast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        return t == null ? null : t.getView() == null ? ShadowToast.getTextOfLatestToast()
                : String.join("", TestScreens.texts(t.getView()));
    }

    /** Clicks the shown view with the text, or the nearest parent that takes clicks. */
    static void clickText(View root, String text) {
        View view = find(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing to click shows " + text + " in " + TestScreens.texts(root));
        }
        click(view);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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

    static <T extends Fragment> T page(Activity activity, Class<T> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
