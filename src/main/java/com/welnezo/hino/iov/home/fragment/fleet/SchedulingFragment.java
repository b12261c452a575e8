/*
 * Non-lazy fragment shell whose only role is to name SchedulingView as its view type.
 */
package com.welnezo.hino.iov.home.fragment.fleet;

import com.welnezo.hino.iov.home.view.impl.fleet.SchedulingView;
import com.tencent.cloud.iov.base.BaseIovFragment;

public class SchedulingFragment extends BaseIovFragment<SchedulingView> {

    @Override
    public Class<SchedulingView> createView() {
        return SchedulingView.class;
    }
}
