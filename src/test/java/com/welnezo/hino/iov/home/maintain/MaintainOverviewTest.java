package com.welnezo.hino.iov.home.maintain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.activity.MaintainShopActivity;
import com.welnezo.hino.iov.home.activity.UpKeepCustomerActivity;
import com.welnezo.hino.iov.home.activity.UpKeepShopActivity;
import com.welnezo.hino.iov.home.view.impl.upkeep.UpKeepCustomerView;
import com.welnezo.hino.iov.home.view.impl.upkeep.UpKeepShopView;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** M2–M6, M10, M11: repair and upkeep overviews of the shop and the factory. */
public class MaintainOverviewTest extends MaintainTestBase {

    /** Clicks the list row or tab that shows the text. */
    static void clickRow(View root, String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners() && !(view.getParent() instanceof RecyclerView)) {
            ViewParent parent = view.getParent();
            view = (View) parent;
        }
        TestScreens.click(view);
    }

    static View find(View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())
                && root.getVisibility() == View.VISIBLE) {
            return root;
        }
        if (root instanceof android.view.ViewGroup && root.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void shopRepairOverviewListsPartsAndItsCustomers() throws Exception {
        login("13800000003", "Shop@2024");
        MaintainShopActivity shop = (MaintainShopActivity) open("/home/home_maintain_shop");
        waitFor(() -> shows(shop, "维修台数") && shows(shop, "顺达运输") && shows(shop, "华运物流"));
        click(shop, R.id.tv_customer_select);
        waitFor(() -> shop.mBaseIovView.mCustomerPopupEntities.size() > 1);
        assertEquals("华运物流", shop.mBaseIovView.mCustomerPopupEntities.get(1).getName());
    }

    /** The customer filter sits above the list, so its popup opens on screen: picking a customer narrows the list. */
    @Test
    public void shopRepairOverviewFiltersByAPickedCustomer() throws Exception {
        login("13800000003", "Shop@2024");
        MaintainShopActivity shop = (MaintainShopActivity) open("/home/home_maintain_shop");
        waitFor(() -> shows(shop, "顺达运输") && shop.mBaseIovView.mCustomerPopupEntities.size() > 1);
        click(shop, R.id.tv_customer_select);
        TestScreens.clickRow(shop.mBaseIovView.mPopup.getPopupWindow().getContentView(), "华运物流");
        waitFor(() -> !shows(shop, "顺达运输"));
    }

    @Test
    public void factoryMaintenanceDataHasSurveyStationAndVehicleTabs() throws Exception {
        login("13800000004", "Factory@2024");
        Activity factory = open("/home/home_maintain_factory");
        waitFor(() -> shows(factory, "华东服务中心"));
        clickRow(factory.getWindow().getDecorView(), "服务站");
        clickRow(factory.getWindow().getDecorView(), "单车");
        waitFor(() -> shows(factory, "沪A10000"));
    }

    /** The customer's upkeep overview: the header counts the vehicles due soon and overdue as the rows show them. */
    @Test
    public void customerUpkeepHeaderCountsItsRows() throws Exception {
        login("13800000001", "Cust@2024");
        UpKeepCustomerView view = ((UpKeepCustomerActivity) open("/home/home_up_keep_customer")).mBaseIovView;
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = view.mRVMaintain.getAdapter();
        waitFor(() -> rows.getItemCount() > 0 && view.mTvWillUpkeepCount.getText().length() > 0);
        List<String> states = new ArrayList<>();
        for (int i = 0; i < rows.getItemCount(); i++) {
            RecyclerView.ViewHolder row = rows.createViewHolder(view.mRVMaintain, rows.getItemViewType(i));
            rows.bindViewHolder(row, i);
            states.addAll(TestScreens.texts(row.itemView));
        }
        assertEquals(String.valueOf(Collections.frequency(states, "即将保养")), view.mTvWillUpkeepCount.getText().toString());
        assertEquals(String.valueOf(Collections.frequency(states, "过期未保养")), view.mTvOutUpkeepCount.getText().toString());
        assertEquals(rows.getItemCount(), Collections.frequency(states, "即将保养") + Collections.frequency(states, "过期未保养"));
    }

    @Test
    public void upkeepOverviewsOfShopAndFactory() throws Exception {
        login("13800000003", "Shop@2024");
        Activity shop = open("/home/home_up_keep_shop");
        waitFor(() -> shows(shop, "台待保养"));
        login("13800000004", "Factory@2024");
        Activity factory = open("/home/home_up_keep_factory");
        clickRow(factory.getWindow().getDecorView(), "服务站");
        waitFor(() -> shows(factory, "华东服务中心") && shows(factory, "广州服务中心"));
        assertFalse(shows(factory, "沪A"));
    }

    /** After the shop's upkeep list has loaded its second page, a picked customer's list shows that customer alone. */
    @Test
    public void shopUpkeepListAfterASecondPageFiltersByAPickedCustomer() throws Exception {
        // ten more customers of the shop, so its upkeep list has a second page
        List<JsonObject> vehicles = ReflectionHelpers.callInstanceMethod(server.store(), "all", ReflectionHelpers.ClassParameter.from(String.class, "vehicles"));
        List<JsonObject> added = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            JsonObject vehicle = vehicles.get(0).deepCopy();
            vehicle.addProperty("id", 900 + i);
            vehicle.addProperty("vin", String.format("LTEST0000000009%02d", i));
            vehicle.addProperty("plateNumber", String.format("沪B900%02d", i));
            vehicle.addProperty("customer", "客户" + i);
            added.add(vehicle);
        }
        vehicles.addAll(added);
        try {
            login("13800000003", "Shop@2024");
            UpKeepShopActivity shop = (UpKeepShopActivity) open("/home/home_up_keep_shop");
            UpKeepShopView view = shop.mBaseIovView;
            waitFor(() -> view.mCustomerUpKeepAdapter.getData().size() == 10 && view.mCustomerPopupEntities.size() > 1);
            // the list scrolled to its end loads the next page
            view.onLoadMore(view.mRefreshLayout);
            waitFor(() -> view.mCustomerUpKeepAdapter.getData().size() == 11);
            click(shop, R.id.tv_customer_select);
            TestScreens.clickRow(view.mPopup.getPopupWindow().getContentView(), "华运物流");
            waitFor(() -> view.mCustomerUpKeepAdapter.getData().size() == 1);
            assertEquals("华运物流", view.mCustomerUpKeepAdapter.getData().get(0).getCustomerName());
        } finally {
            vehicles.removeAll(added);
        }
    }
}
