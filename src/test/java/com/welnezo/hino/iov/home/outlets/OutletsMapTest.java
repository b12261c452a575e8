package com.welnezo.hino.iov.home.outlets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.bean.home.OutletsBean;
import com.welnezo.hino.iov.home.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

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
}
