/*
 * Non-lazy fragment shell that only names FenceListView as the view it hosts.
 */
package com.welnezo.hino.iov.home.fragment.fence;

import com.welnezo.hino.iov.home.view.impl.fence.FenceListView;
import com.tencent.cloud.iov.base.BaseIovFragment;

/**
 * 围栏列表
 */
public class FenceListFragment extends BaseIovFragment<FenceListView> {

    @Override
    public Class<FenceListView> createView() {
        return FenceListView.class;
    }
}
