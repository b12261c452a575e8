package com.welnezo.hino.iov.home.tabs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.welnezo.hino.iov.R;
import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.base.AppTypeUtil;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.bean.account.AccountEntity;
import com.welnezo.hino.iov.bean.account.AccountInfo;
import com.welnezo.hino.iov.home.activity.MenuEditActivity;
import com.welnezo.hino.iov.home.fragment.HomeMainFragment;
import com.welnezo.hino.iov.home.view.impl.HomeMainView;
import com.welnezo.hino.iov.home.view.impl.MenuEditView;
import com.tencent.cloud.iov.util.GsonHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.home.tabs.HomeTabManager;

/** H1, H2: the role tabs of the home page, their order edit and the stored order. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    @Before
    public void fresh() {
        HomeScreens.fresh();
    }

    /** Each role's titles each have their page, of the role's kind. */
    @Test
    public void eachRoleGetsItsTabSet() {
        String[][] roles = {
                {"ghmc_owner_user", "Recommend", "VehicleDistributionCustomer", "Emergency", "MaintainCustomer",
                        "UpKeepCustomer", "CustomerFence", "CostAndBenefit", "AccessoriesQueryCustomer", "FleetManager"},
                {"ghmc_dealer", "Recommend", "VehicleDistribution", "Warn", "MaintainShop", "UpkeepShop", "Maintenance",
                        "FactoryFence", "AccessoriesQuery", "AuthenticationTotal"},
                {"ghmc", "Recommend", "VehicleDistribution", "Warn", "MaintainFactory", "UpKeepFactory",
                        "AccessoriesQuery", "AuthenticationTotal", "Customer", "FactoryFence"},
                {"ghmc_owner_driver", "Recommend", "FleetManager"}};
        for (String[] role : roles) {
            AccountEntity account = new AccountEntity();
            account.setToken("token-" + role[0]);
            account.setAccountInfo(new AccountInfo());
            account.setRoleList(Collections.singletonList(role[0]));
            AccountUtils.saveAccount(account);
            HomeTabManager tabs = HomeTabManager.getInstance();
            tabs.initFragments();
            List<String> pages = new ArrayList<>();
            for (String title : AccountUtils.isFleetCaptain() ? tabs.getDefaultTitles() : tabs.getRoleTitles()) {
                pages.add(tabs.getFragment(title).getClass().getSimpleName().replace("Fragment", ""));
            }
            assertEquals(role[0], Arrays.asList(role).subList(1, role.length), pages);
            assertEquals(role[0], pages.size(), tabs.fragments.size());
        }
    }

    /** H2: "more" opens the order edit; a moved tab is saved under the role's key, result 202 rebuilds the tabs, and the order survives a restart. */
    @Test
    public void menuEditReordersTheTabs() throws Exception {
        TestScreens.login("13800000003", "Shop@2024");
        Activity main = HomeScreens.startHome();
        HomeScreens.click(main.findViewById(R.id.tv_tab_work));
        HomeMainView home = (HomeMainView) TestScreens.page(main, HomeMainFragment.class).mBaseIovView;
        List<String> before = new ArrayList<>(home.titleData);
        HomeScreens.click(home.mIvMore);
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(103, request.requestCode);
        assertEquals(MenuEditActivity.class.getName(), request.intent.getComponent().getClassName());

        MenuEditActivity edit = (MenuEditActivity) TestScreens.start(request.intent);
        HomeScreens.clickRow(edit.getWindow().getDecorView(), "排序");
        RecyclerView list = ((MenuEditView) edit.mBaseIovView).mRvContent;
        HomeScreens.await("rows", () -> list.findViewHolderForAdapterPosition(2) != null);
        ItemTouchHelper drag = (ItemTouchHelper) list.getItemDecorationAt(list.getItemDecorationCount() - 1);
        ItemTouchHelper.Callback move = ReflectionHelpers.getField(drag, "mCallback");
        move.onMove(list, list.findViewHolderForAdapterPosition(2), list.findViewHolderForAdapterPosition(0));
        HomeScreens.clickRow(edit.getWindow().getDecorView(), "保存");
        assertEquals(202, shadowOf(edit).getResultCode());

        List<String> after = new ArrayList<>(before);
        after.add(0, after.remove(2));
        assertEquals(GsonHelper.jsonString(after), SPUtils.getInstance().getString(AppTypeUtil.getSpKey()));
        shadowOf(main).receiveResult(request.intent, 202, null);
        assertEquals(after, home.titleData);
        assertEquals(after, TestScreens.texts(home.mTabTitle));

        main.finish();
        HomeTabManager.instance = null;
        HomeMainView again = (HomeMainView) TestScreens.page(HomeScreens.startHome(), HomeMainFragment.class).mBaseIovView;
        assertEquals(after, again.titleData);
    }

    /** A stored order that lacks one of the role's tabs (an older tab set) is replaced by the role's own order. */
    @Test
    public void aStoredOrderMissingATabIsReset() throws Exception {
        TestScreens.login("13800000004", "Factory@2024");
        List<String> role = HomeTabManager.getInstance().getRoleTitles();
        List<String> old = new ArrayList<>(role.subList(1, role.size()));
        Collections.reverse(old);
        SPUtils.getInstance().put(AppTypeUtil.getSpKey(), GsonHelper.jsonString(old));
        HomeMainView home = (HomeMainView) TestScreens.page(HomeScreens.startHome(), HomeMainFragment.class).mBaseIovView;
        assertEquals(role, home.titleData);
        assertEquals(GsonHelper.jsonString(role), SPUtils.getInstance().getString(AppTypeUtil.getSpKey()));
    }
}
