/*
 * Lazy fragment shell that only names CustomerFenceView as the view type it hosts.
 */
package com.welnezo.hino.iov.home.fragment.fence;

import com.welnezo.hino.iov.home.view.impl.fence.CustomerFenceView;
import com.tencent.cloud.iov.base.BaseIovLazyFragment;

/**
 * 客户管理 围栏
 */
public class CustomerFenceFragment extends BaseIovLazyFragment<CustomerFenceView> {

    @Override
    public Class<CustomerFenceView> createView() {
        return CustomerFenceView.class;
    }
}
