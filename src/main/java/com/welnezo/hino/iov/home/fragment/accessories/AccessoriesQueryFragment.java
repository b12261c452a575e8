/*
 * Lazy fragment for AccessoriesView whose owner type is passed in through its arguments when it is
 * created.
 */
package com.welnezo.hino.iov.home.fragment.accessories;

import android.os.Bundle;

import com.welnezo.hino.iov.home.view.impl.accessories.AccessoriesView;
import com.tencent.cloud.iov.base.BaseIovLazyFragment;

import app.vehicle.enums.OwnerType;

public class AccessoriesQueryFragment extends BaseIovLazyFragment<AccessoriesView> {
    /**
     * Use this factory rather than the constructor so the "type" argument is always set.
     */
    public static AccessoriesQueryFragment getInstance(OwnerType ownerType) {
        AccessoriesQueryFragment fragment = new AccessoriesQueryFragment();
        Bundle bundle = new Bundle();
        // Stores the owner type's integer code, not the enum, under the key "type".
        bundle.putInt("type", ownerType.getType());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Class<AccessoriesView> createView() {
        return AccessoriesView.class;
    }
}
