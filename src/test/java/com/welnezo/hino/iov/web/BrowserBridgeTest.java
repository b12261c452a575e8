package com.welnezo.hino.iov.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.Looper;
import android.content.Intent;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.account.activity.LoginActivity;
import com.welnezo.hino.iov.base.activity.ComBrowserActivity;
import com.welnezo.hino.iov.base.constant.PageConstant;
import com.welnezo.hino.iov.base.util.LoginManager;
import com.welnezo.hino.iov.bean.account.AccountEntity;
import com.tencent.cloud.iov.common.R;

import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.Collections;

import app.common.util.LevelState;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** W1/W2: the in-app browser opens a page of the stand-in server, and the page's bridge calls reach the app and come back. */
@RunWith(RobolectricTestRunner.class)
public class BrowserBridgeTest {

    @Test
    public void aServedPageGetsTheTokenAndTheCustomerTypeAndClosesTheWindow() throws Exception {
        StubSession.start();
        AccountEntity me = StubSession.login("13800000001", "Cust@2024");
        Activity browser = openBrowser(PageConstant.PERSON_VEHICLE_AUTHENTICATION);
        WebView web = browser.findViewById(R.id.wb_inner);
        assertEquals(PageConstant.PERSON_VEHICLE_AUTHENTICATION, shadowOf(web).getLastLoadedUrl());
        String page = new OkHttpClient().newCall(new Request.Builder().url(PageConstant.PERSON_VEHICLE_AUTHENTICATION).build())
                .execute().body().string();
        assertTrue(page.contains("window._dsbridge.call(method"));

        assertEquals(me.getToken(), call(web, "getToken").get("data"));
        assertEquals(LevelState.defaultLevel, call(web, "getCustomerType").get("data"));
        assertEquals(0, call(web, "getVin").getInt("code"));
        assertEquals(0, call(web, "closeWindow").getInt("code"));
        assertTrue(browser.isFinishing());
    }

    @Test
    public void aPhotoPickedForThePageIsUploadedAndItsAddressHandedBack() throws Exception {
        StubSession.start();
        StubSession.login("13800000001", "Cust@2024");
        Activity browser = openBrowser(PageConstant.PERSON_VEHICLE_AUTHENTICATION);
        WebView web = browser.findViewById(R.id.wb_inner);
        assertEquals(0, call(web, "doPhotoLibraryOrCameraUpload", "{\"data\":null,\"_dscbstub\":\"onPhoto\"}").getInt("code"));
        Dialog sheet = ShadowDialog.getLatestDialog();
        TestScreens.click(sheet.findViewById(R.id.btn_photo_album));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PictureSelectorActivity.class.getName(), TestScreens.nextStarted().getComponent().getClassName());
        File photo = File.createTempFile("licence", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia picked = new LocalMedia();
        picked.setCompressPath(photo.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        StubSession.await("the upload", () -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).contains("onPhoto("));
        String script = URLDecoder.decode(shadowOf(web).getLastEvaluatedJavascript().replaceAll("^.*decodeURIComponent\\(\"|\"\\).*$", ""), "UTF-8");
        JSONObject uploaded = new JSONObject(new JSONObject(script).getString("data"));
        assertTrue(uploaded.toString(), uploaded.getString("objectUrl").startsWith("http://127.0.0.1:"));
    }

    /** A guest's upload from the page opens the login, and the page gets an answer instead of waiting for one. */
    @Test
    public void aGuestsUploadOpensTheLoginAndAnswersThePage() throws Exception {
        StubSession.start();
        LoginManager.getInstance().logout();
        Activity browser = openBrowser(PageConstant.PERSON_VEHICLE_AUTHENTICATION);
        WebView web = browser.findViewById(R.id.wb_inner);
        assertEquals(0, call(web, "doPhotoLibraryOrCameraUpload", "{\"data\":null,\"_dscbstub\":\"onPhoto\"}").getInt("code"));
        assertEquals(LoginActivity.class.getName(), TestScreens.nextStarted().getComponent().getClassName());
        StubSession.await("the page's answer", () -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).contains("onPhoto("));
    }

    @Test
    public void aShareLinkOfThePageGoesToTheWeChatSdk() throws Exception {
        StubSession.start();
        Activity browser = openBrowser(PageConstant.H5_NEWS_DETAIL);
        WebView web = browser.findViewById(R.id.wb_inner);
        String params = "{\"title\":\"新闻\",\"description\":\"新闻\",\"webpageUrl\":\"" + PageConstant.H5_NEWS_DETAIL
                + "\",\"imgUrl\":\"" + com.welnezo.hino.iov.R.mipmap.ic_launcher + "\"}";
        String link = "txcar://SocialShare/wechatShareFriend?params=" + Uri.encode(params) + "&callbackName=onShared";
        ShadowLog.clear();
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        StubSession.await("the WeChat request", () -> ShadowLog.getLogs().stream().anyMatch(l -> l.tag.startsWith("MicroMsg.SDK")));
    }

    /** The app's own page that asks for the location gets it for that request only; a page of another site gets none. */
    @Test
    public void onlyTheAppsOwnPageGetsTheLocationAndNotForGood() throws Exception {
        StubSession.start();
        Activity browser = openBrowser(PageConstant.H5_NEWS_DETAIL);
        WebView web = browser.findViewById(R.id.wb_inner);
        boolean[] answer = new boolean[2];
        GeolocationPermissions.Callback callback = (origin, allow, retain) -> { answer[0] = allow; answer[1] = retain; };
        Uri own = Uri.parse(PageConstant.H5_NEWS_DETAIL);
        shadowOf(web).getWebChromeClient().onGeolocationPermissionsShowPrompt(own.getScheme() + "://" + own.getEncodedAuthority() + "/", callback);
        assertTrue(answer[0]);
        assertFalse(answer[1]);
        shadowOf(web).getWebChromeClient().onGeolocationPermissionsShowPrompt("https://news.example/", callback);
        assertFalse(answer[0]);
    }

    static Activity openBrowser(String url) throws Exception {
        ARouter.getInstance().build("/common/com_path_web_view").withString("url", url).navigation();
        Intent next = TestScreens.nextStarted();
        assertEquals(ComBrowserActivity.class.getName(), next.getComponent().getClassName());
        return TestScreens.start(next);
    }

    /** What the page's window._dsbridge.call(method, '{"data":null}') returns. */
    static JSONObject call(WebView web, String method) throws Exception {
        return call(web, method, "{\"data\":null}");
    }

    static JSONObject call(WebView web, String method, String args) throws Exception {
        Object bridge = shadowOf(web).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        return new JSONObject((String) call.invoke(bridge, method, args));
    }
}
