package com.welnezo.hino.iov.home.maintain;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.base.widget.SettingView;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.activity.MakeUpMaintenanceRecordActivity;
import com.welnezo.hino.iov.home.activity.MakeUpUpkeepRecordActivity;
import com.welnezo.hino.iov.home.fragment.maintain.MaintainSurveyFragment;
import com.welnezo.hino.iov.home.view.impl.maintain.MaintainSurveyView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** M1, M7–M9, M12: back-filling repair and upkeep records from the customer overviews, and the vehicle's history; the figures of the overviews' rows and header. */
public class MaintainRecordTest extends MaintainTestBase {

    /** Each shown row of the list that names the key shows the text too. */
    private static void assertRowShows(RecyclerView rows, String key, String text) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (shows(rows.getChildAt(i), key)) {
                assertTrue(TestScreens.texts(rows.getChildAt(i)).toString(), shows(rows.getChildAt(i), text));
            }
        }
    }

    /** Picks the first entry of the picker a row opens. */
    static void pickFirst(Activity activity, int row) {
        click(activity, row);
        Dialog picker = ShadowDialog.getLatestDialog();
        TestScreens.clickText(picker.getWindow().getDecorView(), "确定");
    }

    static void input(Activity activity, int row, String text) {
        TestScreens.type(((SettingView) activity.findViewById(row)).getEditText(), text);
    }

    /** Opens the history of the overview row showing the plate. */
    static Activity history(Activity overview, String plate) throws Exception {
        RecyclerView rv = overview.findViewById(R.id.rv_maintain);
        waitFor(() -> shows(rv, plate));
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (shows(row, plate)) {
                TestScreens.click(row.findViewById(R.id.v_maintain_more));
                return TestScreens.start(TestScreens.nextStarted());
            }
        }
        throw new AssertionError("no row for " + plate);
    }

    @Test
    public void backFilledRepairShowsInTheVehicleHistory() throws Exception {
        login("13800000001", "Cust@2024");
        Activity overview = open("/home/home_maintain_customer");
        click(overview, R.id.btn_add);
        MakeUpMaintenanceRecordActivity add = (MakeUpMaintenanceRecordActivity) TestScreens.start(TestScreens.nextStarted());
        waitFor(() -> add.mBaseIovView.pickerList.size() > 0 && add.mBaseIovView.mStationItems.size() > 0);
        pickFirst(add, R.id.sv_plate_number);
        pickFirst(add, R.id.sv_service_station);
        click(add, R.id.sv_maintain_time);
        TestScreens.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        input(add, R.id.sv_maintain_parts, "更换刹车片");
        input(add, R.id.sv_maintain_distance, "12000");
        input(add, R.id.sv_maintain_fee, "800");
        String plate = add.mBaseIovView.mPlateNumber;
        click(add, R.id.btn_submit);
        waitFor(add::isFinishing);

        Activity history = history(overview, plate);
        waitFor(() -> shows(history, "更换刹车片"));
        assertRowShows(history.findViewById(R.id.rv_content), "更换刹车片", "¥800.0");
    }

    @Test
    public void backFilledUpkeepShowsInTheUpkeepHistory() throws Exception {
        login("13800000001", "Cust@2024");
        Activity overview = open("/home/home_up_keep_customer");
        click(overview, R.id.btn_add);
        MakeUpUpkeepRecordActivity add = (MakeUpUpkeepRecordActivity) TestScreens.start(TestScreens.nextStarted());
        waitFor(() -> add.mBaseIovView.pickerList.size() > 0 && add.mBaseIovView.mStationItems.size() > 0);
        pickFirst(add, R.id.sv_plate_number);
        pickFirst(add, R.id.sv_service_station);
        click(add, R.id.sv_upkeep_time);
        TestScreens.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        input(add, R.id.sv_upkeep_parts, "机油滤芯");
        input(add, R.id.sv_upkeep_distance, "15000");
        input(add, R.id.sv_upkeep_fee, "500");
        String plate = add.mBaseIovView.mPlateNumber;
        click(add, R.id.btn_submit);
        waitFor(add::isFinishing);

        Activity history = history(overview, plate);
        waitFor(() -> shows(history, "机油滤芯"));
        assertTrue(shows(history, plate));
    }

    /** A bare point typed as the upkeep mileage is refused on submit, as an empty mileage is. */
    @Test
    public void barePointAsUpkeepMileageIsRefused() throws Exception {
        login("13800000001", "Cust@2024");
        Activity overview = open("/home/home_up_keep_customer");
        click(overview, R.id.btn_add);
        MakeUpUpkeepRecordActivity add = (MakeUpUpkeepRecordActivity) TestScreens.start(TestScreens.nextStarted());
        waitFor(() -> add.mBaseIovView.pickerList.size() > 0);
        pickFirst(add, R.id.sv_plate_number);
        input(add, R.id.sv_upkeep_distance, ".");
        click(add, R.id.btn_submit);
        assertFalse(add.isFinishing());
        assertTrue(TestScreens.lastToast(), TestScreens.lastToast().startsWith("请输入保养"));
    }

    /** The customer's upkeep overview row shows the mileage of the vehicle's last upkeep (沪A11111: 42400 km, odometer 61000 km). */
    @Test
    public void upkeepRowShowsTheMileageOfTheLastUpkeep() throws Exception {
        login("13800000001", "Cust@2024");
        RecyclerView rv = open("/home/home_up_keep_customer").findViewById(R.id.rv_maintain);
        waitFor(() -> rv.getChildCount() > 0);
        assertTrue(TestScreens.scrollTo(rv, "沪A11111"));
        assertRowShows(rv, "沪A11111", "42400.0km");
    }

    /** The factory's 维修概况 shows this month's out-of-warranty other costs (a back-filled repair's fee among them) in 万, as the stations' yuan add up. */
    @Test
    public void factorySurveyShowsCostsInWan() throws Exception {
        login("13800000001", "Cust@2024");
        call("POST", "v1/fleet-manage/admin/maintenance/rerecord", "{\"plateNumber\":\"沪A11111\",\"maintenanceCode\":\"D001\",\"maintenanceFee\":800}");
        login("13800000004", "Factory@2024");
        MaintainSurveyView view = TestScreens.page(open("/home/home_maintain_factory"), MaintainSurveyFragment.class).mBaseIovView;
        double yuan = 0;
        for (JsonElement e : call("GET", "v1/fleet-manage/admin/maintenance/record/serviceStation?pageSize=100&startTime=" + view.mStartMill
                + "&endTime=" + view.mEndMill, null).getAsJsonArray("data")) {
            yuan += e.getAsJsonObject().get("otherExpireAmount").getAsDouble();
        }
        String wan = new BigDecimal(yuan / 10000).setScale(2, RoundingMode.HALF_UP).floatValue() + "万";
        TestScreens.waitFor("the other costs " + wan, 15, () -> wan.contentEquals(view.mTvOtherCostOut.getText()));
    }
}
