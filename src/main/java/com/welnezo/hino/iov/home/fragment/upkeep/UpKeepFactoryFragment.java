/*
 * Hosts the factory-side upkeep screen; its only logic is returning UpKeepFactoryView as the view
 * class the base class uses.
 */
package com.welnezo.hino.iov.home.fragment.upkeep;

import com.welnezo.hino.iov.home.view.impl.upkeep.UpKeepFactoryView;
import com.tencent.cloud.iov.base.BaseIovLazyFragment;

/**
 * desc   : 保养（工厂）
 */
public class UpKeepFactoryFragment extends BaseIovLazyFragment<UpKeepFactoryView> {


    @Override
    public Class<UpKeepFactoryView> createView() {
        return UpKeepFactoryView.class;
    }
}
