package com.welnezo.hino.iov.home.distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.activity.EmergencyActivity;
import com.welnezo.hino.iov.home.activity.MalfunctionActivity;
import com.welnezo.hino.iov.home.activity.MalfunctionDetailActivity;
import com.welnezo.hino.iov.home.activity.WarnActivity;
import com.welnezo.hino.iov.home.view.impl.warn.EmergencyView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.vehicle.enums.OwnerType;

@RunWith(RobolectricTestRunner.class)
public class FaultScreensTest {

    private static String faultSum(JsonArray cars) {
        int sum = 0;
        for (JsonElement car : cars) {
            sum += car.getAsJsonObject().get("faultNum").getAsInt();
        }
        return String.valueOf(sum);
    }

    /** F2: the under-guarantee "more" opens the fault vehicle list with the server's in-warranty vehicles on the map. */
    @Test
    public void underGuaranteeListsFaultVehicles() throws Exception {
        MapScreens.login(MapScreens.FACTORY);
        MapScreens.grantLocation();
        JsonObject warranty = MapScreens.get("v1/new-energy-vehicle/admin/app/alarm-profile/faultCollect")
                .getAsJsonObject("data").getAsJsonObject("warranty");
        Activity warn = MapScreens.open(WarnActivity.class, new Intent().putExtra("type", OwnerType.FACTORY.getType()));
        MapScreens.waitForTexts(MapScreens.root(warn), warranty.get("vehicleNum").getAsString());
        TestScreens.click(warn.findViewById(R.id.v_under_guarantee_more));
        Intent next = MapScreens.nextStarted();
        assertEquals(MalfunctionActivity.class.getName(), next.getComponent().getClassName());
        Activity list = TestScreens.start(next);
        JsonArray cars = MapScreens.get("v1/new-energy-vehicle/admin/app/alarm-profile/faultVehicleList?type=1").getAsJsonArray("data");
        MapScreens.waitForTexts(MapScreens.root(list), "保内故障车辆", warranty.get("faultNum").getAsString());
        EmergencyView view = (EmergencyView) ((com.welnezo.hino.iov.home.fragment.warn.EmergencyFragment)
                ((androidx.fragment.app.FragmentActivity) list).getSupportFragmentManager().getFragments().get(0)).mBaseIovView;
        MapScreens.waitUntil(() -> MapScreens.carMarkers(view.mMapView) == cars.size());
    }

    /** F3: current alarms of one customer, with the customer and vehicle pickers filled from the server. */
    @Test
    public void currentAlarmsWithPickers() throws Exception {
        MapScreens.login(MapScreens.SHOP);
        MapScreens.grantLocation();
        JsonObject customer = MapScreens.get("v1/vehicle-alarm-analysis/admin/dtcAlarm/faultCollectByCustomer?pageIndex=1&pageSize=10")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        String name = customer.get("name").getAsString();
        JsonArray cars = MapScreens.get("v1/new-energy-vehicle/admin/app/alarm-profile/faultVehicleList?type=0&customer="
                + java.net.URLEncoder.encode(name, "UTF-8")).getAsJsonArray("data");
        Activity activity = MapScreens.open(MalfunctionActivity.class, new Intent().putExtra("type", OwnerType.SHOP.getType())
                .putExtra("data", new com.google.gson.Gson().fromJson(customer, com.welnezo.hino.iov.bean.malfunction.FaultCollectEntity.class)));
        MapScreens.waitForTexts(MapScreens.root(activity), "当前故障车辆", String.valueOf(cars.size()), faultSum(cars));
        EmergencyView view = (EmergencyView) ((com.welnezo.hino.iov.home.fragment.warn.EmergencyFragment)
                ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0)).mBaseIovView;
        TestScreens.click(view.mTvCustomerSelect);
        JsonArray customers = MapScreens.get("v1/vehicle-alarm-analysis/admin/dtcAlarm/getFaultCustomer?pageIndex=1&pageSize=10000")
                .getAsJsonArray("data");
        View popup = view.mCustomerFilterPopup.getQMUIPopup().getContentView();
        MapScreens.waitForTexts(popup, customers.get(0).getAsString());
    }

    /** F4: the customer's fault overview counts its fault vehicles and faults as the server lists them. */
    @Test
    public void customerFaultOverview() throws Exception {
        MapScreens.login(MapScreens.CUSTOMER);
        MapScreens.grantLocation();
        JsonArray cars = MapScreens.get("v1/new-energy-vehicle/admin/app/alarm-profile/faultVehicleList?type=0").getAsJsonArray("data");
        Activity activity = MapScreens.open(EmergencyActivity.class, new Intent().putExtra("type", OwnerType.CUSTOMER.getType()));
        MapScreens.waitForTexts(MapScreens.root(activity), String.valueOf(cars.size()), faultSum(cars));
    }

    /** F5: fault detail shows the vehicle and its faults from the server. */
    @Test
    public void faultDetailOnMap() throws Exception {
        MapScreens.login(MapScreens.CUSTOMER);
        MapScreens.grantLocation();
        JsonObject car = MapScreens.get("v1/vehicle-alarm-analysis/admin/dtcAlarm/faultVehicleList?type=0")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        String vin = car.get("vin").getAsString();
        JsonArray faults = MapScreens.get("v1/vehicle-alarm-analysis/admin/dtcAlarm/faultVehicleDetail?vin=" + vin).getAsJsonArray("data");
        Activity activity = MapScreens.open(MalfunctionDetailActivity.class, new Intent().putExtra("data", MapScreens.car(car)));
        List<String> texts = MapScreens.waitForTexts(MapScreens.root(activity), car.get("plateNumber").getAsString(), "VIN码 " + vin);
        MapScreens.waitUntil(() -> MapScreens.texts(activity).toString()
                .contains(faults.get(0).getAsJsonObject().get("dtcName").getAsString()));
        assertTrue(texts.size() > 2);
    }
}
