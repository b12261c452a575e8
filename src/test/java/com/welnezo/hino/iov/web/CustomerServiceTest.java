package com.welnezo.hino.iov.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.qiyukf.unicorn.api.ServiceActivity;
import com.welnezo.hino.iov.R;
import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.home.activity.CustomerActivity;
import com.tencent.cloud.iov.router.RouterUtils;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/**
 * CS1: the factory's customer-service centre (its service menu entry "客服中心") shows calls and online consultations per
 * period. CS2: a customer's 服务 → 客服中心 opens the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest {

    @Test
    public void theFactorySeesCallsAndConsultationsPerPeriod() throws Exception {
        StubSession.start();
        StubSession.login("13800000004", "Factory@2024");
        RouterUtils.navigation("/home/home_customer");
        Intent next = TestScreens.nextStarted();
        assertEquals(CustomerActivity.class.getName(), next.getComponent().getClassName());
        Activity screen = TestScreens.start(next);
        StubSession.await("the table", () -> TestScreens.texts(screen.getWindow().getDecorView()).contains("线上咨询数"));
        List<String> texts = TestScreens.texts(screen.getWindow().getDecorView());
        int year = texts.indexOf("年");
        assertTrue(texts.toString(), year > 0);
        assertEquals(Arrays.asList("电话数", "线上咨询数"), texts.subList(year - 2, year));
        assertEquals("月", texts.get(year + 3));
        assertTrue(texts.toString(), Integer.parseInt(texts.get(year + 1)) >= Integer.parseInt(texts.get(year + 4)));
    }

    @Test
    public void theCustomersMenuItemOpensTheChat() throws Exception {
        StubSession.start();
        TestScreens.freshApp();
        StubSession.login("13800000001", "Cust@2024");
        RouterUtils.navigation("/main/home_page");
        Activity main = TestScreens.start(TestScreens.nextStarted());
        TestScreens.clickText(main.getWindow().getDecorView(), "服务");
        RecyclerView menu = main.findViewById(R.id.rv_service);
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        QuickClickAspect.aspectOf().mLastTime = 0;
        TestScreens.clickRow(menu, "客服中心");
        TestScreens.clickRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Intent chat = TestScreens.nextStarted();
        assertEquals(ServiceActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("云途客服", chat.getStringExtra(ServiceActivity.EXTRA_TITLE));
    }
}
