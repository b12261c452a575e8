package com.welnezo.hino.iov.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.home.activity.CustomerActivity;
import com.tencent.cloud.iov.router.RouterUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** CS1: the factory's customer-service centre (its service menu entry "客服中心") shows calls and online consultations per period. */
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
}
