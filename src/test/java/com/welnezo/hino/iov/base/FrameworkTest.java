package com.welnezo.hino.iov.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.cloud.iov.base.BaseIovActivity;
import com.tencent.cloud.iov.base.BaseIovFragment;
import com.tencent.cloud.iov.kernel.service.BaseKernelClient;
import com.tencent.cloud.iov.kernel.service.ServiceGenerator;
import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.account.activity.LoginActivity;
import com.welnezo.hino.iov.account.fragment.PasswordLoginFragment;
import com.welnezo.hino.iov.account.view.impl.LoginView;
import com.welnezo.hino.iov.account.view.impl.PasswordLoginView;
import com.welnezo.hino.iov.account.view.impl.PushManageView;
import com.welnezo.hino.iov.base.kernel.util.CookieUtils;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.base.util.LoginManager;
import com.welnezo.hino.iov.base.util.SignatureGenerator;
import com.welnezo.hino.iov.bean.account.AccountEntity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

import app.account.presenter.LoginPresenter;
import app.account.presenter.PasswordLoginPresenter;
import app.message.api.MessageApi;
import app.repo.remote.AccountRepository;
import butterknife.internal.DebouncingOnClickListener;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubserver.StubServer;

/** The screen framework and its HTTP kernel against the stand-in server: views, presenters, envelopes, signing, 401. */
@RunWith(RobolectricTestRunner.class)
public class FrameworkTest {

    private static String base;

    @BeforeClass
    public static void startServer() {
        base = "http://127.0.0.1:" + StubServer.start(0).port();
        System.setProperty("hino.api.base", base);
    }

