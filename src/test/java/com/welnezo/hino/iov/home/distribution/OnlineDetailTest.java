package com.welnezo.hino.iov.home.distribution;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welnezo.hino.iov.home.activity.OnlineDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OnlineDetailTest {

    /** D8: online analysis by series shows the server's online count, rate and series. */
    @Test
    public void showsOnlineVehiclesBySeries() throws Exception {
        MapScreens.login(MapScreens.FACTORY);
        JsonObject data = MapScreens.get("v1/new-energy-vehicle/admin/app/vehicle-status/getOnlineVehicleGroupBySeries")
                .getAsJsonObject("data");
        Activity activity = MapScreens.open(OnlineDetailActivity.class, new Intent().putExtra("energyType", true));
        List<String> texts = MapScreens.waitForTexts(MapScreens.root(activity),
                data.get("onlineNum").getAsString(), data.get("onlineRate").getAsString() + "%");
        for (JsonElement series : data.getAsJsonArray("seriesOnlineVos")) {
            assertTrue(texts.toString(), texts.toString().contains(series.getAsJsonObject().get("seriesTypeName").getAsString()));
        }
    }
}
