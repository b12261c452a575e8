package com.tencent.cloud.iov.util.aop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.welnezo.hino.iov.R;
import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.base.util.AccountInfoUtils;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.base.util.LoginManager;
import com.welnezo.hino.iov.bean.account.AccountEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.repo.remote.AccountRepository;
import app.route.path.CarPaths;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class QuickClickAspectTest {

    private static final String ADD_VEHICLE = "com.welnezo.hino.iov.vehicle.activity.AddVehicleActivity";

    /** My vehicles' "添加" is a woven lambda: a second click inside the aspect's window is dropped, a later one runs. */
    @Test
    public void secondClickWithinTheWindowIsDropped() throws Exception {
        System.setProperty("hino.api.base", "http://127.0.0.1:" + StubServer.start(0).port());
        BaseResp<AccountEntity> resp = AccountRepository.getInstance().login("13800000001", "Cust@2024").blockingFirst();
        AccountInfoUtils.saveAccountInfo(resp.getData().getAccountInfo());
        AccountUtils.saveAccount(resp.getData());
        LoginManager.getInstance().loginSuccess();
        ARouter.getInstance().build(CarPaths.MY_VEHICLE_PATH).navigation();
        Activity list = TestScreens.start(TestScreens.nextStarted());
        View add = list.findViewById(R.id.ll_menu_container);

        TestScreens.click(add);
        Thread.sleep(200); // past the aspect's 80 ms floor, well inside its 800 ms window
        TestScreens.click(add);
        assertEquals(ADD_VEHICLE, TestScreens.nextStarted().getComponent().getClassName());
        assertNull(TestScreens.nextStarted());

        Thread.sleep(900);
        TestScreens.click(add);
        assertEquals(ADD_VEHICLE, TestScreens.nextStarted().getComponent().getClassName());
    }
}
