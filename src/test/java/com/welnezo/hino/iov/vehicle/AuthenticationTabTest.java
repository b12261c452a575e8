package com.welnezo.hino.iov.vehicle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.home.activity.AuthenticationTotalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AuthenticationTabTest {

    /** V5: the factory's totals group real names by dealer; its search names a dealer and totals only its vehicles. */
    @Test
    public void factoryTotalsByDealerAndSearches() throws Exception {
        VehicleTestSupport.login("13800000004", "Factory@2024");
        Activity activity = VehicleTestSupport.open(AuthenticationTotalActivity.class, null);
        View root = activity.getWindow().getDecorView();
        VehicleTestSupport.waitForTexts(root, "50.0%", "5", "2", "3", "华东服务中心", "广州服务中心", "66.67%");
        EditText search = activity.findViewById(R.id.et_search);
        TestScreens.type(search, "广州");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        VehicleTestSupport.waitUntil(() -> !TestScreens.texts(root).contains("华东服务中心"), () -> TestScreens.texts(root));
        List<String> texts = TestScreens.texts(root);
        assertTrue(texts.toString(), texts.contains("广州服务中心") && texts.contains("66.67%"));
        assertFalse(texts.contains("50.0%"));
    }
}
