package com.welnezo.hino.iov.home.distribution;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.welnezo.hino.iov.home.activity.WarnActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.vehicle.enums.OwnerType;

@RunWith(RobolectricTestRunner.class)
public class FaultOverviewTest {

    /** F1: the factory's fault overview shows the server's under-guarantee and out-of-warranty collection. */
    @Test
    public void showsFaultCollection() throws Exception {
        MapScreens.login(MapScreens.FACTORY);
        JsonObject collect = MapScreens.get("v1/new-energy-vehicle/admin/app/alarm-profile/faultCollect")
                .getAsJsonObject("data");
        String inVehicles = collect.getAsJsonObject("warranty").get("vehicleNum").getAsString();
        String outFaults = collect.getAsJsonObject("noWarranty").get("faultNum").getAsString();
        Activity activity = MapScreens.open(WarnActivity.class,
                new Intent().putExtra("type", OwnerType.FACTORY.getType()));
        MapScreens.waitForTexts(MapScreens.root(activity), inVehicles, outFaults);
        assertEquals(inVehicles, ((android.widget.TextView) activity.findViewById(
                com.welnezo.hino.iov.home.R.id.tv_year_count)).getText().toString());
    }
}
