package com.welnezo.hino.iov.home.distribution;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.base.util.LoginManager;
import com.welnezo.hino.iov.message.activity.MessageDetailActivity;
import com.welnezo.hino.iov.service.fragment.ServiceMainFragment;
import com.tencent.cloud.iov.router.RouterUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReminderMenuTest {

    /** F6: the service menu's fault reminder opens the fault messages the server keeps for the customer. */
    @Test
    public void faultReminderOpensFaultMessages() throws Exception {
        MapScreens.login(MapScreens.CUSTOMER);
        LoginManager.getInstance().loginSuccess();
        List<String> titles = new ArrayList<>();
        for (JsonElement m : MapScreens.get("v1/message-center/admin/message/list?messageTypes=2&pageIndex=1").getAsJsonArray("data")) {
            titles.add(m.getAsJsonObject().get("msgContent").getAsString());
        }
        RouterUtils.navigation("/main/home_page");
        Activity main = TestScreens.start(MapScreens.nextStarted());
        TestScreens.clickText(MapScreens.root(main), "服务");
        View service = null;
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            service = f instanceof ServiceMainFragment ? f.getView() : service;
        }
        View row = find(service, "故障提醒");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        TestScreens.click(row);
        Intent next = MapScreens.nextStarted();
        assertEquals(MessageDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity messages = TestScreens.start(next);
        MapScreens.waitForTexts(MapScreens.root(messages), titles.toArray(new String[0]));
    }

    private static View find(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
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
