package com.welnezo.hino.iov.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.base.activity.ComBrowserActivity;
import com.welnezo.hino.iov.base.constant.PageConstant;
import com.welnezo.hino.iov.bean.account.AccountEntity;
import com.tencent.cloud.iov.common.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;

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

    static Activity openBrowser(String url) throws Exception {
        ARouter.getInstance().build("/common/com_path_web_view").withString("url", url).navigation();
        Intent next = TestScreens.nextStarted();
        assertEquals(ComBrowserActivity.class.getName(), next.getComponent().getClassName());
        return TestScreens.start(next);
    }

    /** What the page's window._dsbridge.call(method, '{"data":null}') returns. */
    static JSONObject call(WebView web, String method) throws Exception {
        Object bridge = shadowOf(web).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        return new JSONObject((String) call.invoke(bridge, method, "{\"data\":null}"));
    }
}
