package com.welnezo.hino.iov.home.maintain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.bean.event.OutletsSelectEvent;
import com.welnezo.hino.iov.bean.home.OutletsBean;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.activity.AddMaintenanceActivity;
import com.welnezo.hino.iov.home.activity.MaintenanceActivity;
import com.tencent.cloud.uikit.widget.wheelview.view.WheelView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** M14–M16: booking list by state with tab counts, and a new booking (vehicle, outlet, time). */
public class MaintenanceBookingTest extends MaintainTestBase {

    static int count(Activity list, String tab) {
        for (String t : TestScreens.texts(list.getWindow().getDecorView())) {
            Matcher m = Pattern.compile(Pattern.quote(tab) + "\\((\\d+)\\)").matcher(t);
            if (m.matches()) {
                return Integer.parseInt(m.group(1));
            }
        }
        return -1;
    }

    /** Fills the booking form through its views; the outlet comes back from the outlets screen as its result. */
    static void fill(Activity add, boolean withVehicle) throws Exception {
        if (withVehicle) {
            waitFor(() -> add.findViewById(R.id.sv_vehicle_number) != null && pickerReady(add));
            click(add, R.id.sv_vehicle_number);
            Dialog picker = ShadowDialog.getLatestDialog();
            TestScreens.clickText(picker.getWindow().getDecorView(), "确定");
        }
        click(add, R.id.btn_to_select_station);
        Intent outlets = TestScreens.nextStarted();
        JsonObject shops = call("POST", "v1/vehicle-data/admin/app/queryNearbyCarShops", "{}");
        OutletsBean outlet = new Gson().fromJson(shops.getAsJsonArray("data").get(0), OutletsBean.class);
        if (outlets != null) {
            // the outlets screen answers with the picked outlet (result 107, extra "cityCode")
            shadowOf(add).receiveResult(outlets, 107, new Intent().putExtra("cityCode", outlet));
        } else {
            // outlets screen not built yet: pick as its search page does
            RxBus.getInstance().post(new OutletsSelectEvent(outlet));
        }
        click(add, R.id.sv_reserve_time);
        Dialog time = ShadowDialog.getLatestDialog();
        List<WheelView> w = TestScreens.wheels(time.getWindow().getDecorView());
        WheelView day = w.get(2);
        if (day.getCurrentItem() + 1 < day.getAdapter().getItemsCount()) {
            day.setCurrentItem(day.getCurrentItem() + 1);
        } else {
            w.get(1).setCurrentItem(w.get(1).getCurrentItem() + 1);
        }
        TestScreens.clickText(time.getWindow().getDecorView(), "确定");
        TestScreens.type(((com.welnezo.hino.iov.base.widget.SettingView) add.findViewById(R.id.sv_contact_phone)).getEditText(), "13800000001");
    }

    static boolean pickerReady(Activity add) {
        return ((AddMaintenanceActivity) add).mBaseIovView.pickerList.size() > 0;
    }

    @Test
    public void newBookingShowsInItsStateListAndCount() throws Exception {
        login("13800000001", "Cust@2024");
        Activity list = open("/home/home_maintenance");
        waitFor(() -> count(list, "待确认") >= 0 && count(list, "全部") >= 0);
        int waiting = count(list, "待确认");
        int all = count(list, "全部");

        Activity add = open("/home/home_add_maintenance");
        fill(add, true);
        click(add, R.id.btn_submit);
        waitFor(add::isFinishing);

        waitFor(() -> count(list, "待确认") == waiting + 1 && count(list, "全部") == all + 1);
    }

    @Test
    public void bookingWithoutVehicleIsRefused() throws Exception {
        login("13800000001", "Cust@2024");
        Activity add = open("/home/home_add_maintenance");
        fill(add, false);
        assertFalse(add.findViewById(R.id.btn_submit).isEnabled());
        click(add, R.id.btn_submit);
        waitFor(() -> TestScreens.lastToast() != null);
        assertEquals("请选择车辆", TestScreens.lastToast());
        assertFalse(add.isFinishing());
    }
}
