package com.welnezo.hino.iov.home.distribution;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welnezo.hino.iov.home.activity.VehicleDistributionCustomerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomerOverviewTest {

    /** D5: the customer's overview counts the online vehicles on its map and names the main cities. */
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
    }
}
