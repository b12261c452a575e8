/*
 * Non-lazy fragment shell whose only role is to name SiteManageView as its view type.
 */
package com.welnezo.hino.iov.home.fragment.fleet;

import com.welnezo.hino.iov.home.view.impl.fleet.SiteManageView;
import com.tencent.cloud.iov.base.BaseIovFragment;

public class SiteManageFragment extends BaseIovFragment<SiteManageView> {

    @Override
    public Class<SiteManageView> createView() {
        return SiteManageView.class;
    }
}
