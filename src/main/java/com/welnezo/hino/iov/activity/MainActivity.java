/*
 * Home screen activity for the route /main/home_page, with its content drawn from MainView. Before
 * its own creation it may hand off to the boot page route. It then starts the customer-service SDK
 * on an IO thread and opens the customer-service screen when the launching intent or a new intent
 * carries that SDK's notification extra. Back presses go through exit(), which needs two presses
 * within EXIT_END_TIME to clear the activity stack and end the process. onDestroy tears down the
 * shared network and login managers.
 */
package com.welnezo.hino.iov.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.R;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.base.util.BootPageUtils;
import com.welnezo.hino.iov.base.util.LoginManager;
import com.welnezo.hino.iov.view.MainView;
import com.qiyukf.unicorn.api.Unicorn;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.cloud.iov.router.RouterUtils;
import com.tencent.cloud.iov.util.ThreadUtils;
import com.tencent.cloud.iov.util.lifecycle.ActivityStackManager;
import com.tencent.cloud.iov.util.network.NetworkManager;
import com.tencent.cloud.uikit.ui.widget.StateToast;

import app.account.util.CustomerServiceHelper;

import java.text.SimpleDateFormat;

@Route(path = "/main/home_page")
public class MainActivity extends HinoBaseActivity<MainView> {

    //区分再点一次退出应用
    public static final int EXIT_END_TIME = 2000;

    /**
     * Time of the last back press that showed the toast; it starts at 0, so the first press always
     * shows the toast.
     */
    public long exitTime;

    static {
        // These defaults are registered once when the class loads and apply to SmartRefreshLayout
        // instances created afterwards.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.clr_EEEEEE, R.color.clr_ADADB5);
            return new ClassicsHeader(context).setTimeFormat(new SimpleDateFormat());
        });

        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) ->
            new ClassicsFooter(context).setTextSizeTitle(20F));
    }

    @Override
    public Class<MainView> createView() {
        return MainView.class;
    }

    @Override
    public boolean isActionBarOverlay() {
        return true;
    }

    @Override
    public boolean isStatusBarOverlay() {
        return true;
    }

    @Override
    public boolean isNeedActivityTitle() {
        return false;
    }

    @Override
    public String getActivityTitle() {
        return "";
    }

    /**
     * Example: a press at 10000 ms sets exitTime to 10000. A press at 11500 gives 1500, not above
     * 2000, so the app exits. A press at 12500 instead gives 2500, so the toast shows again and
     * the window restarts.
     */
    public void exit() {
        if (System.currentTimeMillis() - exitTime > EXIT_END_TIME) {
            StateToast.show(this, "再按一次退出应用");
            exitTime = System.currentTimeMillis();
        } else {
            ActivityStackManager.getInstance().clearStack();
            // Status 0 ends the whole process, not just this activity.
            System.exit(0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The boot page is started before super.onCreate, so it opens on top of this activity and
        // is shown first.
        if (BootPageUtils.getInstance().isHasBoot()) {
            RouterUtils.navigation("/main/boot_page");
        }
        super.onCreate(savedInstanceState);
        // SDK setup runs on an IO thread so it does not hold up the main thread during creation.
        ThreadUtils.executeOnIoThread(Unicorn::initSdk);
        // This extra marks an intent from the customer-service notification; handling it here
        // covers a fresh start of the activity.
        if (getIntent().hasExtra("com.qiyukf.nim.EXTRA.NOTIFY_CONTENT")) {
            CustomerServiceHelper.openCustomerService(this);
        }
    }

    @Override
    public void onDestroy() {
        // The shared managers are destroyed when this activity ends, before super.onDestroy.
        NetworkManager.destroy();
        LoginManager.destroy();
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false for back skips the default handling, so the back key does not finish
        // this activity; exit() decides instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // This covers a tap on the notification while the activity already exists, which onCreate
        // does not see.
        if (intent.hasExtra("com.qiyukf.nim.EXTRA.NOTIFY_CONTENT")) {
            CustomerServiceHelper.openCustomerService(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
