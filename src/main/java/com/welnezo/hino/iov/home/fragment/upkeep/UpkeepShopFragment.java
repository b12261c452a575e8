/*
 * Hosts the shop-side upkeep screen; its only logic is returning UpKeepShopView as the view class
 * the base class uses.
 */
package com.welnezo.hino.iov.home.fragment.upkeep;

import com.welnezo.hino.iov.home.view.impl.upkeep.UpKeepShopView;
import com.tencent.cloud.iov.base.BaseIovLazyFragment;

/**
 * desc   : 保养（4s店）
 */
public class UpkeepShopFragment extends BaseIovLazyFragment<UpKeepShopView> {


    @Override
    public Class<UpKeepShopView> createView() {
        return UpKeepShopView.class;
    }
}
