package com.welnezo.hino.iov;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welnezo.hino.iov.account.activity.LoginActivity;
import com.welnezo.hino.iov.activity.BootPageActivity;
import com.welnezo.hino.iov.activity.MainActivity;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.base.util.BootPageUtils;
import com.welnezo.hino.iov.base.util.HinoComUtils;
import com.welnezo.hino.iov.base.util.LoginManager;
import com.welnezo.hino.iov.bean.account.AccountEntity;
import com.welnezo.hino.iov.bean.account.AccountInfo;
import com.welnezo.hino.iov.bean.base.PageIndexBean;
import com.welnezo.hino.iov.home.activity.UpKeepShopActivity;
import com.welnezo.hino.iov.home.fragment.HomeMainFragment;
import com.welnezo.hino.iov.home.fragment.HomeMainNewFragment;
import com.welnezo.hino.iov.home.view.impl.HomeMainView;
import com.welnezo.hino.iov.service.adapter.ServiceMenuAdapter;
import com.welnezo.hino.iov.service.fragment.ServiceMainFragment;
import com.welnezo.hino.iov.vehicle.activity.OilAnalysisActivity;
import com.welnezo.hino.iov.view.MainView;
import com.tencent.cloud.iov.router.RouterUtils;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;
import com.tencent.cloud.iov.util.GsonHelper;
import com.tencent.cloud.iov.util.storage.TXCacheManager;
import com.tencent.cloud.iov.util.storage.TXSharedPreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.home.tabs.HomeTabManager;
import app.model.DialogInfo;

