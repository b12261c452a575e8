package com.welnezo.hino.iov.web;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.welnezo.hino.iov.base.util.AccountInfoUtils;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.base.util.LoginManager;
import com.welnezo.hino.iov.bean.account.AccountEntity;
import com.tencent.cloud.iov.kernel.model.BaseResp;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import app.repo.remote.AccountRepository;
import stubserver.StubServer;

/** Test helper of these screens: the stand-in server, a login through the app's own path, and waiting for replies. */
final class StubSession {

    private static StubServer server;

    private StubSession() {
    }

    /**
     * Starts the stand-in server once and points the app at it. ARouter keeps the Application of its first init
     * in a static field; each test gets a new Application, so the router is pointed at the current one.
     */
    static void start() throws ReflectiveOperationException {
        if (server == null) {
            server = StubServer.start(0);
        }
        System.setProperty("hino.api.base", "http://127.0.0.1:" + server.port());
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** Logs in by password the way PasswordLoginPresenter does and stores the session as it does. */
    static AccountEntity login(String mobile, String password) {
        BaseResp<AccountEntity> resp = AccountRepository.getInstance().login(mobile, password).blockingFirst();
        AccountEntity entity = resp.getData();
        AccountInfoUtils.saveAccountInfo(entity.getAccountInfo());
        AccountUtils.saveAccount(entity);
        LoginManager.getInstance().loginSuccess();
        return entity;
    }

    /** Runs the main looper until the condition holds (replies come from Rx io threads), or fails after 10 s. */
    static void await(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out waiting for " + what);
    }
}
