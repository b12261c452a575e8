package com.welnezo.hino.iov.home.maintain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.fragment.maintenance.MaintenanceStateFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** M15, M17–M19: one state's list, the booking history, a booking's detail and cancel, a cancelled booking's detail, rating a finished booking. */
public class MaintenanceOrderTest extends MaintainTestBase {

    /** The list page of one booking state inside the tabbed list. */
    static RecyclerView page(Activity list, int state) {
        for (Fragment f : ((FragmentActivity) list).getSupportFragmentManager().getFragments()) {
            if (f instanceof MaintenanceStateFragment && f.getArguments().getInt("type") == state) {
                return f.getView().findViewById(R.id.rv_content);
            }
        }
        throw new AssertionError("no page for state " + state);
    }

    /** Opens the detail of the first booking in a state's list, on its tab. */
    static Activity openFirst(Activity list, int state) throws Exception {
        RecyclerView rv = page(list, state);
        waitFor(() -> rv.getChildCount() > 0);
        selectTab(list, app.vehicle.enums.OrderFilter.contentOfState(state));
        TestScreens.click(rv.getChildAt(0));
        Activity detail = TestScreens.start(TestScreens.nextStarted());
        waitFor(() -> ((com.welnezo.hino.iov.home.activity.MaintenanceDetailActivity) detail).mBaseIovView.mExtra != null
                && shows(detail, "预约"));
        return detail;
    }

    @Test
    public void cancellingMovesTheBookingToCancelled() throws Exception {
        login("13800000001", "Cust@2024");
        Activity list = open("/home/home_maintenance");
        waitFor(() -> MaintenanceBookingTest.count(list, "待确认") > 0 && MaintenanceBookingTest.count(list, "已取消") >= 0);
        int waiting = MaintenanceBookingTest.count(list, "待确认");
        int cancelled = MaintenanceBookingTest.count(list, "已取消");
        Activity detail = openFirst(list, 0);
        click(detail, R.id.btn_cancel);
        Dialog confirm = ShadowDialog.getLatestDialog();
        TestScreens.click(confirm.findViewById(R.id.btn_confirm));
        waitFor(detail::isFinishing);
        waitFor(() -> MaintenanceBookingTest.count(list, "待确认") == waiting - 1
                && MaintenanceBookingTest.count(list, "已取消") == cancelled + 1);
    }

    @Test
    public void cancelledBookingShowsAsCancelled() throws Exception {
        login("13800000001", "Cust@2024");
        Activity list = open("/home/home_maintenance");
        Activity detail = openFirst(list, 2);
        assertTrue(shows(detail, "服务已取消"));
    }

    @Test
    public void ratingAFinishedBooking() throws Exception {
        login("13800000001", "Cust@2024");
        Activity list = open("/home/home_maintenance");
        Activity detail = openFirst(list, 3);
        long id = ((com.welnezo.hino.iov.home.activity.MaintenanceDetailActivity) detail).mBaseIovView.mExtra.getId();
        click(detail, R.id.btn_comment);
        Activity comment = TestScreens.start(TestScreens.nextStarted());
        TestScreens.click(comment.findViewById(R.id.rb_score_5));
        TestScreens.type((EditText) comment.findViewById(R.id.et_content), "服务很好");
        click(comment, R.id.btn_submit);
        waitFor(comment::isFinishing);
        JsonObject rated = call("GET", "v1/fleet-manage/admin/maintenance/appointment/" + id, null).getAsJsonObject("data");
        assertEquals(4, rated.get("maintenanceStatus").getAsInt());
        assertEquals(5, rated.get("estimateScore").getAsInt());
    }

    @Test
    public void bookingHistoryOpensFromTheNewBookingScreen() throws Exception {
        login("13800000001", "Cust@2024");
        Activity add = open("/home/home_add_maintenance");
        TestScreens.click(add.findViewById(com.tencent.cloud.uikit.R.id.ll_menu_container));
        Activity history = TestScreens.start(TestScreens.nextStarted());
        waitFor(() -> shows(history, "沪A10000"));
        View again = page(history, -1).getRootView().findViewById(R.id.fl_root).findViewById(R.id.btn_to_appointment);
        assertEquals(View.VISIBLE, again.getVisibility());
        TestScreens.click(again);
        assertTrue(TestScreens.nextStarted().getComponent().getClassName().endsWith("AddMaintenanceActivity"));
    }
}