/** The main screen: splash to tabs, boot page, login gate, role tabs, service menu. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /** Singletons outlive a test's application: point them at this test's one. */
    @Before
    public void freshApp() {
        TestScreens.freshApp();
        TXCacheManager.getInstance().clear();
        LoginManager.destroy();
        BootPageUtils.sInstance = null;
    }

    @Test
    public void guestGetsTheMainTabsAfterTheSplash() throws Exception {
        TXSharedPreferencesUtils.setValue(HinoComUtils.getAgreePrivacyKey(), "true");
        Activity splash = TestScreens.start(TestScreens.launcherIntent());
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        Intent next = TestScreens.nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity main = TestScreens.start(next);
        assertTrue(TestScreens.texts(main.findViewById(R.id.tv_tab_home).getRootView())
                .containsAll(Arrays.asList("首页", "报表", "服务", "我的")));
        assertEquals(View.GONE, main.findViewById(R.id.tv_tab_my_vehicle).getVisibility());
    }

    @Test
    public void bootPageOpensOverHomeAndIsSkipped() throws Exception {
        PageIndexBean boot = new PageIndexBean();
        boot.setId("1");
        boot.setPagePath("http://boot.example/boot.png");
        TXSharedPreferencesUtils.setValue(BootPageUtils.BOOT_VIDEO_CACHE_KEY, GsonHelper.jsonString(boot));
        File media = new File(BootPageUtils.getInstance().getFilePath(boot.getPagePath()));
        media.getParentFile().mkdirs();
        Files.write(media.toPath(), new byte[]{1, 2, 3});
        startHome();
        Intent next = TestScreens.nextStarted();
        assertEquals(BootPageActivity.class.getName(), next.getComponent().getClassName());
        Activity bootPage = TestScreens.start(next);
        TestScreens.click(bootPage.findViewById(R.id.tv_video_time));
        assertTrue(bootPage.isFinishing());
    }

    @Test
    public void guestGatedActionOpensTheLogin() throws Exception {
        Activity main = startHome();
        View root = main.getWindow().getDecorView();
        TestScreens.clickText(root, "我的");
        clickRow(root, "个人信息");
        assertEquals(LoginActivity.class.getName(), TestScreens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void afterLoginTheHomeTabsAreTheRoles() throws Exception {
        for (String role : Arrays.asList("ghmc_owner_user", "ghmc_dealer", "ghmc", "ghmc_owner_driver")) {
            loginAs(role);
            Activity main = startHome();
            List<String> expected = AccountUtils.isFleetCaptain() ? HomeTabManager.getInstance().getDefaultTitles()
                    : HomeTabManager.getInstance().getRoleTitles();
            HomeMainFragment home = TestScreens.page(main, HomeMainFragment.class);
            assertEquals(role, expected, new ArrayList<>(((HomeMainView) home.mBaseIovView).titleData));
            assertTrue(role, TestScreens.texts(home.getView()).containsAll(expected));
            TestScreens.click(main.findViewById(R.id.tv_tab_work));
            MainView tabs = ((MainActivity) main).mBaseIovView;
            assertEquals(role, home, tabs.mFragments.get(tabs.mVpMain.getCurrentItem()));
            assertEquals(role, AccountUtils.isCustomer() ? View.VISIBLE : View.GONE,
                    main.findViewById(R.id.tv_tab_my_vehicle).getVisibility());
        }
    }

    /** The action grid stays on 首页 after the gate's login, and a customer's 能耗分析 then opens its report. */
    @Test
    public void afterTheGatesLoginTheHomeGridOpensItsScreen() throws Exception {
        Activity main = startHome();
        QuickClickAspect.aspectOf().mLastTime = 0;
        TestScreens.clickRow(main.getWindow().getDecorView(), "能耗分析");
        assertEquals(LoginActivity.class.getName(), TestScreens.nextStarted().getComponent().getClassName());
        loginAs("ghmc_owner_user");
        shadowOf(Looper.getMainLooper()).idle();
        QuickClickAspect.aspectOf().mLastTime = 0;
        TestScreens.clickRow(main.getWindow().getDecorView(), "能耗分析");
        assertEquals(OilAnalysisActivity.class.getName(), TestScreens.nextStarted().getComponent().getClassName());
    }

    /** A login over the home screen rebuilds its pages, and the guest's pages leave the fragment manager. */
    @Test
    public void aLoginOverTheHomeRemovesTheGuestsPages() throws Exception {
        Activity main = startHome();
        String guestHome = TestScreens.page(main, HomeMainNewFragment.class).getTag();
        loginAs("ghmc_owner_user");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(guestHome));
    }

    @Test
    public void serviceMenuListsTheRoleItemsAndOpensOne() throws Exception {
        loginAs("ghmc_dealer");
        Activity main = startHome();
        TestScreens.clickText(main.getWindow().getDecorView(), "服务");
        View service = TestScreens.page(main, ServiceMainFragment.class).getView();
        RecyclerView list = service.findViewById(R.id.rv_service);
        List<String> titles = new ArrayList<>();
        for (DialogInfo item : ((ServiceMenuAdapter) list.getAdapter()).getData()) {
            titles.add(item.getTitle());
        }
        assertEquals(Arrays.asList("配件查询", "保养概况", "维修概况", "故障提醒", "故障概况", "入场台次管理",
                "保养提醒", "车队管理", "客服中心"), titles);
        assertTrue(TestScreens.texts(service).contains("配件查询"));
        clickRow(service, "保养概况");
        assertEquals(UpKeepShopActivity.class.getName(), TestScreens.nextStarted().getComponent().getClassName());
    }

    private static void loginAs(String role) {
        AccountEntity account = new AccountEntity();
        account.setToken("token-" + role);
        account.setAccountInfo(new AccountInfo());
        account.setRoleList(Collections.singletonList(role));
        AccountUtils.saveAccount(account);
        LoginManager.getInstance().loginSuccess();
    }

    /** Opens the home screen the way the splash and the login do. */
    private static Activity startHome() throws Exception {
        RouterUtils.navigation("/main/home_page");
        Intent next = TestScreens.nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return TestScreens.start(next);
    }

    /** Clicks the list row that shows the text (rows take the click, not their text views). */
    private static void clickRow(View root, String text) {
        View view = find(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertTrue("no row shows " + text, view != null);
        TestScreens.click(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
