package com.welnezo.hino.iov;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tencent.cloud.iov.util.storage.TXCacheManager;
import com.tencent.cloud.iov.util.storage.TXSharedPreferencesUtils;
import com.welnezo.hino.iov.activity.SplashActivity;
import com.welnezo.hino.iov.base.constant.PermissionConst;
import com.welnezo.hino.iov.base.util.HinoComUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    /** The activity behind /main/home_page. */
    private static final String HOME = "com.welnezo.hino.iov.activity.MainActivity";

    @Before
    public void forgetConsent() {
        // The app keeps its router, preferences and their cache in statics, which outlive one test's application.
        TestScreens.freshApp();
        TXCacheManager.getInstance().clear();
    }

    @Test
    public void firstStartAsksForConsentAndAgreeingOpensTheHomePage() throws Exception {
        Intent launcher = TestScreens.launcherIntent();
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        Activity splash = TestScreens.start(launcher);
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertNotNull(privacy);
        assertTrue(privacy.isShowing());

        TestScreens.clickText(privacy.getWindow().getDecorView(), "同意");

        assertEquals("true", TXSharedPreferencesUtils.getValue(HinoComUtils.getAgreePrivacyKey()));
        // The system asks for the phone state; the user allows it.
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        assertArrayEquals(PermissionConst.PERMISSION_PHONE_STATE, asked.requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(TXSharedPreferencesUtils.getBoolean(SplashActivity.PERMISSION_STATE));
        Intent next = TestScreens.nextStarted();
        assertEquals(HOME, next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void decliningClosesTheApp() throws Exception {
        Activity splash = TestScreens.start(TestScreens.launcherIntent());

        TestScreens.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不同意");

        assertTrue(splash.isFinishing());
        assertTrue(TXSharedPreferencesUtils.getValue(HinoComUtils.getAgreePrivacyKey()).isEmpty());
        assertNull(TestScreens.nextStarted());
    }

    @Test
    public void nextStartSkipsTheDialog() throws Exception {
        TXSharedPreferencesUtils.setValue(HinoComUtils.getAgreePrivacyKey(), "true");

        Activity splash = TestScreens.start(TestScreens.launcherIntent());

        assertNull(ShadowDialog.getLatestDialog());
        // The phone-state prompt is still unanswered; the user denies it.
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(HOME, TestScreens.nextStarted().getComponent().getClassName());
    }
}
