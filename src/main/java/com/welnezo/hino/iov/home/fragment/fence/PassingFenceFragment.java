/*
 * Non-lazy fragment shell whose only role is to name PassingFenceView as its view type.
 */
package com.welnezo.hino.iov.home.fragment.fence;

import com.welnezo.hino.iov.home.view.impl.fence.PassingFenceView;
import com.tencent.cloud.iov.base.BaseIovFragment;

public class PassingFenceFragment extends BaseIovFragment<PassingFenceView> {

    @Override
    public Class<PassingFenceView> createView() {
        return PassingFenceView.class;
    }
}
