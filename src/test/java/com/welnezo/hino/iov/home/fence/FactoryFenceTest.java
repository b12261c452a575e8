package com.welnezo.hino.iov.home.fence;

import static com.welnezo.hino.iov.home.fence.CustomerFenceTest.clickRow;
import static com.welnezo.hino.iov.home.fence.CustomerFenceTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.bean.home.NoEnterFactoryCustomerEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.fence.FactoryFenceView;
import com.welnezo.hino.iov.home.view.impl.fence.NoEnterFactoryCustomerView;
import com.tencent.cloud.iov.base.BaseIovActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Factory entries (G6-G8) seen by the maker (all stations): counts by month, a customer's visits, the vehicles that did not come. */
@RunWith(RobolectricTestRunner.class)
public class FactoryFenceTest {

    Activity factory;
    View list;

    @BeforeClass
    public static void startServer() throws Exception {
        CustomerFenceTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        CustomerFenceTest.stopServer();
    }

    @Before
    public void openFactoryEntries() throws Exception {
        CustomerFenceTest.login("{\"account\":\"13800000004\",\"password\":\"Factory@2024\"}");
        ARouter.getInstance().build("/home/home_factory_fence").navigation();
        factory = TestScreens.start(TestScreens.nextStarted());
        list = factory.findViewById(R.id.rv_fence_list);
        waitUntil(() -> TestScreens.texts(list).contains("华运物流"));
    }

    @Test
    public void entriesAreCountedByMonthAndByCustomer() throws Exception {
        FactoryFenceView view = (FactoryFenceView) ((BaseIovActivity<?>) factory).mBaseIovView;
        waitUntil(() -> view.mMonths.size() == 12);
        assertTrue(view.mMonths.toString(), view.mMonths.stream().allMatch(m -> m.matches("[1-9][0-9]?月")));
        assertTrue(TestScreens.texts(list).toString(), TestScreens.texts(list).stream().anyMatch(t -> t.matches("销售车辆[1-9][0-9]*台")));
    }

    @Test
    public void aCustomersRowOpensItsVisitsByMonth() throws Exception {
        List<String> rows = TestScreens.texts(list);
        String count = rows.get(rows.indexOf("华运物流") + 1).replaceAll("\\D", "");
        clickRow(list, "华运物流");
        Activity detail = TestScreens.start(TestScreens.nextStarted());
        List<String> shown = TestScreens.texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("共" + count + "个围栏") && shown.stream().anyMatch(t -> t.matches("\\d{4}年\\d{2}月")));
    }

    @Test
    public void theNoEntryCountOpensTheVehiclesThatDidNotEnter() throws Exception {
        TextView count = factory.findViewById(R.id.tv_no_enter_count);
        waitUntil(() -> count.length() > 0);
        TestScreens.click(count);
        Activity noEntry = TestScreens.start(TestScreens.nextStarted());
        waitUntil(() -> TestScreens.texts(noEntry.findViewById(R.id.rv_content)).stream().anyMatch(t -> t.startsWith("LTEST")));
        List<NoEnterFactoryCustomerEntity> vehicles = ((NoEnterFactoryCustomerView) ((BaseIovActivity<?>) noEntry).mBaseIovView)
                .mNoEnterFactoryCustomerAdapter.getData();
        assertEquals(count.getText().toString(), "" + vehicles.stream().map(NoEnterFactoryCustomerEntity::getCustomer).distinct().count());
    }
}
