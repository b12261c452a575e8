package com.welnezo.hino.iov.home.distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.maps.model.Marker;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welnezo.hino.iov.TestScreens;
import com.tencent.cloud.uikit.widget.wheelview.view.WheelView;
import com.welnezo.hino.iov.bean.home.CarLocationBean;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.activity.CustomerTrickActivity;
import com.welnezo.hino.iov.home.activity.VehicleDistributionActivity;
import com.welnezo.hino.iov.home.activity.VehicleDistributionCustomerMoreActivity;
import com.welnezo.hino.iov.home.fragment.vehicle_distribution.VehicleDistributionMonitoringFragment;
import com.welnezo.hino.iov.home.view.impl.vehicle_distribution.VehicleDistributionMonitoringView;
import com.welnezo.hino.iov.home.view.impl.vehicle_distribution.VehicleDistributionSurveyFactoryView;
import com.welnezo.hino.iov.home.view.impl.vehicle_distribution.VehicleDistributionView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
public class DistributionScreensTest {

    private static VehicleDistributionView distribution(Activity activity) {
        return ((VehicleDistributionActivity) activity).mBaseIovView;
    }

    private static VehicleDistributionMonitoringView hosted(Activity activity) {
        return ((VehicleDistributionMonitoringFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .getFragments().get(0)).mBaseIovView;
    }

    private static int located(JsonArray cars) {
        int n = 0;
        for (JsonElement car : cars) {
            n += car.getAsJsonObject().get("latitude").getAsString().isEmpty() ? 0 : 1;
        }
        return n;
    }

    /** The first of the server's cars that matches. */
    private static JsonObject first(JsonArray cars, Predicate<JsonObject> match) {
        for (JsonElement car : cars) {
            if (match.test(car.getAsJsonObject())) {
                return car.getAsJsonObject();
            }
        }
        return null;
    }

    private static String cities(JsonArray list, String key) {
        StringBuilder out = new StringBuilder("主要分布在");
        for (int i = 0; i < list.size() && i < 5; i++) {
            out.append(" ").append(list.get(i).getAsJsonObject().get(key).getAsString());
        }
        return out.toString();
    }

    /** D1: the shop's distribution opens on its survey, and its map and track tabs show their screens. */
    @Test
    public void tabsShowSurveyMapAndTrack() throws Exception {
        MapScreens.login(MapScreens.SHOP);
        MapScreens.grantLocation();
        JsonObject online = MapScreens.get("v1/new-energy-vehicle/admin/app/vehicle-status/getOnlineVehicleGroupBySeries").getAsJsonObject("data");
        JsonArray cars = MapScreens.get("v1/new-energy-vehicle/admin/app/vehicle-status/statisticsLocation?dealerCode=D001").getAsJsonArray("data");
        Activity activity = MapScreens.open(VehicleDistributionActivity.class, null);
        MapScreens.waitForTexts(MapScreens.root(activity), online.get("onlineRate").getAsString() + "%");
        TestScreens.clickText(MapScreens.root(activity), "位置");
        VehicleDistributionMonitoringView map = distribution(activity).mVehicleDistributionMonitoringFragment.mBaseIovView;
        MapScreens.waitUntil(() -> MapScreens.carMarkers(map.mMapView) == located(cars));
        TestScreens.clickText(MapScreens.root(activity), "轨迹回放");
        VehicleDistributionMonitoringView track = distribution(activity).mTrickFragment.mBaseIovView;
        assertEquals(View.VISIBLE, track.mTvTimeSelect.getVisibility());
        assertTrue(distribution(activity).mVehicleDistributionMonitoringFragment.isHidden());
    }

    /** D2: the monitoring map puts the factory's vehicles on the map; a fuel vehicle's marker shows its detail and upkeep. */
    @Test
    public void monitoringMapMarkersAndDetail() throws Exception {
        MapScreens.login(MapScreens.FACTORY);
        MapScreens.grantLocation();
        JsonArray all = MapScreens.get("v1/vehicle-status/admin/statistics/statisticsLocation").getAsJsonArray("data");
        JsonObject first = first(all, car -> !car.get("latitude").getAsString().isEmpty());
        String vin = first.get("vin").getAsString();
        JsonObject upkeep = MapScreens.get("v1/fleet-manage/admin/maintenance/upkeep/maintenanceInfo?vin="
                + vin).getAsJsonObject("data");
        Activity activity = MapScreens.open(VehicleDistributionActivity.class, null);
        TestScreens.clickText(MapScreens.root(activity), "位置");
        VehicleDistributionMonitoringView map = distribution(activity).mVehicleDistributionMonitoringFragment.mBaseIovView;
        TestScreens.click(map.tvSelectType);
        TestScreens.clickRow(map.mVehicleFilterPopup.getQMUIPopup().getContentView(), "燃油车");
        MapScreens.waitUntil(() -> MapScreens.carMarkers(map.mMapView) == located(all));
        MapScreens.settle();
        Marker marker = map.mMapView.getMap().getMapScreenMarkers().stream()
                .filter(m -> m.getObject() instanceof CarLocationBean && vin.equals(((CarLocationBean) m.getObject()).getVin())).findFirst().get();
        map.onMarkerClick(marker);
        MapScreens.waitForTexts(map.mViewStateItem, first.get("plateNumber").getAsString(),
                String.format("下次保养里程：%sKM", upkeep.get("next").getAsString()));
        TestScreens.click(map.mBtnTrack);
        assertEquals(CustomerTrickActivity.class.getName(), MapScreens.nextStarted().getComponent().getClassName());
    }

    /** V15: the map's plate picker lists the server's plates; a fuel vehicle picked switches the map to fuel and shows it alone. */
    @Test
    public void platePickerShowsOneFuelVehicle() throws Exception {
        MapScreens.login(MapScreens.FACTORY);
        MapScreens.grantLocation();
        Activity activity = MapScreens.open(VehicleDistributionActivity.class, null);
        TestScreens.clickText(MapScreens.root(activity), "位置");
        VehicleDistributionMonitoringView map = distribution(activity).mVehicleDistributionMonitoringFragment.mBaseIovView;
        TestScreens.click(map.mTvVehicleSelect);
        View popup = map.mVehicleFilterPopup2.getQMUIPopup().getContentView();
        MapScreens.waitForTexts(popup, "沪A10000");
        TestScreens.click(row(popup, "沪A10000"));
        MapScreens.waitUntil(() -> map.mMapView.getMap().getMapScreenMarkers().stream().anyMatch(m -> m.getObject() instanceof CarLocationBean
                && "沪A10000".equals(((CarLocationBean) m.getObject()).getPlateNumber())) && MapScreens.carMarkers(map.mMapView) == 1);
        assertEquals("燃油车", map.tvSelectType.getText().toString());
    }

    /** The list row (the view taking the click) that shows the text, or null. */
    private static View row(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            while (!view.hasOnClickListeners()) {
                view = (View) view.getParent();
            }
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = row(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** D3: track playback of one vehicle from yesterday (today on a month's 1st), picked in the time popup, shows its track and the server's mileage. */
    @Test
    public void trackPlaybackOverRange() throws Exception {
        MapScreens.login(MapScreens.CUSTOMER);
        MapScreens.grantLocation();
        JsonObject json = MapScreens.get("v1/vehicle-status/admin/statistics/statisticsLocation").getAsJsonArray("data").get(0).getAsJsonObject();
        CarLocationBean car = MapScreens.car(json);
        car.setNewEnergy(false);
        Activity activity = MapScreens.open(CustomerTrickActivity.class, new Intent().putExtra("data", car));
        VehicleDistributionMonitoringView view = hosted(activity);
        MapScreens.settle(); // the screen asks for today's track 500 ms after it opens
        JsonObject today = mileage(car, view);
        if (today.get("mileage").getAsDouble() != 0) { // a zero mileage is not shown
            MapScreens.waitForTexts(view.mViewTrickItem, today.get("mileage").getAsString());
        }
        TestScreens.click(view.mTvTimeSelect);
        View popup = view.mTimeFilterPopup.getQMUIPopup().getContentView();
        TestScreens.click(popup.findViewById(R.id.btn_start_time));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<WheelView> wheels = TestScreens.wheels(picker);
        if (wheels.get(2).getCurrentItem() > 0) {
            wheels.get(2).setCurrentItem(wheels.get(2).getCurrentItem() - 1); // yesterday; on a month's 1st today, as the range holds 7 days at most
        }
        TestScreens.clickText(picker, "确定");
        TestScreens.click(popup.findViewById(R.id.btn_end_time));
        TestScreens.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"); // today, up to now
        MapScreens.waitForTexts(view.mViewTrickItem, car.getPlateNumber() + "    " + car.getVin(),
                mileage(car, view).get("mileage").getAsString());
    }

    /** The server's mileage of the vehicle over the range the screen shows. */
    private static JsonObject mileage(CarLocationBean car, VehicleDistributionMonitoringView view) throws Exception {
        return MapScreens.get("v1/vehicle-status/admin/statistics/mileageFuel?vin=" + car.getVin()
                + "&beginTime=" + view.startTimeMill + "&endTime=" + view.endTimeMill).getAsJsonObject("data");
    }

    /** D4: single-vehicle location puts the vehicle on the map and shows its panel. */
    @Test
    public void singleVehicleLocation() throws Exception {
        MapScreens.login(MapScreens.CUSTOMER);
        MapScreens.grantLocation();
        JsonObject json = MapScreens.get("v1/new-energy-vehicle/admin/app/vehicle-status/statisticsLocation").getAsJsonArray("data").get(0).getAsJsonObject();
        Activity activity = MapScreens.open(VehicleDistributionCustomerMoreActivity.class, new Intent().putExtra("data", MapScreens.car(json)));
        VehicleDistributionMonitoringView view = hosted(activity);
        MapScreens.waitForTexts(view.mViewStateItem, json.get("plateNumber").getAsString(),
                json.get("online").getAsInt() == 1 ? "在线" : "离线");
        assertEquals(View.GONE, view.mTvVehicleSelect.getVisibility());
        TestScreens.click(view.mBtnTrack);
        assertEquals(CustomerTrickActivity.class.getName(), MapScreens.nextStarted().getComponent().getClassName());
    }

    /** D9: a monitoring row's 定位 opens the location page on the vehicle's track of today, its kilometres and the new-energy card's 行驶时长. */
    @Test
    public void rowLocationShowsTodaysTrack() throws Exception {
        MapScreens.login(MapScreens.SHOP);
        MapScreens.grantLocation();
        JsonObject car = first(MapScreens.get("v1/new-energy-vehicle/admin/app/vehicle-status/statisticsLocation?dealerCode=D001")
                .getAsJsonArray("data"), c -> c.get("online").getAsInt() == 1);
        String plate = car.get("plateNumber").getAsString();
        Activity activity = MapScreens.open(VehicleDistributionActivity.class, null);
        TestScreens.clickText(MapScreens.root(activity), "位置");
        VehicleDistributionMonitoringView map = distribution(activity).mVehicleDistributionMonitoringFragment.mBaseIovView;
        MapScreens.waitForTexts(map.mRvVehicle, plate);
        TestScreens.click(row(map.mRvVehicle, plate).findViewById(R.id.btn_location));
        VehicleDistributionMonitoringView view = hosted(TestScreens.start(MapScreens.nextStarted()));
        MapScreens.waitForTexts(view.mViewTrickItem, plate + "    " + car.get("vin").getAsString());
        JsonObject mileage = MapScreens.get("v1/vehicle-status/admin/statistics/mileageFuel?vin=" + car.get("vin").getAsString()
                + "&beginTime=" + view.startTimeMill + "&endTime=" + view.endTimeMill).getAsJsonObject("data");
        assertTrue(mileage.toString(), mileage.get("mileage").getAsDouble() > 0);
        MapScreens.waitForTexts(view.mViewTrickItem, mileage.get("mileage").getAsString());
        assertTrue(TestScreens.texts(view.mViewTrickItem).toString(), view.mTvDrivingTime.getText().length() > 0);
    }

    /** D6: the factory survey shows the server's sales, online count and main cities. */
    @Test
    public void factorySurvey() throws Exception {
        MapScreens.login(MapScreens.FACTORY);
        MapScreens.grantLocation();
        JsonObject sales = MapScreens.get("v1/vehicle-data/admin/app/vehicle/collectDataV3").getAsJsonObject("data");
        JsonObject online = MapScreens.get("v1/new-energy-vehicle/admin/app/vehicle-status/getOnlineVehicleGroupBySeries").getAsJsonObject("data");
        JsonArray cities = MapScreens.get("v1/new-energy-vehicle/admin/app/vehicle-status/city?energyType=Electric").getAsJsonArray("data");
        Activity activity = MapScreens.open(VehicleDistributionActivity.class, null);
        long salesNew = sales.getAsJsonObject("electricVehicleDataCollectVO").get("salesAccumulate").getAsLong()
                + sales.getAsJsonObject("hydrogenVehicleDataCollectVO").get("salesAccumulate").getAsLong();
        MapScreens.waitForTexts(MapScreens.root(activity), String.valueOf(salesNew),
                online.get("onlineNum").getAsString(), online.get("onlineRate").getAsString() + "%", cities(cities, "dimension"));
        VehicleDistributionSurveyFactoryView survey = distribution(activity).mVehicleDistributionSurveyFactoryFragment.mBaseIovView;
        TestScreens.reachable(survey.mMapView);
        TestScreens.click(survey.tvSelectType);
        TestScreens.clickRow(survey.mVehicleFilterPopup.getQMUIPopup().getContentView(), "燃油车");
        assertEquals(sales.getAsJsonObject("fuelVehicleDataCollectVO").get("salesAccumulate").getAsString(),
                survey.mTvSaleCount.getText().toString());
        assertEquals("燃油车", survey.tvSelectType.getText().toString());
    }

    /** D8: back on new energy after fuel, the factory survey's city chart scales to the new-energy sales again. */
    @Test
    public void factorySurveyRescalesAfterTypeSwitch() throws Exception {
        MapScreens.login(MapScreens.FACTORY);
        MapScreens.grantLocation();
        JsonArray cities = MapScreens.get("v1/new-energy-vehicle/admin/app/vehicle-status/city?energyType=Electric").getAsJsonArray("data");
        JsonArray allCities = MapScreens.get("v1/data-analysis/admin/veh-area-analysis/city").getAsJsonArray("data");
        Activity activity = MapScreens.open(VehicleDistributionActivity.class, null);
        MapScreens.waitForTexts(MapScreens.root(activity), cities(cities, "dimension"));
        VehicleDistributionSurveyFactoryView survey = distribution(activity).mVehicleDistributionSurveyFactoryFragment.mBaseIovView;
        TestScreens.click(survey.tvSelectType);
        TestScreens.clickRow(survey.mVehicleFilterPopup.getQMUIPopup().getContentView(), "燃油车");
        MapScreens.waitForTexts(MapScreens.root(activity), cities(allCities, "dimension"));
        TestScreens.click(survey.tvSelectType);
        TestScreens.clickRow(survey.mVehicleFilterPopup.getQMUIPopup().getContentView(), "新能源");
        MapScreens.waitForTexts(MapScreens.root(activity), cities(cities, "dimension"));
        float sales = 0;
        for (JsonElement city : cities) {
            sales = Math.max(sales, city.getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject().get("value").getAsFloat());
        }
        assertEquals(sales, survey.mChartCity.getAxisRight().mAxisMaximum, 0f);
    }

    /** D7: the shop survey shows the server's online figures and the main cities of its vehicles. */
    @Test
    public void shopSurvey() throws Exception {
        MapScreens.login(MapScreens.SHOP);
        MapScreens.grantLocation();
        JsonObject online = MapScreens.get("v1/new-energy-vehicle/admin/app/vehicle-status/getOnlineVehicleGroupBySeries").getAsJsonObject("data");
        JsonObject distribution = MapScreens.get("v1/new-energy-vehicle/admin/app/vehicle-status/getDealerVehicleDistribution?dealerCode=D001&top=10")
                .getAsJsonObject("data");
        Activity activity = MapScreens.open(VehicleDistributionActivity.class, null);
        MapScreens.waitForTexts(MapScreens.root(activity), online.get("onlineNum").getAsString(),
                online.get("onlineRate").getAsString() + "%", cities(distribution.getAsJsonArray("citySalesList"), "name"));
    }
}
