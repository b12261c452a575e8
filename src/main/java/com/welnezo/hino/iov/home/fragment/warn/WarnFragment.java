/*
 * Hosts the warning screen built from WarnView, created through getInstance so the owner type
 * arrives in the fragment arguments.
 */
package com.welnezo.hino.iov.home.fragment.warn;

import android.os.Bundle;

import com.welnezo.hino.iov.home.view.impl.warn.WarnView;
import com.tencent.cloud.iov.base.BaseIovLazyFragment;

import app.vehicle.enums.OwnerType;

/**
 * 预警
 */
public class WarnFragment extends BaseIovLazyFragment<WarnView> {

    public static WarnFragment getInstance(OwnerType type) {
        WarnFragment fragment = new WarnFragment();
        Bundle bundle = new Bundle();
        // The enum is reduced to its int code under "type"; a null owner type throws
        // NullPointerException.
        bundle.putInt("type", type.getType());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Class<WarnView> createView() {
        return WarnView.class;
    }
}
