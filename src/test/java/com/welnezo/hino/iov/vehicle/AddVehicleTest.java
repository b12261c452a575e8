package com.welnezo.hino.iov.vehicle;

import android.app.Activity;

import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.base.widget.SettingView;
import com.welnezo.hino.iov.vehicle.activity.AddVehicleActivity;
import com.welnezo.hino.iov.vehicle.activity.MyVehicleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddVehicleTest {

    /** V2: binding a company vehicle by VIN and engine number puts it into my vehicles. */
    @Test
    public void boundVehicleJoinsMyVehicles() throws Exception {
        VehicleTestSupport.login("13800000001", "Cust@2024");
        Activity add = VehicleTestSupport.open(AddVehicleActivity.class, null);
        TestScreens.type(((SettingView) add.findViewById(R.id.cl_vin)).getEditText(), "LTEST000000000005");
        TestScreens.type(((SettingView) add.findViewById(R.id.cl_engine_no)).getEditText(), "00032676");
        TestScreens.type(((SettingView) add.findViewById(R.id.cl_licence_plate)).getEditText(), "苏E14444");
        TestScreens.clickText(add.getWindow().getDecorView(), "保存并认证");
        Thread.sleep(1000);
        Activity list = VehicleTestSupport.open(MyVehicleActivity.class, null);
        VehicleTestSupport.waitForTexts(list.getWindow().getDecorView(), "沪A10000", "苏E14444");
    }
}
