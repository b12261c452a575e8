package com.welnezo.hino.iov.vehicle;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.vehicle.activity.VehicleAuthenticationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthenticationFlowTest {

    /** V14: authenticating from the list opens the personal real-name H5 page in the web view. */
    @Test
    public void personalAuthenticationOpensTheH5Page() throws Exception {
        VehicleTestSupport.login("13800000001", "Cust@2024");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity activity = VehicleTestSupport.open(VehicleAuthenticationActivity.class, null);
        VehicleTestSupport.waitForTexts(activity.getWindow().getDecorView(), "沪A12222");
        TestScreens.click(activity.findViewById(R.id.btn_authentication));
        VehicleTestSupport.waitUntil(() -> dialog(activity) != null);
        TestScreens.click(dialog(activity).getView().findViewById(R.id.cl_person_authentication));
        Intent web = TestScreens.nextStarted();
        assertTrue(web.getStringExtra("url").endsWith("/#/authentication/personalAuth"));
    }

    private static DialogFragment dialog(Activity activity) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null) {
                return (DialogFragment) f;
            }
        }
        return null;
    }
}
