/*
 * Lazy fragment for FactoryFenceView whose owner type is fixed at creation through its arguments.
 */
package com.welnezo.hino.iov.home.fragment.fence;

import android.os.Bundle;

import com.welnezo.hino.iov.home.view.impl.fence.FactoryFenceView;
import com.tencent.cloud.iov.base.BaseIovLazyFragment;

import app.vehicle.enums.OwnerType;

/**
 * 工厂电子围栏
 */
public class FactoryFenceFragment extends BaseIovLazyFragment<FactoryFenceView> {
    /**
     * 获取实例
     */
    public static FactoryFenceFragment getInstance(OwnerType ownerType) {
        FactoryFenceFragment fragment = new FactoryFenceFragment();
        Bundle bundle = new Bundle();
        // Saves the owner type as an integer under "type", the same key and form that
        // AccessoriesQueryFragment uses.
        bundle.putInt("type", ownerType.getType());
        fragment.setArguments(bundle);

        // The fragment is returned with its arguments already set, before any lifecycle call.
        return fragment;
    }

    @Override
    public Class<FactoryFenceView> createView() {
        return FactoryFenceView.class;
    }
}
