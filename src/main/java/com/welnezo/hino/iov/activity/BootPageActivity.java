/*
 * Full-screen boot page activity registered under the route that MainActivity opens when
 * BootPageUtils reports a boot page is due, with its content taken from BootPageView. It overlays
 * the action bar and status bar, shows no title, and turns off transition animations on creation
 * and pause.
 */
package com.welnezo.hino.iov.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.view.BootPageView;

@Route(path = "/main/boot_page")
public class BootPageActivity extends HinoBaseActivity<BootPageView> {

    @Override
    public Class<BootPageView> createView() {
        return BootPageView.class;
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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Zero for both animation resources means no enter or exit animation, so the boot page
        // appears with no slide.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        overridePendingTransition(0, 0);
        super.onPause();
    }

    @Override
    public boolean isNeedActivityTitle() {
        return false;
    }

    @Override
    public String getActivityTitle() {
        return "";
    }
}
