package com.welnezo.hino.iov.home.distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.home.activity.CustomerTrickActivity;
import com.welnezo.hino.iov.home.activity.VehicleDistributionCustomerActivity;
import com.welnezo.hino.iov.home.activity.VehicleDistributionCustomerMoreActivity;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomerOverviewTest {

    /** D5: the customer's overview counts the online vehicles on its map and names the main cities; a vehicle's row opens its location and its track. */
    @Test
    public void showsOnlineCountAndCities() throws Exception {
        MapScreens.login(MapScreens.CUSTOMER);
        int online = 0;
        for (JsonElement car : MapScreens.get("v1/new-energy-vehicle/admin/app/vehicle-status/statisticsLocation").getAsJsonArray("data")) {
            online += car.getAsJsonObject().get("online").getAsInt() == 1 ? 1 : 0;
        }
        JsonObject distribution = MapScreens.get("v1/new-energy-vehicle/admin/app/vehicle-status/getDealerVehicleDistribution?top=10")
                .getAsJsonObject("data");
        String city = distribution.getAsJsonArray("citySalesList").get(0).getAsJsonObject().get("name").getAsString();
        Activity activity = MapScreens.open(VehicleDistributionCustomerActivity.class, null);
        List<String> texts = MapScreens.waitForTexts(MapScreens.root(activity), String.valueOf(online));
        MapScreens.waitUntil(() -> MapScreens.texts(activity).toString().contains("主要分布在 " + city));
        assertTrue(texts.size() > 1);
        QuickClickAspect.aspectOf().mLastTime = 0;
        TestScreens.clickText(MapScreens.root(activity), "定位");
        assertEquals(VehicleDistributionCustomerMoreActivity.class.getName(), MapScreens.nextStarted().getComponent().getClassName());
        QuickClickAspect.aspectOf().mLastTime = 0;
        TestScreens.clickText(MapScreens.root(activity), "轨迹");
        assertEquals(CustomerTrickActivity.class.getName(), MapScreens.nextStarted().getComponent().getClassName());
    }
}