    /** The app keeps router, preferences, session and API singletons in statics that outlive a test's application. */
    @Before
    public void freshApp() {
        TestScreens.freshApp();
        LoginManager.destroy();
        CookieUtils.mOauthToken = null;
        MessageApi.instance = null;
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class))
                .setNotificationsEnabled(true);
    }

    /** The login route opens on HinoBaseActivity with its view and presenter; the server's refusal reaches the view. */
    @Test
    public void loginScreenOpensWithItsViewsAndShowsTheServersRefusal() throws Exception {
        ARouter.getInstance().build("/account/account_login").navigation();
        LoginActivity screen = (LoginActivity) TestScreens.start(TestScreens.nextStarted());
        assertTrue(((LoginView) screen.mBaseIovView).mPresenter instanceof LoginPresenter);
        PasswordLoginView form = null;
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof PasswordLoginFragment) {
                form = ((PasswordLoginFragment) f).mBaseIovView;
            }
        }
        assertTrue(form.mPresenter instanceof PasswordLoginPresenter);

        assertEquals("账号或密码错误", submit(screen, form, "13800000001", "Wrong@2024"));
        assertFalse(LoginManager.getInstance().isLogin());
        assertFalse(form.isLogin);
    }

    /** Fills the password form as a user does, taps 登录 and returns the toast that answers it. */
    private static String submit(LoginActivity screen, PasswordLoginView form, String mobile, String password) throws InterruptedException {
        TestScreens.type(form.mEtPhoneNumber, mobile);
        TestScreens.type(form.mEtPassword, password);
        TestScreens.click(form.mIvLoginAgreePrivacyAgreement);
        TestScreens.clickText(screen.getWindow().getDecorView(), "登录");
        TestScreens.waitFor("the reply", 15, () -> TestScreens.lastToast() != null);
        return TestScreens.lastToast();
    }

    /** A call whose sign is not the one the server recomputes from the same inputs is refused; the login screen shows why. */
    @Test
    public void loginWithAForgedSignIsRefused() throws Exception {
        OkHttpClient client = BaseKernelClient.getOkHttpClient();
        BaseKernelClient.setDefaultClient(client.newBuilder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(chain.request().url().newBuilder().setQueryParameter("sign", "bad").build()).build())).build());
        ServiceGenerator.sUrlRetrofitMap = null;
        AccountRepository.instance = null;
        try {
            ARouter.getInstance().build("/account/account_login").navigation();
            LoginActivity screen = (LoginActivity) TestScreens.start(TestScreens.nextStarted());
            PasswordLoginView form = TestScreens.page(screen, PasswordLoginFragment.class).mBaseIovView;
            assertEquals("签名校验失败", submit(screen, form, "13800000001", "Cust@2024"));
            assertFalse(screen.isFinishing());
        } finally {
            BaseKernelClient.setDefaultClient(client);
            ServiceGenerator.sUrlRetrofitMap = null;
            AccountRepository.instance = null;
        }
    }

    /** A login of the same account elsewhere ends this session: the screen's next call is answered 0125 and leads to the login. */
    @Test
    public void aLoginElsewhereEndsTheSession() throws Exception {
        TestScreens.login("13800000001", "Cust@2024");
        assertTrue(AccountRepository.getInstance().login("13800000001", "Cust@2024").blockingFirst().isSuccess()); // another phone
        ARouter.getInstance().build("/account/push_manage").navigation();
        TestScreens.start(TestScreens.nextStarted());
        TestScreens.waitFor("the reply", 15, () -> "账号已被他人登录".equals(TestScreens.lastToast()));

        assertFalse(LoginManager.getInstance().isLogin());
        assertEquals(LoginActivity.class.getName(), TestScreens.nextStarted().getComponent().getClassName());
    }

    /** The push settings screen shows what the server's envelope holds; once the token is stale, a change ends in the login. */
    @Test
    public void staleTokenOnAScreensCallLeadsToTheLogin() throws Exception {
        TestScreens.login("13800000001", "Cust@2024");
        assertTrue(MessageApi.getInstance().saveSetting(true, false, true).blockingFirst().isSuccess());
        ARouter.getInstance().build("/account/push_manage").navigation();
        BaseIovActivity<?> screen = (BaseIovActivity<?>) TestScreens.start(TestScreens.nextStarted());
        PushManageView view = (PushManageView) screen.mBaseIovView;
        TestScreens.waitFor("the reply", 15, () -> view.mBtnSystemMsg.isChecked() && !view.mBtnMalTip.isChecked() && view.mBtnMaintainTip.isChecked());

        AccountEntity account = AccountUtils.getAccountInfo();
        account.setToken("expired-token");
        AccountUtils.saveAccount(account);
        TestScreens.click(view.mBtnMalTip);
        TestScreens.waitFor("the reply", 15, () -> ShadowDialog.getLatestDialog() != null && TestScreens.texts(ShadowDialog.getLatestDialog()
                .getWindow().getDecorView()).contains("重新登录"));
        TestScreens.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "重新登录");

        assertFalse(LoginManager.getInstance().isLogin());
        assertEquals(LoginActivity.class.getName(), TestScreens.nextStarted().getComponent().getClassName());
    }

    /** RequestInterceptor adds token, appkey, signt and a sign over the path and the other query fields. */
    @Test
    public void requestsCarryTheirSignature() throws Exception {
        String token = TestScreens.login("13800000001", "Cust@2024").getToken();
        Request[] sent = new Request[1];
        Response reply = BaseKernelClient.getOkHttpClient().newBuilder()
                .addNetworkInterceptor(chain -> chain.proceed(sent[0] = chain.request())).build()
                .newCall(new Request.Builder().url(base + "/v1/message-center/admin/message/getSetting?userName=13800000001").build())
                .execute();

        assertEquals(200, reply.code());
        HttpUrl url = sent[0].url();
        assertEquals(token, url.queryParameter("token"));
        assertNotNull(url.queryParameter("appkey"));
        assertNotNull(sent[0].header("ice-auth-sign"));
        Map<String, String> signed = new HashMap<>();
        for (String name : url.queryParameterNames()) {
            signed.put(name, url.queryParameter(name));
        }
        signed.remove("appkey");
        String sign = signed.remove("sign");
        assertEquals(3, signed.size()); // userName, token, signt
        assertEquals(SignatureGenerator.sign(url.encodedPath(), signed), sign);
    }
}
