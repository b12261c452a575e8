package com.welnezo.hino.iov.home.outlets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.bean.home.OutletsBean;
import com.welnezo.hino.iov.home.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** O1: outlets around the located position: call, navigate, favourite, pick one for a booking. */
public class OutletsMapTest extends OutletsTestBase {

    static View firstRow(Activity map) throws Exception {
        RecyclerView list = map.findViewById(R.id.rv_distributor_list_content);
        waitFor(() -> list.getChildCount() > 0);
        return list.getChildAt(0);
    }

    @Test
    public void nearbyOutletsCanBeCalledNavigatedFavouredAndPicked() throws Exception {
        login("13800000001", "Cust@2024");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);

        Activity map = open("/home/home_path_service_outlets");
        View row = firstRow(map);
        assertTrue(TestScreens.texts(row).toString(), TestScreens.texts(row).containsAll(java.util.Arrays.asList("华东服务中心", "| 上海市浦东新区张江路100号", "5.25km", "预约维修")));

        TestScreens.clickText(row, "电话");
        assertEquals("tel:021-50000001", TestScreens.nextStarted().getDataString());

        TestScreens.clickText(row, "导航");
        TestScreens.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "高德地图");
        assertTrue(TestScreens.nextStarted().getDataString().contains("&dlat=31.22&dlon=121.55&"));

        click(row.findViewById(R.id.tv_item_collect_icon));
        waitFor(() -> call("POST", "v1/vehicle-data/admin/app/queryNearbyCarShops", "{\"collect\":1}").getAsJsonArray("data").size() == 1);

        // picking for a booking: the outlets screen opened with "type" answers the tapped outlet
        ARouter.getInstance().build("/home/home_path_service_outlets").withBoolean("type", true).navigation();
        Activity picker = started();
        click(firstRow(picker));
        assertEquals(107, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("D001", ((OutletsBean) result.getSerializableExtra("cityCode")).getCode());
        assertTrue(picker.isFinishing());
    }

    /** A row that showed an outlet without a telephone and then one with it shows "电话"; back again, its "-" calls nobody. */
    @Test
    public void aRowCallsOnlyItsOwnOutlet() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // an outlet without a telephone, nearer to the located position than 华东服务中心
        List<JsonObject> dealers = ReflectionHelpers.callInstanceMethod(server.store(), "all", ReflectionHelpers.ClassParameter.from(String.class, "dealers"));
        JsonObject outlet = dealers.get(0).deepCopy();
        outlet.addProperty("id", 99);
        outlet.addProperty("code", "D099");
        outlet.addProperty("name", "浦东网点");
        outlet.addProperty("type", "1");
        outlet.addProperty("telephone", "");
        outlet.addProperty("latitude", "31.2010");
        outlet.addProperty("longitude", "121.5010");
        dealers.add(outlet);
        try {
            Activity map = open("/home/home_path_service_outlets");
            RecyclerView list = map.findViewById(R.id.rv_distributor_list_content);
            waitFor(() -> list.getChildCount() == 2 && TestScreens.texts(list.getChildAt(0)).contains("-"));
            // 经销商 leaves 华东服务中心 alone in the first row
            click(map.findViewById(R.id.tv_outlets_search_dealer));
            waitFor(() -> list.getChildCount() == 1);
            assertTrue(TestScreens.texts(list.getChildAt(0)).toString(), TestScreens.texts(list.getChildAt(0)).contains("电话"));

            click(map.findViewById(R.id.tv_outlets_search_all));
            waitFor(() -> list.getChildCount() == 2);
            click(list.getChildAt(0).findViewById(R.id.tv_item_outlets_phone));
            assertNull(TestScreens.nextStarted());
        } finally {
            dealers.remove(outlet);
        }
    }
}
