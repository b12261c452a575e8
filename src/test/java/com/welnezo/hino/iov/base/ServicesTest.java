package com.welnezo.hino.iov.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.tencent.cloud.iov.base.BaseIovActivity;
import com.tencent.cloud.iov.common.jsbridge.JsBridgeConfig;
import com.tencent.cloud.iov.common.jsbridge.bridge.ShareJsBridge;
import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.account.fragment.PasswordLoginFragment;
import com.welnezo.hino.iov.account.view.impl.PasswordLoginView;
import com.welnezo.hino.iov.account.view.impl.SettingView;
import com.welnezo.hino.iov.base.dialog.UpdateDialog;
import com.welnezo.hino.iov.base.kernel.util.CookieUtils;
import com.welnezo.hino.iov.base.util.AccountInfoUtils;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.base.util.LoginManager;
import com.welnezo.hino.iov.base.constant.PageConstant;
import com.welnezo.hino.iov.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import butterknife.internal.DebouncingOnClickListener;
import stubserver.StubServer;

/** The app's services behind the screens: update check, token store, roles. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    private static StubServer server;
    private static String base;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(0);
        base = "http://127.0.0.1:" + server.port();
    }

    @Before
    public void freshApp() {
        System.setProperty("hino.api.base", base);
        TestScreens.freshApp();
        LoginManager.destroy();
        AccountInfoUtils.mAccountInfo = null;
        CookieUtils.mOauthToken = null;
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    /** The settings screen's check opens the update dialog for the server's newer code, downloads its package, says "latest" for an equal code. */
    @Test
    public void updateCheckOffersTheServersNewerVersionAndRefusesAnEqualOne() throws Exception {
        SettingView view = (SettingView) open("/account/account_setting").mBaseIovView;
        TestScreens.click(view.mClVersionUpdate);
        TestScreens.waitFor("the reply", 15, () -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        UpdateDialog update = (UpdateDialog) ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        String content = update.mTvContent.getText().toString();
        assertTrue(content.contains("最新版本：1.3.0"));
        View sheet = update.getWindow().getDecorView();
        assertEquals(Arrays.asList(content, "取消", "更新"), TestScreens.texts(sheet));
        TestScreens.click(update.mBtnUpdate);
        // The stand-in package downloads but is no APK signed like the app, so it is not installed:
        // the message stays and the buttons come back, so the user can retry or leave.
        TestScreens.waitFor("the reply", 15, () -> update.mTvDesc.getText().toString().contains("安装失败"));
        assertEquals(Arrays.asList(content, "取消", "更新", update.mTvDesc.getText().toString()), TestScreens.texts(sheet));
        update.dismiss();

        JsonObject version = ReflectionHelpers.<JsonObject>getField(server.store(), "config").getAsJsonObject("appVersion");
        version.addProperty("code", AppConfigUtils.getInstance().getVersionCode());
        TestScreens.click(view.mClVersionUpdate);
        TestScreens.waitFor("the reply", 15, () -> "当前已是最新版本".equals(TestScreens.lastToast()));
        assertEquals(update, ShadowDialog.getLatestDialog());
        version.addProperty("code", 10300);
    }

    /** The token is kept under the server's host; another host has none; logging out on the settings screen drops it. */
    @Test
    public void tokenStoreKeepsATokenPerHostAndDropsItOnLogOut() throws Exception {
        login("13800000001", "Cust@2024");
        String token = CookieUtils.getToken();
        assertFalse(TextUtils.isEmpty(token));

        System.setProperty("hino.api.base", "http://localhost:" + server.port());
        AccountUtils.mAccountEntity = null;
        assertTrue(TextUtils.isEmpty(CookieUtils.getToken()));
        System.setProperty("hino.api.base", base);
        AccountUtils.mAccountEntity = null;
        assertEquals(token, CookieUtils.getToken());

        Activity settings = open("/account/account_setting");
        TestScreens.clickText(settings.getWindow().getDecorView(), "退出登录");
        Dialog confirm = ShadowDialog.getLatestDialog();
        TestScreens.clickText(confirm.getWindow().getDecorView(), "确定");
        AccountUtils.mAccountEntity = null;
        assertTrue(TextUtils.isEmpty(CookieUtils.getToken()));
        assertFalse(LoginManager.getInstance().isLogin());
        assertTrue(settings.isFinishing());
    }

    /** Each role's account of the server, logged in on the login screen, makes AppTypeUtil answer that role. */
    @Test
    public void aRolesAccountMakesAppTypeUtilAnswerThatRole() throws Exception {
        String[][] accounts = {{"13800000001", "Cust@2024", "menu_data_customer"}, {"13800000002", "Fleet@2024", "menu_data_customer"},
                {"13800000003", "Shop@2024", "menu_data_shop"}, {"13800000004", "Factory@2024", "menu_data_factory"}};
        for (String[] account : accounts) {
            login(account[0], account[1]);
            assertEquals(account[0], account[2], AppTypeUtil.getSpKey());
            assertEquals(account[0], account[0].equals("13800000002"), AccountUtils.isFleetCaptain());
            assertEquals(account[0], account[0].equals("13800000004"), AppTypeUtil.isFactory());
            LoginManager.getInstance().logout();
            AccountUtils.clear();
        }
    }

    /** WeChat's answer to a page's share starts WXEntryActivity, which hands the result to the page's callback. */
    @Test
    public void weChatsAnswerToAShareReachesThePage() throws Exception {
        Activity browser = open("/common/com_path_web_view", PageConstant.H5_NEWS_DETAIL);
        WebView web = browser.findViewById(com.tencent.cloud.iov.common.R.id.wb_inner);
        String params = "{\"title\":\"t\",\"description\":\"d\",\"webpageUrl\":\"" + base + "\",\"imgUrl\":\""
                + com.welnezo.hino.iov.R.mipmap.ic_launcher + "\"}";
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "txcar://SocialShare/wechatShareFriend?params=" + Uri.encode(params) + "&callbackName=onShared");
        Intent[] request = new Intent[1];
        TestScreens.waitFor("the reply", 15, () -> (request[0] = TestScreens.nextStarted()) != null);
        assertEquals("com.tencent.mm", request[0].getComponent().getPackageName());
        // WeChat answers through the SDK's own message channel, naming itself as the sender.
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.transaction = ((ShareJsBridge) JsBridgeConfig.sBridgeMap.get("SocialShare@wechatShareFriend")).mTransaction;
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.targetPkgName = browser.getPackageName();
        answer.targetClassName = WXEntryActivity.class.getName();
        answer.bundle = new Bundle();
        resp.toBundle(answer.bundle);
        answer.bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        answer.content = "weixin://sendresp?appid=";
        MMessageActV2.send(new ContextWrapper(browser) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, answer);
        Activity entry = TestScreens.start(TestScreens.nextStarted());

        TestScreens.waitFor("the reply", 15, () -> String.valueOf(shadowOf(web).getLastLoadedUrl()).startsWith("javascript:onShared('{\"code\":0"));
        assertTrue(entry.isFinishing());
    }

    /** Logs in on the login screen's password form. */
    private static void login(String mobile, String password) throws Exception {
        BaseIovActivity<?> screen = open("/account/account_login");
        PasswordLoginView form = TestScreens.page(screen, PasswordLoginFragment.class).mBaseIovView;
        TestScreens.type(form.mEtPhoneNumber, mobile);
        TestScreens.type(form.mEtPassword, password);
        TestScreens.click(form.mIvLoginAgreePrivacyAgreement);
        TestScreens.clickText(screen.getWindow().getDecorView(), "登录");
        TestScreens.waitFor("the reply", 15, () -> LoginManager.getInstance().isLogin());
    }

    private static BaseIovActivity<?> open(String route) throws Exception {
        return open(route, null);
    }

    private static BaseIovActivity<?> open(String route, String url) throws Exception {
        ARouter.getInstance().build(route).withString("url", url).navigation();
        return (BaseIovActivity<?>) TestScreens.start(TestScreens.nextStarted());
    }
}
