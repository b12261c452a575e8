/*
 * Lazy fragment shell whose only role is to name MaintainShopView as the view type it hosts.
 */
package com.welnezo.hino.iov.home.fragment.maintain;

import com.welnezo.hino.iov.home.view.impl.maintain.MaintainShopView;
import com.tencent.cloud.iov.base.BaseIovLazyFragment;

public class MaintainShopFragment extends BaseIovLazyFragment<MaintainShopView> {

    @Override
    public Class<MaintainShopView> createView() {
        return MaintainShopView.class;
    }
}
