/*
 * Service-station map screen at /home/home_path_service_outlets. It overlays the action bar and
 * status bar, requests no activity title, and forwards lifecycle events to OutletsView. onCreate
 * hands the saved state to the view's map after the base setup. Back presses go to the view
 * whenever one exists.
 */
package com.welnezo.hino.iov.home.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.view.impl.outlets.OutletsView;

/**
 * 服务站地图
 */
@Route(path = "/home/home_path_service_outlets")
public class OutletsActivity extends HinoBaseActivity<OutletsView> {

    @Override
    public Class<OutletsView> createView() {
        return OutletsView.class;
    }

    @Override
    public String getActivityTitle() {
        return "";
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
    public void onBackPressed() {
        // When a view is present, Back is left entirely to onClickBack. The default behaviour runs
        // only when no view was set.
        if(mBaseIovView!=null) {
            mBaseIovView.onClickBack();
        }else {
            super.onBackPressed();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Base creation runs first. The null check covers the case where it left mBaseIovView
        // unset.
        super.onCreate(savedInstanceState);
        if(mBaseIovView!=null) {
            mBaseIovView.onMapCreate(savedInstanceState);
        }
    }

}
