package com.welnezo.hino.iov.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.activity.CostAndBenefitActivity;
import com.welnezo.hino.iov.home.fragment.cost_benefit.CostAndBenefitFragment;
import com.welnezo.hino.iov.home.widget.InputView;
import com.tencent.cloud.iov.router.RouterUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.List;

/** C1–C5: the TCO list of the customer's vehicles (the home page's tab), one vehicle's calculation with its three cost inputs, saved and read back. */
@RunWith(RobolectricTestRunner.class)
public class CostAndBenefitTest {

    @Test
    public void aCalculationWithItsThreeCostsIsSavedAndReadBackWithItsTotals() throws Exception {
        StubSession.start();
        StubSession.login("13800000001", "Cust@2024");
        RouterUtils.navigation("/main/home_page");
        Activity main = TestScreens.start(TestScreens.nextStarted());
        TestScreens.click(main.findViewById(R.id.tv_tab_work));
        TestScreens.tab(root(main), "成本收益");
        View list = TestScreens.page(main, CostAndBenefitFragment.class).getView();
        StubSession.await("the vehicles", () -> TestScreens.texts(list).contains("沪A11111"));
        List<String> rows = TestScreens.texts(list);
        assertEquals("未计算", rows.get(rows.indexOf("沪A11111") + 1));

        Activity calc = openRow(list);
        StubSession.await("the operating mileage", () -> !text(calc, R.id.tv_distance).isEmpty());
        input(calc, R.id.iv_total_distance, "600000");
        input(calc, R.id.iv_year_total_distance, "100000");
        fillCosts(calc, R.id.view_non_recurring_cost, 202, R.id.iv_vehicle_price, "300000", R.id.iv_residue_rate, "10",
                R.id.iv_purchase_rate, "10", R.id.iv_plate_cost, "500");
        fillCosts(calc, R.id.view_fixed_cost, 203, R.id.iv_person_number, "2", R.id.iv_driver_salary, "8000",
                R.id.iv_mandatory_liability_insurance_cost, "950", R.id.iv_commercial_insurance_cost, "5000",
                R.id.iv_annual_verification_cost, "300", R.id.iv_monthly_cost, "450", R.id.iv_balance_payment_rate, "30",
                R.id.iv_length_of_maturity, "36");
        fillCosts(calc, R.id.view_variable_cost, 204, R.id.iv_fuel_price, "7.5", R.id.iv_urea_unit_price, "3",
                R.id.iv_tire_life, "100000", R.id.iv_price_per_tire, "2000", R.id.iv_number_of_tires_per_car, "10",
                R.id.iv_maintenance_costs, "0.05", R.id.iv_average_bridge_toll_per_kilometer, "0.3", R.id.iv_upkeep_cost, "0.05");
        assertEquals("0.5元/km", text(calc, R.id.tv_non_recurring_cost));
        assertEquals("0.08元/km", text(calc, R.id.tv_fixed_cost));
        input(calc, R.id.iv_unit_price, "0.5");
        input(calc, R.id.iv_delivered_weight, "20");
        TestScreens.clickText(root(calc), "开始计算");
        String cost = text(calc, R.id.tv_total_const);
        String benefit = text(calc, R.id.tv_total_benefit);
        assertEquals("10.0", text(calc, R.id.tv_total_income));

        StubSession.await("the saved row", () -> !TestScreens.texts(list).contains("未计算")
                || TestScreens.texts(list).indexOf("沪A11111") != TestScreens.texts(list).indexOf("未计算") - 1);
        rows = TestScreens.texts(list);
        assertEquals("成本" + cost + "元 / 收入10.0元", rows.get(rows.indexOf("沪A11111") + 1));
        Activity again = openRow(list);
        StubSession.await("the saved calculation", () -> !text(again, R.id.tv_total_const).isEmpty());
        assertEquals(Double.parseDouble(cost), Double.parseDouble(text(again, R.id.tv_total_const)), 0.005);
        assertEquals(benefit, text(again, R.id.tv_total_benefit));
        assertEquals("600000.0", ((InputView) again.findViewById(R.id.iv_total_distance)).getContent());
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void input(Activity activity, int id, String value) {
        TestScreens.type(((InputView) activity.findViewById(id)).mEtContent, value);
    }

    /** Taps the row of 沪A11111 and opens the calculation it asks for. */
    private static Activity openRow(View list) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame lays out the rows
        View row = find(list, "沪A11111");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        TestScreens.click(row);
        Intent next = TestScreens.nextStarted();
        assertEquals(CostAndBenefitActivity.class.getName(), next.getComponent().getClassName());
        return TestScreens.start(next);
    }

    /** Opens one cost form from the calculation, fills it, submits it and hands its result back. */
    private static void fillCosts(Activity calc, int entry, int resultCode, Object... idsAndValues) throws Exception {
        TestScreens.click(calc.findViewById(entry));
        ShadowActivity.IntentForResult request = shadowOf(calc).getNextStartedActivityForResult();
        Activity form = TestScreens.start(request.intent);
        for (int i = 0; i < idsAndValues.length; i += 2) {
            input(form, (Integer) idsAndValues[i], (String) idsAndValues[i + 1]);
        }
        TestScreens.click(form.findViewById(R.id.btn_submit));
        assertEquals(resultCode, shadowOf(form).getResultCode());
        shadowOf(calc).receiveResult(request.intent, resultCode, shadowOf(form).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
