/*
 * Lazy fragment shell whose only role is to name MaintainFactoryView as the view type it hosts.
 */
package com.welnezo.hino.iov.home.fragment.maintain;

import com.welnezo.hino.iov.home.view.impl.maintain.MaintainFactoryView;
import com.tencent.cloud.iov.base.BaseIovLazyFragment;

public class MaintainFactoryFragment extends BaseIovLazyFragment<MaintainFactoryView> {

    @Override
    public Class<MaintainFactoryView> createView() {
        return MaintainFactoryView.class;
    }
}
